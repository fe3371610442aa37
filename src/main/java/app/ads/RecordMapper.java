/*
 * Shared constant instances that act as statement and cursor mappers, a listener event and
 * callbacks, with apply() choosing its work by kind. Kind 0 runs an update or delete and returns
 * the number of affected rows. Kind 2 turns each cursor row into a context record. Every other
 * kind serializes the given message to UTF-8 bytes. The error callback does nothing, and the event
 * invocation calls a method on the listener it receives; both ignore kind.
 */
package app.ads;

import android.database.Cursor;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;

import t5.o1_2;

import app.rx.coroutines.y1_2;

public final class RecordMapper implements n.a_2, f5.f_2, p5.r_2, com.google.android.exoplayer2.util.ListenerSet.Event, c7.p_2.a_2, f5.d_2 {
    public static final RecordMapper INT_RESULT = new RecordMapper(0);
    public static final RecordMapper MAPPER_1 = new RecordMapper(1);
    public static final RecordMapper CURSOR_MAPPER = new RecordMapper(2);
    public static final RecordMapper MAPPER_3 = new RecordMapper(3);
    public static final RecordMapper MAPPER_4 = new RecordMapper(4);
    public static final RecordMapper MAPPER_5 = new RecordMapper(5);
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeUpdateDelete();
            case 2:
                {
                    Cursor cursor = (Cursor) obj;
                    ArrayList arrayList = new ArrayList<>();
                    // The cursor is read from its current position to the end. Column 0 is
                    // skipped, and columns 1, 2 and 3 supply the builder's string, the mapped
                    // integer and the optional extras.
                    while (cursor.moveToNext()) {
                        i5.t_2.a_2 builder = i5.t_2.a();
                        builder.b(cursor.getString(1));
                        builder.c(s5.a_2.b(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Column 3 holds Base64 text, and flag 0 is Base64.DEFAULT. A null column
                        // leaves extras null.
                        byte[] extras = string == null ? null : Base64.decode(string, 0);
                        i5.k_2 contextBuilder = (i5.k_2) builder;
                        contextBuilder.b = extras;
                        // The builder is cast to its concrete type so that the extras field can be
                        // set directly before building.
                        arrayList.add(contextBuilder.a());
                    }
                    return arrayList;
                }
            default:
                {
                    y1_2 message = (y1_2) obj;
                    return cb.a_2.b.h(message).getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    @Override
    public void a(Exception e) {
    }

    @Override
    public void invoke(Object obj) {
        ((o1_2) obj).t();
    }
}
