/*
 * A one-argument callback that only null-checks the video item and returns Unit, shared through
 * INSTANCE.
 */
package ui.favourite;

import com.welritia.video_status.model.VideoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpVideoItemAction
        extends Lambda implements Function1 {
    public static final NoOpVideoItemAction INSTANCE = new NoOpVideoItemAction();

    public NoOpVideoItemAction() {
        super(1);
    }

    @Override
    public Object invoke(Object videoItem) {
        // A null item throws here rather than being ignored.
        Intrinsics.checkNotNullParameter((VideoItem) videoItem, "it");
        return Unit.INSTANCE;
    }
}
