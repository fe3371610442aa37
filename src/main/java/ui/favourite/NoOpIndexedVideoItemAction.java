/*
 * A two-argument callback that null-checks the video item, ignores the index and returns Unit; its
 * single INSTANCE is used where no item action is wanted.
 */
package ui.favourite;

import com.welritia.video_status.model.VideoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpIndexedVideoItemAction
        extends Lambda implements Function2 {
    public static final NoOpIndexedVideoItemAction INSTANCE = new NoOpIndexedVideoItemAction();

    public NoOpIndexedVideoItemAction() {
        super(2);
    }

    @Override
    public Object invoke(Object n, Object videoItem) {
        ((Number) n).intValue();
        Intrinsics.checkNotNullParameter((VideoItem) videoItem, "videoItem");
        return Unit.INSTANCE;
    }
}
