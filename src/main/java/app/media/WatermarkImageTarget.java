/*
 * Receives the watermark bitmap Glide loads and saves it to the given file. BitmapFileSaver runs
 * on the IO scheduler, and PathResultCallback receives its result on the main thread.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public final class WatermarkImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final File file;

    public WatermarkImageTarget(File file) {
        super();
        this.file = file;
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        q3.i_2.f(bitmap, "resource");
        new SingleFromCallable(new BitmapFileSaver(this.file, bitmap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PathResultCallback());
    }

    /**
     * No field keeps the bitmap; it goes straight to the saver, so there is nothing to release
     * here.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
