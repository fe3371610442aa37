/*
 * Implements several callback interfaces in one class. It reads a song result from an intent,
 * offers a set that is filled only when a flag is on, and feeds a ByteBuffer to a
 * MediaMetadataRetriever. It also ranks two callback checks into a result and builds a Glide URL
 * loader. teardown and f do nothing.
 */
package app.media4;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.welritia.custommusicpicker.model.SongResult;

import f7.g_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import k4.d_2;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.stream.UrlLoader;

import o4.n0_2;
import o4.o0_2;

import p8.f_2;

import app.ads2.kd0;
import app.ads2.yl;

import player.h_2;

public class MediaMetadataExtractor implements d_2, ModelLoaderFactory, o0_2, g_2, p8.b_2 {
    public MediaMetadataExtractor(int i) {
    }

    /**
     * Returns null when the intent is null or carries no "EXTRA_DATA_URI" extra.
     */
    public SongResult readSongExtra(Intent intent) {
        SongResult data = null;
        if (intent != null) {
            data = (SongResult) intent.getParcelableExtra("EXTRA_DATA_URI");
        }

        return data;

    }


    /**
     * Gives a one-element set wrapping obj and executor in kd0 when yl.a.m() is true. Otherwise it
     * gives an immutable empty set, so callers can iterate either result.
     */
    public static final Set wrapIfEnabled(Object obj, Executor executor) {
        if (((Boolean)yl.a.m()).booleanValue()) {
            return Collections.singleton(new kd0(obj, executor));
        }
        return Collections.emptySet();
    }

    @Override
    public void c(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // A non-ByteBuffer argument fails here with ClassCastException, before any data source is
        // set.
        ByteBuffer bbObj = (ByteBuffer)obj;
        mediaMetadataRetriever.setDataSource(new n0_2(this, bbObj));
    }

    @Override
    public h_2 d(Context context, String str, f_2 callback) {
        h_2 res = new h_2();

        // The first check wins: a non-zero a sets c to -1 and skips the second query. Only a == 0
        // asks for b; for example a = 0, b = 3 gives c = 1.
        res.a = callback.c(context, str);
        if (res.a != 0) {
            res.c = -1;
        } else {
            res.b = callback.a(context, str, true);
            if (res.b != 0) {
                res.c = 1;
            }
        }

        return res;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Delegates to whatever loader the factory holds for GlideUrl to InputStream.
        return new UrlLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public void f(Throwable th) {
    }
}
