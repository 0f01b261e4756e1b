/*
 * Robolectric tests drive MainActivity through its lifecycle and check its media player. After
 * launch, the player attached to the PlayerView must be the activity's own player field, queued
 * with every url_list entry in order and set to play. Recreating the activity must leave the old
 * player idle and create a fresh, active one. The view's transport buttons are clicked to check
 * that they move through and pause that same queue. Each test builds its own activity, so no
 * player is shared between tests.
 */
package com.sydavel.audiosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsBannerAndPlaysEachTrackOnceInFieldOrder() {
        // setup() runs create, start and resume, so player code in any of those callbacks has run
        // before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.adView));
        PlayerView playerView = activity.findViewById(R.id.player_view);
        Player player = playerView.getPlayer();
        assertSame(activity.player, player);
        // The fixed count of 26 catches a url_list of another length, which the index loop alone
        // would accept.
        assertEquals(26, player.getMediaItemCount());
        for (int i = 0; i < activity.url_list.length; i++) {
            assertEquals(activity.url_list[i],
                    player.getMediaItemAt(i).localConfiguration.uri.toString());
        }
        assertEquals(activity.first_url, player.getMediaItemAt(0).localConfiguration.uri.toString());
        assertEquals(activity.twentysix_url,
                player.getMediaItemAt(25).localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // A state other than idle shows the player was prepared, not just filled with items.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void recreatingTheActivityReleasesTheOldPlayer() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        Player oldPlayer = controller.get().player;

        controller.recreate();

        // Release returns a player to idle, so an idle old player shows the teardown released it.
        assertEquals(Player.STATE_IDLE, oldPlayer.getPlaybackState());
        assertNotSame(oldPlayer, controller.get().player);
        assertNotEquals(Player.STATE_IDLE, controller.get().player.getPlaybackState());
    }

    @Test
    public void playerViewControlsActOnTheQueue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerView playerView = activity.findViewById(R.id.player_view);

        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_next).performClick();
        // Next moves from item 0 to item 1, and prev then goes back to item 0.
        assertEquals(1, activity.player.getCurrentMediaItemIndex());
        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_prev).performClick();
        assertEquals(0, activity.player.getCurrentMediaItemIndex());
        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause).performClick();
        assertFalse(activity.player.getPlayWhenReady());
    }
}
