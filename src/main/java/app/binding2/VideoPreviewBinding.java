/*
 * Binds the video preview screen. mapBindings fills twelve slots: slot 0 is the ConstraintLayout
 * root and slots 1 to 11 are the ids in idToIndex. The constructor passes those eleven views up:
 * the delete image, six image buttons (including play and more), the card, the back image, the
 * player view and the toolbar. The root tag is cleared, the binding is stored on the root, and
 * later passes only reset dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;

public class VideoPreviewBinding extends VideoPlayerToolbarBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public VideoPreviewBinding(DataBindingComponent decorBinding, View root) {
        // Twelve covers the eleven mapped ids plus the root.
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 12, null, idToIndex));
    }

    private VideoPreviewBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The six image buttons
        // come from slots 8, 9, 11, 6, 10 and 7, so moving an id means changing both idToIndex and
        // this list.
        super(decorBinding, root, 0,
                (AppCompatImageView) bindings[3],
                (ImageButton) bindings[8],
                (ImageButton) bindings[9],
                (ImageButton) bindings[11],
                (ImageButton) bindings[6],
                (ImageButton) bindings[10],
                (ImageButton) bindings[7],
                (CardView) bindings[4],
                (AppCompatImageView) bindings[1],
                (PlayerView) bindings[5],
                (MaterialToolbar) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.btnDelete, 3);
        idToIndex.put(R.id.btnFacebook, 8);
        idToIndex.put(R.id.btnInstagram, 9);
        idToIndex.put(R.id.btnMore, 11);
        idToIndex.put(R.id.btnPlay, 6);
        idToIndex.put(R.id.btnSnapChat, 10);
        idToIndex.put(R.id.btnWhatsapp, 7);
        idToIndex.put(R.id.cardVideo, 4);
        idToIndex.put(R.id.ivBack, 1);
        idToIndex.put(R.id.playerView, 5);
        idToIndex.put(R.id.toolbar, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings sets
            // it back to zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
