/*
 * Builds the player binding from the inflated view tree and keeps the title text in step with the
 * current video. The static map gives layout ids slots 2 to 15, slot 1 is the title and slot 0 is
 * the root ConstraintLayout. The constructor casts the slots, clears the tags on the root and the
 * title, stores itself on the root and calls i(). b() takes and clears the flags under the lock.
 * Then, if bit 0 or bit 1 was set, it sets the title to the video's file name through
 * BindingAdapters.setText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.LocalVideo;
import com.google.android.exoplayer2.ui.PlayerView;

import app.bindingadapter.BindingAdapters;

public class PlayerBindingImpl extends PlayerBaseBinding {


    /**
     * Slot 1 has no entry in this map, and the constructor reads that slot as the title TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.welritia.video.status.downloader.R.id.playerView, 2);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.topShadow, 3);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.topGuide, 4);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.ivBack, 5);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.rightShadow, 6);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.leftShadow, 7);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.bottomShadow, 8);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnPlay, 9);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnWhatsapp, 10);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnFacebook, 11);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnInstagram, 12);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnSnapChat, 13);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.btnMore, 14);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.shareGroup, 15);
    }

    /**
     * -1 sets every bit, so the mask in b() passes on the first pass.
     */
    public long dirtyFlags = -1L;

    public PlayerBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 16, null, viewIdMap));
    }

    private PlayerBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[7]
            , (PlayerView) bindings[2]
            , (View) bindings[6]
            , (Flow) bindings[15]
            , (TextView) bindings[1]
            , (Guideline) bindings[4]
            , (View) bindings[3]
            );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the title have their tags cleared, and the title is the one view that
        // b() writes.
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
            // Bit 1 (value 2) marks a full refresh. b() masks with 3, so this bit alone is enough
            // to update the title.
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        // This local shadows the field, so the flags can be read and reset in one locked step and
        // then used outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String videoFullName = null;
        // Read once into a local, so the null check and the getFileName call see the same object.
        LocalVideo video = this.mVideo;

        // Keeps bits 0 and 1. For example, flags of 2 after i() give 2 & 3 = 2 and update the
        // title, while flags of 0 after a pass skip the update.
        long dirtyFlagsForBinding = dirtyFlags & 3L;
        if (dirtyFlagsForBinding != 0) {
            // A null video yields a null name, and that null is still handed to setText below.
            videoFullName = video != null ? video.getFileName(): null;
        }
        if (dirtyFlagsForBinding != 0) {
            BindingAdapters.setText(this.titleText, videoFullName);
        }
    }

}
