// Stand-in for the StartApp ad SDK, which is not rebuilt here: initializing contacts no ad
// service, and no ad is fetched or shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
