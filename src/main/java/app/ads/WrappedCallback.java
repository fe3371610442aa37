/*
 * A multi-interface callback whose behaviour depends on which interface method is called and, for
 * invoke(Object), on kind. apply() replays a ParamBinder's recorded values onto a statement
 * compiled from its SQL and hands that statement to a wrapped function. d() checks, inside a
 * transaction, whether any event row exists for a context. e() builds a store link and shares it,
 * and the invoke methods forward analytics events. apply, d and e do not check kind; each one
 * casts target and arg to the types it expects.
 */
package app.ads;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import com.welritia.video.status.downloader.R;

import java.util.List;
import java.util.Objects;

import app.videoplayer.VideoPlayerFragment2;
import t5.r1_2;

public final class WrappedCallback implements Function, e9.e_2, q5.b_2, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    // Selects which captured callback body runs for this instance.
    public final int kind;
    public final Object target;
    /**
     * The second captured value. Its type depends on which method reads it.
     */
    public final Object arg;

    @Override
    public Object apply(Object input) {
        ParamBinder binder = (ParamBinder) this.target;
        Function function = (Function) this.arg;
        SupportSQLiteStatement statement = ((SupportSQLiteDatabase) input).compileStatement(binder.sql);
        int index;
        // Bind indices are 1-based while the stored list is 0-based.
        for (int position = 0; position < binder.params.size(); position = index) {
            index = position + 1;
            Object value = binder.params.get(position);
            // Null values become null binds. A value of any other type than Long, Double, String
            // or byte[] is skipped, which leaves that index unbound.
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            }
        }
        // Example: params [5L, null, "a"] binds index 1 to the long 5, index 2 to null and index 3
        // to "a". The function then runs the statement, for instance executeInsert through
        // ExceptionMapper.LONG_RESULT.
        return function.apply(statement);
    }

    @Override
    public void invoke(Object input, FlagSet callback) {
        u5.s_2 collector = (u5.s_2) this.target;
        r1_2 player = (r1_2) this.arg;
        AnalyticsListener listener = (AnalyticsListener) input;
        new AnalyticsListener.Events(callback, collector.E);
        Objects.requireNonNull(listener);
    }

    @Override
    public void invoke(Object input) {
        switch (this.kind) {
            case 4:
                {
                    EventTime eventTime = (EventTime) this.target;
                    List list = (List) this.arg;
                    Objects.requireNonNull((AnalyticsListener) input);
                    return;
                }
            case 5:
                {
                    EventTime eventTime = (EventTime) this.target;
                    String value = (String) this.arg;
                    ((AnalyticsListener) input).onAudioDecoderReleased(eventTime, value);
                    return;
                }
            // Kind 6, and any other kind without a case, delivers a downstream format change.
            default:
                {
                    EventTime eventTime = (EventTime) this.target;
                    MediaLoadData data = (MediaLoadData) this.arg;
                    ((AnalyticsListener) input).onDownstreamFormatChanged(eventTime, data);
                    return;
                }
        }
    }

    @Override
    public Object d() {
        o5.j_2 store = (o5.j_2) this.target;
        i5.t_2 context = (i5.t_2) this.arg;
        p5.t_2 eventStore = (p5.t_2) store.c;
        SQLiteDatabase database = eventStore.a();
        // The context lookup and the existence query run in one transaction. It is marked
        // successful only if both finish without throwing, and endTransaction in finally closes it
        // on every path.
        database.beginTransaction();
        Boolean hasEvents;
        try {
            Long contextId = eventStore.O(database, context);
            // A context with no stored id gives false without querying. Otherwise, LIMIT 1 stops
            // the scan at the first matching row.
            hasEvents = contextId == null ? Boolean.FALSE
                    : (Boolean) p5.t_2.b0(eventStore.a()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                    p5.q_2.B);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // hasEvents is assigned on every path that reaches this line, because an exception in the
        // block skips the return.
        return hasEvents.booleanValue();
    }

    @Override
    public void e(Exception e) {
        ie.h_2 dynamicLinkUri = (ie.h_2) this.target;
        VideoPlayerFragment2 fragment = (VideoPlayerFragment2) this.arg;
        q3.i_2.f(dynamicLinkUri, "$dynamicLinkUri");
        q3.i_2.f(fragment, "this$0");
        // The store URL prefix is appended after whatever text A already holds, followed by the
        // package name. With no activity, StringBuilder appends the text "null" instead.
        StringBuilder builder = new StringBuilder().append((String) dynamicLinkUri.A)
                .append("https://play.google.com/store/apps/details?id=");
        Activity activity = fragment.getActivity();
        dynamicLinkUri.A = builder.append(activity == null ? null : activity.getPackageName()).toString();
        // Any failure while building or starting the share is printed and swallowed, so the button
        // below is re-enabled either way.
        try {
            androidx.fragment.app.FragmentActivity hostActivity = fragment.requireActivity();
            b0.s_2 intentBuilder = new b0.s_2(hostActivity);
            intentBuilder.c = fragment.getString(R.string.share_tittle);
            intentBuilder.b(((String) dynamicLinkUri.A).toString());
            // The link is shared as plain text under the share title string.
            intentBuilder.b.setType("text/plain");
            intentBuilder.c();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        fragment.getBinding().btnShare.setEnabled(true);
    }

    public WrappedCallback(ie.h_2 dynamicLinkUri, VideoPlayerFragment2 fragment) {
        this.kind = 1;
        this.target = dynamicLinkUri;
        this.arg = fragment;
    }

    public WrappedCallback(o5.j_2 store, i5.t_2 context) {
        this.kind = 2;
        this.target = store;
        this.arg = context;
    }

    public WrappedCallback(u5.s_2 collector, r1_2 player) {
        this.kind = 3;
        this.target = collector;
        this.arg = player;
    }

    public WrappedCallback(EventTime eventTime, String value) {
        this.kind = 5;
        this.target = eventTime;
        this.arg = value;
    }

    public WrappedCallback(EventTime eventTime, List list) {
        this.kind = 4;
        this.target = eventTime;
        this.arg = list;
    }

    public WrappedCallback(EventTime eventTime, MediaLoadData data) {
        this.kind = 6;
        this.target = eventTime;
        this.arg = data;
    }
}
