// Stand-in for the Google Mobile Ads SDK's banner view, which is not rebuilt here: the layout
// inflates it and it takes an ad request, but no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
