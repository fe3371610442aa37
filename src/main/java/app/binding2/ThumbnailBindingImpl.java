/*
 * Builds the thumbnail binding. On each rebind it sets the play icon and overlay visibility from
 * whether the result has a uri, and it loads that uri into the image with Glide only when one is
 * present. setResult stores the result, sets bit 0 and calls n(). i() sets bit 1, and b() acts
 * when either bit is set, after reading and clearing the flags under the lock.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.google.android.material.card.MaterialCardView;

import app.constraint.VisibilityUtils;
import app.media2.Result;
import app.thumbnail.ThumbnailRequestListener;

public class ThumbnailBindingImpl extends ThumbnailBaseBinding {


    public long dirtyFlags = -1L;

    public ThumbnailBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Four slots and no id map: slot 0 is the MaterialCardView, and slots 1 to 3 are the
        // image, the overlay and the play icon.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, null));
    }

    private ThumbnailBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.dirtyFlags = -1L;
        this.playIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.overlay.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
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
        Result result = this.mResult;
        boolean resultUriNull = false;

        long dirtyFlagsForBinding = dirtyFlags & 3L;
        if (dirtyFlagsForBinding != 0) {
            // True for a null result or a null uri. For example, a Result whose uri is set gives
            // false, so the image is loaded below.
            resultUriNull = (((result) != (null)) ? (result.uri) : (null)) == (null);
        }
        if (dirtyFlagsForBinding != 0) {
            // The play icon and the overlay both take their visibility from this same flag.
            this.playIcon.setVisibility(VisibilityUtils.toVisibility(resultUriNull));
            Result value = result;
            q3.i_2.f(this.thumbnail, "imageView");
            // When resultUriNull is false, value cannot be null, so value.uri and value.id below
            // are read from a real object.
            if (!resultUriNull) {
                // thumbnail(0.1F) asks Glide for a tenth-size preview that shows until the full
                // image is ready, and the listener receives the result's id.
                com.bumptech.glide.Glide.with(this.thumbnail.getContext()).load(value.uri).listener(new ThumbnailRequestListener(value.id)).thumbnail(0.1F).into(this.thumbnail);
            }
            this.overlay.setVisibility(VisibilityUtils.toVisibility(resultUriNull));
        }
    }

    @Override
    public void setResult(Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0 marks the result as changed, and b() picks it up through its mask of 3.
            dirtyFlags |= 0x1L;
        }
        a(20);
        n();
    }

}
