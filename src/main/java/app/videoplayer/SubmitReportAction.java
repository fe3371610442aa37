/*
 * Checks and sends the report form from the video player's bottom sheet. A blank description stops
 * with a toast. A non-empty email that fails the platform email pattern stops with another toast,
 * while an empty email is allowed. Otherwise it builds a JSON object with the video path,
 * description, email and selected reason, and queues it through the repository's VideoApi with
 * ReportCallback. It then shows a success toast and closes the sheet, all before any response
 * arrives.
 */
package app.videoplayer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ads2.ApiHolder;
import app.crypto.VideoApi;
import data.AppComponent;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;
import com.google.gson.JsonObject;
import he.a_2;
import ie.f_2;
import java.util.Objects;
import pe.j_2;
import xd.m_2;

public final class SubmitReportAction extends f_2 implements a_2 {
    public final AppCompatSpinner reasonSpinner;
    public final EditText emailField;
    public final VideoPlayerActivity activity;
    public final EditText descriptionField;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public SubmitReportAction(EditText descriptionField, VideoPlayerActivity activity, EditText emailField, com.google.android.material.bottomsheet.BottomSheetDialog dialog, AppCompatSpinner reasonSpinner) {
        super(0);
        this.descriptionField = descriptionField;
        this.activity = activity;
        this.emailField =  emailField;
        this.dialog = dialog;
        this.reasonSpinner = reasonSpinner;
    }

    @Override
    public Object a() {
        CharSequence charSequence;
        CharSequence description = null;
        // Either text field may be null, and a null field counts as empty text.
        Editable text = (descriptionField != null ? descriptionField.getText() : null);
        if (text != null) {
            description = j_2.P(text);
        }
        // TextUtils.isEmpty treats null and zero-length alike, so a missing field and empty text
        // both show the empty_suggestion toast.
        if (TextUtils.isEmpty(description)) {
            Activity activity2 = activity;
            Toast.makeText(activity2, activity2.getString(R.string.empty_suggestion), Toast.LENGTH_SHORT).show();
        } else {
            Editable text2 = (emailField != null ? emailField.getText() : null);
            if (text2 != null) {
                charSequence = j_2.P(text2);
            } else {
                charSequence = null;
            }
            // The pattern check runs only for non-empty email text. Here emailField cannot be
            // null, because non-empty text could only have come from it.
            if (!TextUtils.isEmpty(charSequence) && !Patterns.EMAIL_ADDRESS.matcher(j_2.P(emailField.getText())).matches()) {
                Activity activity3 = activity;
                Toast.makeText(activity3, activity3.getString(R.string.email_suggestion), Toast.LENGTH_SHORT).show();
            } else {
                VideoPlayerViewModel mViewModel = (VideoPlayerViewModel) activity.viewModelLazy.getValue();
                JsonObject feedbackJson = new JsonObject();
                // videoId carries the activity's videoPath, not a separate id.
                feedbackJson.addProperty("videoId", activity.videoPath);
                if (descriptionField != null) {
                    Editable text3 = descriptionField.getText();
                    if (text3 != null) {
                        description = j_2.P(text3);
                    }
                }
                // description is read again from the field; String.valueOf would turn null into
                // the text null, but the earlier check means it is non-empty here.
                feedbackJson.addProperty("description", String.valueOf(description));
                String email = null;
                if (emailField != null) {
                    Editable text4 = emailField.getText();
                    if (text4 != null) {
                        CharSequence trimmedEmail = j_2.P(text4);
                        if (trimmedEmail != null) {
                            email = trimmedEmail.toString();
                        }
                    }
                }
                // A null email is added as JSON null, so the email key is present either way.
                feedbackJson.addProperty("email", email);
                // The spinner needs a selection; with none, getSelectedItem returns null and
                // toString throws.
                feedbackJson.addProperty("report", reasonSpinner.getSelectedItem().toString());
                Objects.requireNonNull(mViewModel);
                q3.i_2.f(feedbackJson, "jsonObject");
                AppComponent appComponent = mViewModel.repository;
                // These casts fail at runtime if the repository holds some other type.
                ApiHolder wrapper = (ApiHolder) appComponent.value;
                ((VideoApi) wrapper.B).postFeedback(feedbackJson).enqueue(new ReportCallback());
                // Success is reported as soon as the call is queued, and ReportCallback does not
                // change this.
                Toast.makeText(activity, "Report Send Successfully.", Toast.LENGTH_SHORT).show();
                // The sheet is dismissed only on this path, so a validation toast leaves it open
                // for editing.
                dialog.dismiss();
            }
        }
        return m_2.a;
    }
}
