/*
 * Plays a fixed list of remote audio tracks in one screen, with a banner ad below or beside the
 * player. When the activity is created it sets up two ad SDKs, asks for a banner, builds an
 * ExoPlayer, attaches it to the layout's player view, queues 26 track URLs in the order of their
 * fields and starts playback. The player is made in onCreate and released in onDestroy, so each
 * activity instance owns exactly one player for its lifetime. Playback state does not survive
 * recreation: a rotated or restored activity builds a fresh player and starts again from the first
 * track.
 */
package com.sydavel.audiosongs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Holds the view, player and ad references as fields so that onCreate, initializePlayer and
 * onDestroy all reach the same instances.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Bound from the layout in onCreate and must be non-null before initializePlayer runs, because
     * that method hands the player to it.
     */
    PlayerView playerView;
    /**
     * Created only in initializePlayer; onDestroy releases it without a null check, so it relies
     * on onCreate having reached that call.
     */
    SimpleExoPlayer player;
    AdView adView;
    /**
     * Each track is a complete HTTPS download URL with its path already percent-encoded, as in %20
     * for a space and %2F for the folder slash. MediaItem.fromUri parses it as is, so any new
     * entry must keep that encoding or the request path will differ.
     */
    String first_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FArbaeen_Noha_2021__YA_HUSSAIN_MOLA__Ahmed_Raza_Nasiri_Nohay_2021__Arbaeen_Walk_2021__Noha_2021(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String second_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FFarhan_Ali_waris_New_Noha_2021%2C2022(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String third_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FJab_Mujhy_Apke_Qatil_ne_Hai_Mara_Baba__Kazmibrothers_Nohay_2021Bibi_Sakina_swt(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String forth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FMain_Zainab_Hoon__Saraiki_Punjabi____Nadeem_Sarwar___2021___1443(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String fifth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FMazar_E_Fatima__Nadeem_Sarwar__2021__1443(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String sixth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar__Na_Ro_Zainab__Released_by_TP_Moharram(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String seventh_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNara%20Ali%20Da%20MP3%20Download%20-%20Ku%20Baku%20-%20By%20Nadeem%20Sarwar.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String eight_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FSyed_Badshah__Nadeem_Sarwar__2021__1443(256k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String ninth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2Fzamin_abbas_karbalai-pub-9bbf33.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String tenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FFarhan_Ali_Waris__Abbas_Ko_Bulao__2021__1443(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String eleventh_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FFarhan_Ali_Waris__Azadari_Na_Chorenge__2020__1442(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twelveth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FFarhan_Ali_Waris__Mehandi_Lavan_Aiyya__Punjabi_%E2%80%8B_2021__1443(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String thirteen_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2Fkarbal_tu_piya_likhda_Farhan_Ali_waris_nohay_2020(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String fourteenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FKya_Dhoond_Rahi_Hai_Jungle_Mai_Sakina__Mesum_Abbas__Nohay_2011(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String fifteenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FMazloom_Ka_Matam__Nadeem_Sarwar__2020__1442(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String sixteenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar__Jaao_Key_Na_Ab_Daer_Karo__2005(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String seventeenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar__Main_Shaam_Di_Qaidan_(Punjabi)__2014(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String eighteenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar__Zainab_Bibi_Ujar_Gayi_Hai__2014(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String ninteenth_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar___Khuda_Khair_Karey___1441___2019__-_40th_Album(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twenty_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNadeem_Sarwar___Zara_Sa_Pani___2018___1440(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentyone_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNew_Noha_2020__Ae_Alamdare_Wafa_-_Ya_Abbas__Hassan_Sadiq__Nohay_2020__Mehrban_Ali_Muharram_1442(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentytwo_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNew_Noha_2020__Tur_Chaliyan_Sham_Nu_Baba__Hassan_Sadiq__Mehrban_Ali__Nohay_1442__Muharram_2020(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentythree_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNew_Nohay_2021__Hassan_Sadiq_Nohay_2020__Hassan_Sadiq_Nohay_2021__Tujhe_Jhoola_Jholawoon_(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentyfour_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNew_nohay_Nadeem_sarwar_%23_Man_Sindh_Jo_aw_rahawasiii(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentyfive_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FNOHAY_SAFDAR_MAULAI._2017_MUKHTAR_Ki__JANG(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String twentysix_url = "https://firebasestorage.googleapis.com/v0/b/audio-app.example/o/Latest%20Nohay%2FZahra_Jo_Pyaro_(Sindhi)__Nadeem_Sarwar__2021__1443(48k).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    /**
     * Java runs field initializers in declaration order and rejects a forward reference here, so
     * every URL field must be declared above this array.
     */
    String[] url_list={first_url,second_url,third_url,forth_url,fifth_url,sixth_url,seventh_url, eight_url, ninth_url, tenth_url, eleventh_url, twelveth_url, thirteen_url, fourteenth_url, fifteenth_url, sixteenth_url, seventeenth_url, eighteenth_url, ninteenth_url, twenty_url, twentyone_url, twentytwo_url, twentythree_url, twentyfour_url, twentyfive_url, twentysix_url};

    /**
     * The order of the steps matters. setContentView must come first so that both findViewById
     * calls return views, and playerView must be assigned before initializePlayer uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Reads the app id from a string resource, so changing the id means editing resources
        // rather than this code.
        StartAppSDK.init(this,getString(R.string.Startappid),false);
        // The completion callback is empty, and the banner request below is sent without waiting
        // for it to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // If the layout lacks an adView id, findViewById returns null and loadAd throws here,
        // before the player is built.
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously inside the ads library, so onCreate goes straight on to the
        // player without blocking on the ad.
        adView.loadAd(adRequest);
        // The player view has to be bound before the next line, because initializePlayer passes
        // the new player to it.
        playerView=findViewById(R.id.player_view);
        initializePlayer();
    }

    /**
     * This runs on rotation and other configuration changes as well as on final exit, so the queue
     * is rebuilt each time onCreate runs again.
     */
    @Override
    protected void onDestroy() {
        // Frees the player's codecs and network loads when the activity goes or is recreated.
        player.release();
        // The player is released before the superclass call, while the activity's state is still
        // intact.
        super.onDestroy();
    }
    /**
     * Builds the player from the activity context and gives it to the view so that the view's
     * controls drive this player. It then appends every track, in the order given, to the player's
     * playlist.
     */
    private void initializePlayer() {
        // A new player starts with an empty playlist and default settings, such as no repeat, so
        // playback stops after the last queued item.
        player = new SimpleExoPlayer.Builder(this).build();
       // Once attached, the view shows the current item's progress and its buttons skip within the
       // queued list.
       playerView.setPlayer(player);
        // Queues each track once, in field order
            MediaItem mediaItem1 = MediaItem.fromUri(first_url);
            // Building an item only parses the URI. No network access happens until prepare is
            // called.
            MediaItem mediaItem2 = MediaItem.fromUri(second_url);
            MediaItem mediaItem3 = MediaItem.fromUri(third_url);
            MediaItem mediaItem4 = MediaItem.fromUri(forth_url);
            MediaItem mediaItem5 = MediaItem.fromUri(fifth_url);
            MediaItem mediaItem6 = MediaItem.fromUri(sixth_url);
            MediaItem mediaItem7 = MediaItem.fromUri(seventh_url);
            MediaItem mediaItem8 = MediaItem.fromUri(eight_url);
            MediaItem mediaItem9 = MediaItem.fromUri(ninth_url);
            MediaItem mediaItem10 = MediaItem.fromUri(tenth_url);
            MediaItem mediaItem11 = MediaItem.fromUri(eleventh_url);
            MediaItem mediaItem12 = MediaItem.fromUri(twelveth_url);
            MediaItem mediaItem13 = MediaItem.fromUri(thirteen_url);
            MediaItem mediaItem14 = MediaItem.fromUri(fourteenth_url);
            MediaItem mediaItem15 = MediaItem.fromUri(fifteenth_url);
            MediaItem mediaItem16 = MediaItem.fromUri(sixteenth_url);
            MediaItem mediaItem17 = MediaItem.fromUri(seventeenth_url);
            MediaItem mediaItem18 = MediaItem.fromUri(eighteenth_url);
            MediaItem mediaItem19 = MediaItem.fromUri(ninteenth_url);
            MediaItem mediaItem20 = MediaItem.fromUri(twenty_url);
            MediaItem mediaItem21 = MediaItem.fromUri(twentyone_url);
            MediaItem mediaItem22 = MediaItem.fromUri(twentytwo_url);
            MediaItem mediaItem23 = MediaItem.fromUri(twentythree_url);
            MediaItem mediaItem24 = MediaItem.fromUri(twentyfour_url);
            MediaItem mediaItem25 = MediaItem.fromUri(twentyfive_url);
            MediaItem mediaItem26 = MediaItem.fromUri(twentysix_url);
            // The queue index follows the call order of addMediaItem, so the first call becomes
            // track 0. Inserting a track means adding both a fromUri line and an addMediaItem line
            // in the matching position.
            player.addMediaItem(mediaItem1);
            player.addMediaItem(mediaItem2);
            player.addMediaItem(mediaItem3);
            player.addMediaItem(mediaItem4);
            player.addMediaItem(mediaItem5);
            player.addMediaItem(mediaItem6);
            player.addMediaItem(mediaItem7);
            player.addMediaItem(mediaItem8);
            player.addMediaItem(mediaItem9);
            player.addMediaItem(mediaItem10);
            player.addMediaItem(mediaItem11);
            player.addMediaItem(mediaItem12);
            player.addMediaItem(mediaItem13);
            player.addMediaItem(mediaItem14);
            player.addMediaItem(mediaItem15);
            player.addMediaItem(mediaItem16);
            player.addMediaItem(mediaItem17);
            player.addMediaItem(mediaItem18);
            player.addMediaItem(mediaItem19);
            player.addMediaItem(mediaItem20);
            player.addMediaItem(mediaItem21);
            player.addMediaItem(mediaItem22);
            player.addMediaItem(mediaItem23);
            player.addMediaItem(mediaItem24);
            player.addMediaItem(mediaItem25);
            player.addMediaItem(mediaItem26);

            // Starts loading the current item, which is the first one added, and moves the player
            // from idle to buffering. Without this call, play alone would produce no sound.
            player.prepare();
            // Sets the player to play when ready, so sound begins as soon as enough of the first
            // track is buffered, with no user action needed.
            player.play();

        }
}
