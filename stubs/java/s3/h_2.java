package s3;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

/** Stands in for the generator that TedImagePicker walks a cursor with: the cursor at its next row, or null at the end. */
public final class h_2 implements Function0<Object> {
    public final Cursor cursor;

    public h_2(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke() {
        return cursor.moveToNext() ? cursor : null;
    }
}
