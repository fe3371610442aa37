/*
 * FrameLayout holding one center-cropped ImageView and sized by its own rule, whatever size the
 * parent offers. onMeasure computes a width and a height and forces the image to exactly that
 * size. onLayout pins the image at the top-left, and the setters forward images to it.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ThumbnailFrame
    extends FrameLayout {

    public ImageView imageView;

    public ThumbnailFrame(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(this.imageView);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.imageView.layout(0, 0, 0 + this.imageView.getMeasuredWidth(), 0 + this.imageView.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One eighth of the screen width less 20dp and 34dp, at a fixed height of 60dp
        int width = (e.b_2.d(this.getContext()) - e.b_2.b(this.getContext(), 20f) - e.b_2.b(this.getContext(), 34f)) / 8;
        // The width is (e.b_2.d minus e.b_2.b(20f) minus e.b_2.b(34f)) divided by 8, using integer
        // division. For example, values 1080, 60 and 102 give 918 / 8 = 114. Both specs are exact,
        // and the incoming specs are ignored.
        int height = e.b_2.b(this.getContext(), 60f);
        this.imageView.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height, 1073741824));
        this.setMeasuredDimension(width, height);
    }

    public void setImage(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        this.imageView.setImageResource(resId);
    }
}
