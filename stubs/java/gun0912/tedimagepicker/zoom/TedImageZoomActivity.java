package gun0912.tedimagepicker.zoom;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Stand-in: gun0912.tedimagepicker.zoom.TedImageZoomActivity, TedImagePicker's full-screen preview of one picked
 * image (the library is not served). Shows the image of the "EXTRA_URI" extra; its transition name is the uri
 * string, as the picker's shared-element transition expects.
 */
public class TedImageZoomActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        Uri uri = getIntent() == null ? null : getIntent().getParcelableExtra("EXTRA_URI");
        if (uri != null) {
            image.setTransitionName(uri.toString());
            Glide.with(this).load(uri).into(image);
        }
    }
}
