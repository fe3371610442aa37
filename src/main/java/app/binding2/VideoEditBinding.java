/*
 * Concrete binding for the video-editing screen, built on ImageEditorBindingBase. The public
 * constructor maps the root into thirty-four slots using only the id map. The private one casts
 * slots 1 to 33 into the base constructor, clears the root ConstraintLayout's tag, records this
 * binding on the root and marks it dirty. Nothing is bound to variables, so executeBindings just
 * clears the flag set by invalidateAll, and hasPendingBindings reports whether it is still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.sticker.StickerView;

public class VideoEditBinding extends ImageEditorBindingBase {
    /**
     * Assigns ids to slots 1 through 33; slot 0, claimed by no id, is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public VideoEditBinding(DataBindingComponent bindingComponent, View root) {

        // 34 covers slot 0 plus the 33 mapped ids; adding an id to viewIdMap needs this count
        // raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34,  null, viewIdMap));
    }

    private VideoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 33 is used exactly once, and the arguments follow the alphabetical
        // order of the view ids rather than slot order: addVideo (slot 12) first, then bannerAd
        // (3), bottomBarrier (32), bottomFragment (31) and so on, with volumeSlider (30) last. The
        // casts fix each view's expected type, such as btnPlay as an AppCompatCheckBox and
        // videoProgress and volumeSlider as Sliders. A layout view of another type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[12], (LinearLayout) bindings[3], (Barrier) bindings[32], (FrameLayout) bindings[31], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[27], (AppCompatTextView) bindings[25], (AppCompatCheckBox) bindings[6], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[28], (AppCompatTextView) bindings[2], (FrameLayout) bindings[33], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[22], (ImageView) bindings[29], (HorizontalScrollView) bindings[13], (StickerView) bindings[5], (Toolbar) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (FrameLayout) bindings[4], (Slider) bindings[10], (RecyclerView) bindings[11], (FrameLayout) bindings[26], (Slider) bindings[30]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key so the binding can later be found from its root view.
        root.setTag(com.welritia.video.status.downloader.R.ResourceIds.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Synchronized on this, the same monitor that invalidateAll and hasPendingBindings use, so
        // the flag is read and written consistently across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only value set here, and
            // executeBindings resets it to 0 under the same lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    static{
        // Slots here must match the indexes cast in the private constructor; moving an id to
        // another slot without changing that cast hands the wrong view to the base class.
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.toolbar, 1);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.exportVideo, 2);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.bannerAd, 3);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.videoLayout, 4);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.stickerView, 5);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnPlay, 6);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.bottom_main, 7);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.txtStart, 8);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.txtEnd, 9);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.videoProgress, 10);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.videoRecycle, 11);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.addVideo, 12);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.scroll, 13);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgTrim, 14);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnTrim, 15);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgRatio, 16);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnRatio, 17);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgText, 18);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnText, 19);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgSticker, 20);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnSticker, 21);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgVolume, 22);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnVolume, 23);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.imgMusic, 24);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnMusic, 25);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.volumeFrame, 26);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnClose, 27);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.btnYes, 28);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.ivSound, 29);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.volumeSlider, 30);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.bottomFragment, 31);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.bottomBarrier, 32);
        viewIdMap.put(com.welritia.video.status.downloader.R.ResourceIds.fragmentHolder, 33);
    }
}
