/*
 * The constructor sets a 30 sp text size, kept as maxTextSize for resizeText, and lays the text
 * out; the setters other than setOpacity lay it out again. updateLayout turns style into a
 * typeface style and sizes the StaticLayout to the widest line, at least 1 px. From the second
 * layout on it pre-translates the matrix by half the size change: 100 to 140 px wide shifts it by
 * -20 px. drawContent paints background colour, drawable, an optional outline pass, then the fill.
 */
package com.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Stand-in: the sticker library's TextSticker (not served by any registry; the app's code knows it under the shrunk
 * names app.sticker.TextSticker, app.textsticker.TextSticker, stickers.TextSticker, kc.i_2). A text drawn with a
 * StaticLayout over an optional background colour, with an optional outline; the app sets the fields and calls
 * refresh/updateLayout/resizeText to lay the text out again.
 */
public class TextSticker extends Sticker {
    private final Context context;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /** The same paint as textPaint. */
    public final TextPaint paint = textPaint;
    public Drawable drawable;
    public String text = "";
    public String label = "";
    public int color = Color.WHITE;
    public Integer backgroundColor;
    public Integer outlineColor;
    public float outlineWidth;
    public Typeface typeface = Typeface.DEFAULT;
    public TextStyle style = TextStyle.NORMAL;
    public FontStyle fontStyle = FontStyle.NORMAL;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra;
    public float maxTextSize;
    private StaticLayout layout;

    public TextSticker(Context context) {
        this(context, null, 0);
    }

    /** drawable may be null (a transparent background is used); flags is the Kotlin default-argument mask. */
    public TextSticker(Context context, Drawable drawable, int flags) {
        this.context = context;
        this.drawable = drawable != null ? drawable : new ColorDrawable(Color.TRANSPARENT);
        textPaint.setColor(color);
        textPaint.setTextSize(convertSpToPx(30.0f));
        maxTextSize = textPaint.getTextSize();
        updateLayout();
    }

    public float convertSpToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void setTextColor(int color) {
        setColor(color);
    }

    public void setColor(int color) {
        this.color = color;
        int alpha = textPaint.getAlpha();
        textPaint.setColor(color);
        textPaint.setAlpha(alpha);
        refresh();
    }

    /** Opacity 0..255 as the app's sliders give it. */
    public void setOpacity(float alpha) {
        setOpacity((int) alpha);
    }

    @Override
    public void setOpacity(int alpha) {
        textPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        updateLayout();
    }

    public void setTextStyle(TextStyle style) {
        this.style = style == null ? TextStyle.NORMAL : style;
        updateLayout();
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        this.style = TextStyle.NORMAL;
        updateLayout();
    }

    public void setOutlineWidth(float width) {
        setStrokeWidth(width);
    }

    public void setStrokeWidth(float width) {
        this.outlineWidth = width;
        refresh();
    }

    public void resizeText() {
        if (maxTextSize > 0) {
            textPaint.setTextSize(maxTextSize);
        }
        updateLayout();
    }

    public void refresh() {
        updateLayout();
    }

    public void updateLayout() {
        int typefaceStyle;
        switch (style) {
            case BOLD: typefaceStyle = Typeface.BOLD; break;
            case ITALIC: typefaceStyle = Typeface.ITALIC; break;
            case BOLD_ITALIC: typefaceStyle = Typeface.BOLD_ITALIC; break;
            default: typefaceStyle = Typeface.NORMAL;
        }
        textPaint.setTypeface(Typeface.create(typeface, typefaceStyle));
        String shown = text == null ? "" : text;
        int width = 1;
        for (String line : shown.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(textPaint.measureText(line)));
        }
        int oldWidth = getWidth();
        int oldHeight = getHeight();
        boolean placed = layout != null;
        layout = new StaticLayout(shown, textPaint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        // The text grows and shrinks round its centre, where the library's text box keeps it.
        if (placed) {
            matrix.preTranslate((oldWidth - getWidth()) / 2f, (oldHeight - getHeight()) / 2f);
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return layout == null ? 1 : Math.max(layout.getWidth(), 1);
    }

    @Override
    public int getHeight() {
        return layout == null ? 1 : Math.max(layout.getHeight(), 1);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (backgroundColor != null) {
            canvas.drawColor(backgroundColor);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        if (layout == null) {
            return;
        }
        if (outlineColor != null && outlineWidth > 0) {
            int fill = textPaint.getColor();
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(outlineWidth);
            textPaint.setColor(outlineColor);
            layout.draw(canvas);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(fill);
        }
        layout.draw(canvas);
    }
}
