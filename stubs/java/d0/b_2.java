package d0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

/** Stand-in: androidx.core's ComplexColorCompat (its constructor is private there) under its shrunk name (c = inflate); compile-only. */
public final class b_2 {
    public b_2(Shader shader, ColorStateList colorStateList, int color) {
    }

    public static b_2 c(Resources resources, int resId, Resources.Theme theme) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
