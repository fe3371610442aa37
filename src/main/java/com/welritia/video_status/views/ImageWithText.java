package com.welritia.video_status.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button of the music panel (edit / delete music): an icon above a label.
 */
public class ImageWithText extends LinearLayout {

    public final ImageView image;

    public final TextView text;

    public ImageWithText(Context context) {
        this(context, null);
    }

    public ImageWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        text = new TextView(context);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The layout gives the image and the word (android:src, android:text; ids in ascending order).
        android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        image.setImageDrawable(values.getDrawable(0));
        text.setText(values.getText(1));
        values.recycle();
    }
}
