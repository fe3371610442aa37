/*
 * Drives the player's Report menu item under Robolectric and checks a sent report and a rejected
 * one. Each test starts the main screen, opens the player on a grid video and opens the report
 * bottom sheet from the toolbar menu, then fills the sheet's fields and taps Create. Delivery is
 * checked by reading the stub server's log file for the line holding this run's description.
 * openPlayerOnFirstVideo must run before openReportSheet, because it sets the screen and player
 * fields that the helper reads.
 */
package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The player's menu item Report opens a sheet whose reason, description and email go to POST /feedback. */
@RunWith(RobolectricTestRunner.class)
public class ReportVideoTest {

    /** The stub server's output, where it logs each /feedback body as "feedback: {json}". */
    private static final File SERVER_LOG = new File(System.getProperty("java.io.tmpdir"), "videostatus-stub-server.log");

    /**
     * Both fields stay null until openPlayerOnFirstVideo sets them for the current test.
     */
    private MainScreen screen;
    private VideoPlayerActivity player;

    @Test
    public void aReportFromThePlayerMenuReachesTheServer() throws Exception {
        VideoItem video = openPlayerOnFirstVideo();
        BottomSheetDialog sheet = openReportSheet();
        // The reasons are the config's "report" list.
        Spinner reasons = sheet.findViewById(R.id.spinnerItem);
        // The spinner holds four entries, and index 1 is expected to reach the server as "Wrong
        // category", so both checks rely on the order of that list.
        assertEquals(4, reasons.getAdapter().getCount());
        reasons.setSelection(1);
        // The random UUID makes the description unique, so report() matches this run's line and
        // not one that an earlier run left in the shared temp-dir log.
        String description = "Sound cuts out " + UUID.randomUUID();
        type(sheet, R.id.editIssueReport, description);
        // The spaces around the address are deliberate: the server is expected to receive it
        // trimmed, as checked below.
        type(sheet, R.id.editEmail, " viewer@example.com ");
        sheet.findViewById(R.id.btnCreate).performClick();
        screen.idle(100);

        assertEquals("Report Send Successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        // The server logs the report on its own schedule, so the log is polled until a matching
        // line appears, then read once more to get the object.
        screen.waitFor("the report at the server", () -> report(description) != null);
        JsonObject report = report(description);
        assertEquals(video.getItemId(), report.get("videoId").getAsString());
        assertEquals("viewer@example.com", report.get("email").getAsString());
        assertEquals("Wrong category", report.get("report").getAsString());
    }

    @Test
    public void aMissingDescriptionOrABadEmailKeepsTheSheetAndSendsNothing() throws Exception {
        openPlayerOnFirstVideo();
        BottomSheetDialog sheet = openReportSheet();
        sheet.findViewById(R.id.btnCreate).performClick();
        screen.idle(700); // the button takes one tap per 600 ms
        assertEquals("Please describe the problem.", ShadowToast.getTextOfLatestToast());

        String description = "Wrong title " + UUID.randomUUID();
        type(sheet, R.id.editIssueReport, description);
        type(sheet, R.id.editEmail, "viewer@");
        sheet.findViewById(R.id.btnCreate).performClick();
        screen.idle(1000);
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // Checked once, with no wait: no line carrying this description had been logged by this
        // moment.
        assertNull(report(description));
    }

    private VideoItem openPlayerOnFirstVideo() throws Exception {
        screen = MainScreen.start(false);
        VideoItem video = screen.gridWithVideos().get(0);
        player = screen.openPlayer(video);
        return video;
    }

    /** Chooses Report in the player's toolbar menu and returns the sheet it shows. */
    private BottomSheetDialog openReportSheet() {
        // performIdentifierAction returns false when the menu has no item with this id, which the
        // message reports.
        assertTrue("no Report item", player.getBinding().toolbarTop.getMenu().performIdentifierAction(R.id.navReport, 0));
        screen.idle(100);
        // The latest shown dialog is taken as the sheet; any other dialog type on top would fail
        // the cast.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static void type(BottomSheetDialog sheet, int id, String text) {
        ((TextView) sheet.findViewById(id)).setText(text);
    }

    /** The report the stub server logged with this description, or null. */
    private static JsonObject report(String description) {
        try {
            // The whole log is reread on every call, and a missing or unreadable file comes out of
            // this method as an AssertionError.
            for (String line : Files.readAllLines(SERVER_LOG.toPath())) {
                // The first matching line wins. The description is matched as raw text inside the
                // JSON, which works because it holds only letters, digits, hyphens and spaces that
                // JSON leaves unescaped.
                if (line.startsWith("feedback: ") && line.contains(description)) {
                    // Drops the 10-character "feedback: " prefix and parses the rest as one JSON
                    // object.
                    return JsonParser.parseString(line.substring("feedback: ".length())).getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
