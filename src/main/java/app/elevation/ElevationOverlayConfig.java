/*
 * Reads the theme's elevation overlay settings once from a Context: whether the overlay is
 * enabled, its color, the surface color and the display density. If an attribute is missing, the
 * flag falls back to false and the colors fall back to 0.
 */
package app.elevation;

import android.content.Context;

import com.welritia.video.status.downloader.R;
import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // density is the display's scale factor from dp to pixels.
        density = context.getResources().getDisplayMetrics().density;
    }
}
