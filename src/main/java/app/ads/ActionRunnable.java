/*
 * Wraps one of several targets in a single Runnable and, when run, performs a fixed action on it.
 * The actions are reporting purchase or query results, hiding or clicking editor views, scrolling
 * or refreshing lists, enqueuing a player item, or calling into a media source or UI component.
 * Each constructor pairs its argument type with one kind value, and run() casts adapter back to
 * that type, so kind and adapter must always agree. Both fields are final, so the pairing is fixed
 * at construction.
 */
package app.ads;

import android.view.View;

import app.binding2.ImageEditorBindingBase;
import app.binding2.TimelineBinding;
import kotlin.jvm.internal.Intrinsics;
import app.media.drm.ListAdapter;
import app.player.PlayerItem;
import app.player.PlayerQueue;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.welritia.video_status.ui.MainActivity;
import dash.DashMediaSource;
import com.google.android.exoplayer2.ui.a_2;
import ui.favourite.FavouriteVideoFragment;

import java.util.Collections;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * The target of the action; its runtime type is set by whichever constructor ran, and run()
     * casts it without checking.
     */
    public final Object adapter;
    // selects which action run() performs on adapter
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 through 8 each match one constructor; the a_2 constructor sets kind 9, which
        // falls to default.
        switch (this.kind) {
            // Kind 0 reports a success message with an empty argument list to the purchase
            // manager's request.
            case 0:
                ((PurchaseManager) this.adapter).request.report("TRANSACTION SUCCESSFUL", Collections.emptyList());
                return;
            case 1:
                PendingQuery pendingQuery = (PendingQuery) this.adapter;
                // The pending query carries its own statement and arguments, and both are handed
                // unchanged to its callback.
                pendingQuery.callback.report(pendingQuery.statement, pendingQuery.arguments);
                return;
            case 2:
                CreateVideoActivity createVideoActivity = (CreateVideoActivity) this.adapter;
                int i = CreateVideoActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(createVideoActivity, "this$0");
                TextFragment textFragment = createVideoActivity.textFragment;
                // The text fragment may not exist yet; hiding it is then skipped, but the bottom
                // bar is still hidden.
                if (textFragment != null) {
                    textFragment.hideContent();
                }
                ImageEditorBindingBase imageEditorBindingBase = createVideoActivity.binding;
                // binding must be set before this runs; otherwise an uninitialized-property
                // exception is thrown, and the throw null after it is never reached.
                if (imageEditorBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = imageEditorBindingBase.bottomMain;
                Intrinsics.checkNotNullExpressionValue(view, "binding.bottomMain");
                // 8 is View.GONE, so the bottom bar also gives up its layout space.
                view.setVisibility(8);
                return;
            case 3:
                TextFragment textFragment2 = (TextFragment) this.adapter;
                int i2 = TextFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(textFragment2, "this$0");
                TimelineBinding timelineBinding = textFragment2.binding;
                if (timelineBinding != null) {
                    // Simulates a tap on the add-text button, so that button's own click listener
                    // does the work.
                    timelineBinding.addTextButton.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                MainActivity mainActivity = (MainActivity) this.adapter;
                int i3 = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Scrolls the category list right by exactly its own visible width, one page,
                // animated over 2000 ms; the null argument keeps the default interpolator.
                mainActivity.getBinding().listCategories.smoothScrollBy(mainActivity.getBinding().listCategories.getWidth(), 0, null, 2000);
                return;
            case 5:
                FavouriteVideoFragment favouriteVideoFragment = (FavouriteVideoFragment) this.adapter;
                int i4 = FavouriteVideoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(favouriteVideoFragment, "this$0");
                // Forces the list to recompute its item decorations on the next layout.
                favouriteVideoFragment.getBinding().list.invalidateItemDecorations();
                return;
            case 6:
                ((ListAdapter) this.adapter).update(null);
                return;
            case 7:
                PlayerItem playerItem = (PlayerItem) this.adapter;
                // Only an item not yet marked queued is passed to its queue; requireNonNull throws
                // if the item has no queue.
                if (!playerItem.queued) {
                    PlayerQueue playerQueue = playerItem.queue;
                    Objects.requireNonNull(playerQueue);
                    playerQueue.enqueue(playerItem);
                    return;
                }
                return;
            case 8:
                int i5 = DashMediaSource.o0;
                ((DashMediaSource) this.adapter).B(false);
                return;
            default:
                ((a_2) this.adapter).c();
                return;
        }
    }

    /**
     * Each constructor fixes kind to the value run() expects for its argument type; the numbers
     * follow the switch, not the order of the constructors.
     */
    public ActionRunnable(PurchaseManager purchaseManager) {
        this.kind = 0;
        this.adapter = purchaseManager;
    }

    public ActionRunnable(PendingQuery pendingQuery) {
        this.kind = 1;
        this.adapter = pendingQuery;
    }

    public ActionRunnable(CreateVideoActivity createVideoActivity) {
        this.kind = 2;
        this.adapter = createVideoActivity;
    }

    public ActionRunnable(TextFragment textFragment) {
        this.kind = 3;
        this.adapter = textFragment;
    }

    public ActionRunnable(MainActivity mainActivity) {
        this.kind = 4;
        this.adapter = mainActivity;
    }

    public ActionRunnable(DashMediaSource dashMediaSource) {
        this.kind = 8;
        this.adapter = dashMediaSource;
    }

    public ActionRunnable(a_2 uiComponent) {
        this.kind = 9;
        this.adapter = uiComponent;
    }

    public ActionRunnable(FavouriteVideoFragment favouriteVideoFragment) {
        this.kind = 5;
        this.adapter = favouriteVideoFragment;
    }

    public ActionRunnable(PlayerItem playerItem) {
        this.kind = 7;
        this.adapter = playerItem;
    }

    public ActionRunnable(ListAdapter listAdapter) {
        this.kind = 6;
        this.adapter = listAdapter;
    }
}
