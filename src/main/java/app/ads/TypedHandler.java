package app.ads;

import android.database.Cursor;
import android.net.Uri;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.activity.result.c_2;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.util.Map;

import app.container.ExtractorFactory;
import app.db.ItemAccessor;
import app.drm.DrmCallback;
import app.extractor.Extractor;
import app.extractor.ExtractorProvider;
import app.extractor.ExtractorUtils;
import app.metadata.MetadataHandler;
import persistence.ContentCallback;
import persistence.QueryContract;
import app.player.ItemHolder;
import app.requests.DrmRequest;
import format.CursorColumns;
import app.session.SessionFactory;
import app.session.SessionHandler;
import app.session.SessionInfo;
import app.ui.mycreation.MyCreationVideoFragment;
import androidx.arch.core.util.Function;

/**
 * Implements several single-method callbacks in one class, and mode affects only apply(Object).
 * Mode 0 fetches from an item accessor; every other mode reads the first column of a cursor's next
 * row as a long. The other callbacks ignore mode: one invokes an item holder's callback, one tests
 * for text size spans, one builds a single extractor, one builds session info from null, and the
 * ffmpeg statistics and boolean callbacks do nothing. Shared static instances cover modes 0, 1, 2,
 * 4, 5 and 8.
 */
public final class TypedHandler implements Function, StatisticsCallback, c_2, ContentCallback, ExtractorProvider, DrmCallback, MetadataHandler, SessionHandler {
    public static final TypedHandler MODE_NONE = new TypedHandler(0);
    public static final TypedHandler INSTANCE = new TypedHandler(1);
    /** The mode 1 instance under the name the ffmpeg statistics caller uses. */
    public static final TypedHandler MODE_ONE = INSTANCE;
    public static final TypedHandler MODE_TWO = new TypedHandler(2);
    public static final TypedHandler MODE_FOUR = new TypedHandler(4);
    public static final TypedHandler MODE_FIVE = new TypedHandler(5);
    public static final TypedHandler MODE_EIGHT = new TypedHandler(8);
    public final int mode;

    @Override
    public final void createSubscription(Object obj) {
        ((ItemHolder) obj).callback.invoke();
    }

    @Override
    public final boolean test(Object obj) {
        // True only for absolute or relative size spans; any other object, or null, gives false.
        return (obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Builds a new one-element array on each call, so no array is shared between callers.
        return new Extractor[]{new ExtractorFactory(0, -9223372036854775807L)};
    }

    @Override
    public final SessionInfo createSessionInfo(Object obj) {
        DrmRequest drmRequest = (DrmRequest) obj;
        return SessionFactory.of(null);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ItemAccessor) obj).fetch();
            default:
                Cursor cursor = (Cursor) obj;
                CursorColumns cursorColumns = QueryContract.DEFAULT_COLUMNS;
                // moveToNext advances from the cursor's current position. If no further row
                // exists, the result is 0 rather than null; a single row whose column 0 holds 42
                // gives 42.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
        }
    }

    public TypedHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void apply(Statistics statistics) {
    }

    @Override
    public final void f(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = MyCreationVideoFragment.DEFAULT_FLAG;
    }

    @Override
    public final Extractor[] createExtractorsForUri(Uri uri, Map map) {
        // Delegates to ExtractorUtils and passes this object in as the provider.
        return ExtractorUtils.createExtractors(this, uri, map);
    }
}
