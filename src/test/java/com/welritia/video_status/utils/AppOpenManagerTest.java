package com.welritia.video_status.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.media.VideoSaver;

import com.welritia.video_status.ui.MainScreen;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app-open ad on a return to the foreground, as the background probability list allows. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void returnToForegroundShowsTheAppOpenAdWhenTheListSaysSo() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the ad config", () -> VideoSaver.pendingVideos.size() == 10);

        // A return that the list picks: the ad shows if loaded at launch, else it is loaded now.
        Collections.fill(VideoSaver.pendingVideos, 1);
        backgroundAndReturn(screen);
        screen.idle(500);

        Collections.fill(VideoSaver.pendingVideos, 0);
        Dialog before = ShadowDialog.getLatestDialog();
        backgroundAndReturn(screen);
        assertSame("no ad when the list says 0", before, ShadowDialog.getLatestDialog());

        Collections.fill(VideoSaver.pendingVideos, 1);
        backgroundAndReturn(screen);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame("the app-open ad shows when the list says 1", before, ad);
        assertEquals("Ad", ((TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        screen.idle(500); // the stand-in ad closes itself
    }

    private static void backgroundAndReturn(MainScreen screen) {
        screen.controller.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP 700 ms after the last activity pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.controller.restart().resume();
    }
}
