/*
 * Drives the intro activity under Robolectric through its view binding. Pressing Next moves the
 * pager from page 0 to 1 and then 2, the button reads the get-started string on the last page, and
 * a third press finishes the activity with RESULT_OK. Skip finishes with the same result straight
 * from the first page. Every Next tap goes through clickNext, which moves the main looper's clock
 * on before tapping.
 */
package com.welritia.video_status.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.welritia.video.status.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-run intro: three pages, Next walks them and the last one ends it; Skip ends it at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroActivityTest {

    @Test
    public void nextWalksTheThreePagesAndTheLastOneFinishesWithOk() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(3, intro.getBinding().viewPager.getAdapter().getItemCount());
        // Two taps: after each one the pager's current item must equal page, 1 and then 2.
        for (int page = 1; page <= 2; page++) {
            clickNext(intro);
            assertEquals(page, intro.getBinding().viewPager.getCurrentItem());
        }
        assertEquals(intro.getString(R.string.get_started), intro.getBinding().btnNext.getText().toString());
        // This third tap, on the last page, ends the intro instead of moving on.
        clickNext(intro);
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
    }

    @Test
    public void skipFinishesWithOk() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.getBinding().skip.performClick();
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
    }

    /** Next ignores taps within 500 ms of the last one, so time moves on between taps. */
    private static void clickNext(IntroActivity intro) {
        // Idling 600 ms moves the clock past the window opened by the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        intro.getBinding().btnNext.performClick();
        // Runs the tasks the click posted, so the page change is visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
