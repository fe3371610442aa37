package gun0912.tedimagepicker;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.request.PickerBuilder;

import com.welritia.video.status.downloader.R;

/**
 * Stand-in: gun0912.tedimagepicker.TedImagePickerActivity, the picker screen of TedImagePicker (not served). Only the
 * members the app's click handlers use: the options it was started with ("EXTRA_BUILDER") and a binding with the
 * photo/video tab views (layoutTabs.tabPhoto / tabVideo) over a fragmentHolder the tabs put their fragment in, and
 * the selection under the library's shrunk names: S the selected uris (the result), T the selected media
 * (app.media2.Media).
 */
public class TedImagePickerActivity extends AppCompatActivity {
    public PickerBuilder builder;
    public Binding binding;
    public ArrayList<Uri> S = new ArrayList<>();
    public List T = new ArrayList();
    /** The strip of selected media under the grid (set by the screen that shows it). */
    public app.gallery.SelectedMediaAdapter selectedMediaAdapter;

    /** The views of the picker layout that the app touches. */
    public static class Binding {
        public final View root;
        public final Tabs layoutTabs;

        public Binding(View root, Tabs layoutTabs) {
            this.root = root;
            this.layoutTabs = layoutTabs;
        }
    }

    public static class Tabs {
        public final TextView tabPhoto;
        public final TextView tabVideo;

        public Tabs(TextView tabPhoto, TextView tabVideo) {
            this.tabPhoto = tabPhoto;
            this.tabVideo = tabVideo;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickerBuilder extra = getIntent() == null ? null : getIntent().getParcelableExtra("EXTRA_BUILDER");
        builder = extra == null ? new PickerBuilder() : extra;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        TextView photo = new TextView(this);
        photo.setText("Photo");
        TextView video = new TextView(this);
        video.setText("Video");
        tabs.addView(photo);
        tabs.addView(video);
        root.addView(tabs);
        FrameLayout holder = new FrameLayout(this);
        holder.setId(R.id.fragmentHolder);
        root.addView(holder);
        setContentView(root);
        binding = new Binding(root, new Tabs(photo, video));
    }

    /** A tap on a media item of the grid: selects it, or unselects it when it is already selected. */
    public void onMediaClick(app.media2.Media media) {
        if (T.remove(media)) {
            S.remove(media.uri);
        } else {
            T.add(media);
            S.add(media.uri);
        }
    }
}
