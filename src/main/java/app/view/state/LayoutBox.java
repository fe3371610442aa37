package app.view.state;

/** Sizes and gravity of a transformed content box inside its layout. */
public class LayoutBox {
    public int width;
    public int height;
    public int transformedWidth;
    public int transformedHeight;
    public int measuredWidth;
    public int measuredHeight;
    public int gravity = android.view.Gravity.CENTER;

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
