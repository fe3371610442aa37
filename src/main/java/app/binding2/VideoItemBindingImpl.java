/*
 * Builds a video row binding and refreshes it from the current VideoItem. Slot 0 is the CardView,
 * slots 1 and 2 are the thumbnail image and the title with no map entries, and slots 3 and 4 are
 * the play and delete buttons. On a pass with bit 0 or bit 1 set, b() reads isNew and the
 * thumbnail path from the item. It then loads the path into the image through
 * BindingAdapters.loadImage, with 0 as the last argument, and sets the title's visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;

import app.bindingadapter.BindingAdapters;

public class VideoItemBindingImpl extends VideoItemBaseBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the two buttons are mapped by id, out of the 5 slots requested below.
        viewIdMap.put(R.id.btnPlay, 3);
        viewIdMap.put(R.id.btnDelete, 4);
    }

    /**
     * Declared in this class rather than the base, so only code holding a VideoItemBindingImpl can
     * reach the image.
     */
    public final ImageView thumbnail;

    public long dirtyFlags = -1L;

    public VideoItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, viewIdMap));
    }

    private VideoItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            );
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String videoItemThumbnail = null;
        VideoItem videoItem = this.mVideoItem;
        // These defaults apply when the item is null: not new, so the title is GONE, and a null
        // thumbnail path.
        boolean videoItemIsNew = false;
        int titleTextVisibility = 0;

        long dirtyFlagsForBinding = dirtyFlags & 3L;
        if (dirtyFlagsForBinding != 0) {
            if (videoItem != null) {
                videoItemIsNew = videoItem.isNew();
                videoItemThumbnail = videoItem.getThumbnail();
            }
            // Sets 0x8 for new items and 0x4 otherwise, but only on the local copy, because the
            // field was already cleared above.
            if((dirtyFlagsForBinding) != 0) {
                if(videoItemIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the title is only shown for new items
            titleTextVisibility = videoItemIsNew ? View.VISIBLE : View.GONE;
        }
        // ORing 0x4 or 0x8 leaves bits 0 and 1 as they were, so this test matches the one above.
        // For example, flags of 2 become 6 or 10, and both 6 & 3 and 10 & 3 give 2.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.loadImage(this.thumbnail, videoItemThumbnail, 0);
            this.titleText.setVisibility(titleTextVisibility);
        }
    }

}
