/*
 * Groups several small interface implementations into one class. It writes a ByteBuffer to a file,
 * returns fixed values for two zza calls, compares two integer version counts read for a key, and
 * ignores named event calls. The int passed to the constructor is ignored.
 */
package app.albetia;

import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import app.ads2.j11;
import app.ads2.k8_2;
import app.ads2.l8_2;
import app.ads2.t8_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferEncoder implements Encoder, p8.b_2, l8_2, j11, ua.a_2 {
    public ByteBufferEncoder(int i) {}

    @Override
    public boolean encode(Object data, File dest, Options options) {
        ByteBuffer buffer = (ByteBuffer)data;
        try {
            ByteBufferUtil.toFile(buffer, dest);
            return true; } catch (IOException e) {
            return false;
        }
    }

    @Override
    public Object zza_7() {
        // Boxed to an Integer of -1.
        return -1;
    }

    @Override
    public k8_2[] zza() {
        return new k8_2[] { new t8_2(0)};
    }

    @Override
    public u7.h_2 d(Context context, String key, p8.f_2 reader) {
        u7.h_2 result = new u7.h_2();

        int local;
        result.a = local = reader.c(context, key);
        // the flag is set only when there is no local version
        int remote = reader.a(context, key, local == 0);
        result.b = remote;

        int r;
        if (result.a == 0 && remote == 0) {
            r = 0;
        } else {
            int l = result.a != 0 ? result.a : 0;
            r = remote >= l ? 1 : -1;
        }
        result.c = r;

        return result;
    }

    @Override
    public void b(String name, Bundle params) {

    }
}
