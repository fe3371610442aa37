/*
 * Opens the player on the first grid video, taps its share button and inspects the chooser intent
 * the player starts. The check covers the chooser's title, the inner ACTION_SEND plain-text
 * intent, and the link that follows the promo text. The link's host and its link and apn query
 * parameters are compared with the app's package name. The button's enabled state is then checked
 * before and after a 600 ms idle.
 */
package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's share button builds the app's dynamic link and opens a text share sheet with share_text + link. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void shareButtonSharesTheAppLinkAsText() throws Exception {
        MainScreen screen = MainScreen.start(false);
        VideoPlayerActivity player = screen.openPlayer(screen.gridWithVideos().get(0));
        Button share = MainScreen.page(player).getBinding().btnShare;

        share.performClick();
        screen.idle(100);

        // getNextStartedActivity removes the intent from the recorded queue and returns null when
        // nothing was started.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // String.valueOf turns a missing title into "null", so the comparison fails instead of
        // throwing.
        assertEquals(player.getString(R.string.share_tittle), String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = String.valueOf(send.getCharSequenceExtra(Intent.EXTRA_TEXT));
        String promo = "Make video statuses with this app: ";
        assertTrue(text, text.startsWith(promo + "https://"));
        // The text after the promo prefix must parse as one URI, with nothing else appended.
        Uri link = Uri.parse(text.substring(promo.length()));
        String pkg = player.getPackageName();
        assertEquals("links.example", link.getHost());
        // getQueryParameter decodes the value, so the plain store URL is compared, not its
        // percent-encoded form.
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, link.getQueryParameter("link"));
        assertEquals(pkg, link.getQueryParameter("apn"));

        // The button stays off while the sheet opens and is on again half a second later.
        assertFalse(share.isEnabled());
        // 600 ms is longer than the half-second the button stays disabled.
        screen.idle(600);
        assertTrue(share.isEnabled());
    }
}
