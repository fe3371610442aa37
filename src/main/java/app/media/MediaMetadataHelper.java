/*
 * Implements several callback and factory interfaces in one class. The constructor's kind argument
 * is not stored, so every instance behaves alike. Several methods are empty. The rest each do one
 * self-contained job: requesting unbounded items from a subscription, feeding an asset descriptor
 * to a metadata retriever, building a Glide string loader, or combining two lookups into a result
 * object.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzbl;

import java.io.InputStream;

import k4.d_2;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import o4.o0_2;
import p8.f_2;
import player.h_2;

public class MediaMetadataHelper implements d_2, ModelLoaderFactory, o0_2, u4.g_2, zzbl, p8.b_2, io.reactivex.functions.Consumer {

    public MediaMetadataHelper(int kind){

    }

    @Override
    public void f(Throwable e) {
    }

    /**
     * Requesting Long.MAX_VALUE is the Reactive Streams signal for unbounded demand, so the
     * upstream may emit without further requests.
     */
    @Override
    public void accept(Object obj) {
        ((org.reactivestreams.Subscription) obj).request(Long.MAX_VALUE);
    }

    @Override
    public void c(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // The start offset and length are passed because an asset descriptor can point into a
        // larger file, such as a packed asset.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public h_2 d(Context context, String str, f_2 f2){
        h_2 info = new h_2();
        info.b = f2.a(context, str, true);
        // c becomes 1 when the first lookup is nonzero. Otherwise the second lookup runs, and c
        // becomes -1 only if that one is nonzero; with both zero, c keeps its default.
        if (info.b != 0) {
            info.c = 1;
        } else {
            info.a = f2.c(context, str);
            if (info.a != 0) {
                info.c = -1;
            }
        }
        return info;
    }

    @Override
    public void e(Activity activity) {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry){
        return new StringLoader(registry.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

}
