package app.elevation;

import android.content.Context;

import com.welritia.video.status.downloader.R;
import com.bumptech.glide.f_2;

import app.favourite.i_2;

public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        elevationOverlayEnabled = i_2.u(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor = f_2.f(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = f_2.f(context, R.attr.colorSurface, 0);
        // Density is the dp-to-pixel scale, so 2.0 makes 8 dp span 16 px. It is read once, at
        // construction.
        density = context.getResources().getDisplayMetrics().density;
    }
}
