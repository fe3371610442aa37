package gun0912.tedimagepicker;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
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
        grid = new LinearLayout(this);
        grid.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid);
        done = new TextView(this);
        done.setText("Done");
        done.setOnClickListener(v -> new imagepicker.DoneClickAction(this).invoke(v));
        root.addView(done);
        setContentView(root);
        binding = new Binding(root, new Tabs(photo, video));
        boolean videoOnly = getIntent() != null && getIntent().getBooleanExtra("EXTRA_VIDEO_ONLY", false);
        showMedia(videoOnly ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /** The grid: one cell per medium of the collection, newest first; a tap selects or unselects it. */
    public LinearLayout grid;
    /** The done button: hands the selection back (DoneClickAction checks the counts). */
    public TextView done;

    private void showMedia(Uri collection) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor c = getContentResolver().query(collection, columns, MediaStore.MediaColumns.SIZE + " > 0", null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String bucket = c.getString(1) == null ? "" : c.getString(1);
                app.media2.Media media = new app.media2.Media(bucket, ContentUris.withAppendedId(collection, c.getLong(0)),
                        c.getLong(2), c.getLong(3), c.getInt(4), c.getInt(5), c.getLong(6), bucket, c.getString(7));
                TextView cell = new TextView(this);
                cell.setText(media.fileName);
                cell.setTag(media.uri);
                cell.setOnClickListener(v -> onMediaClick(media));
                grid.addView(cell);
            }
        }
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
