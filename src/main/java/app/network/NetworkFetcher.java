/*
 * Implements two callbacks and chooses its behaviour by a mode number. It opens plain GET
 * connections, compares versions reported by a VersionSource, and builds loaders for a registry.
 * Only createLoader reads mode, and the two-argument constructor limits it to 6, 7 or 8.
 */
package app.network;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads2.AdComponent;
import app.dispatch.TaggedDelegate;

import l4.DelegatingLoader;
import l4.InvalidationCallback;
import l4.InvalidationCallbackProxy;
import l4.LoaderRegistry;
import l4.RemoteUrl;
import l4.VideoViewHolder;

import p8.FetchCallback;
import p8.VersionSource;

import player.RangeResult;

public class NetworkFetcher implements InvalidationCallback, FetchCallback {
    public int mode;

    public NetworkFetcher(int mode) {
        this.mode = mode;
    }

     /**
      * Connects immediately with GET and wraps the connection without checking the response.
      */
     public HttpConnectionResult openConnection2(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnectionResult(connection);
    }

    /**
     * A nonzero deleteAllOrphaned result becomes the status, and versionFor is then asked with
     * false; a zero status asks it with true. The answer is stored as position. When both are 0,
     * comparison is 0. Otherwise the status is compared with position: for example, status 0 with
     * position 3 gives 1, while status 5 with position 2, or 2 with 2, gives -1.
     */
    @Override
     public RangeResult resolveRange(Context context, String name, VersionSource source) {
        RangeResult result = new RangeResult();
        int local = source.deleteAllOrphaned(context, name);
        result.status = local;
        int other = 0;
        int remote;
        if (local != 0) {
            remote = source.versionFor(context, name, false);
            result.position = remote;
        } else {
            remote = source.versionFor(context, name, true);
            result.position = remote;
        }

        int status = result.status;
        if (status == 0) {
            if (remote == 0) {
                result.comparison = 0;
                return result;
            }
        } else {
            other = status;
        }

        // 1 when the second value is higher, -1 otherwise
        if (other < remote) {
            result.comparison = 1;
        } else {
            result.comparison = -1;
        }

        return result;
    }

    /**
     * Mode 1 delegates to a TaggedDelegate around this fetcher. Any other mode wraps the
     * registry's RemoteUrl-to-InputStream loader.
     */
    @Override
    public InvalidationCallbackProxy createLoader(LoaderRegistry registry) {
        switch(this.mode) {
            case 1:
                return new DelegatingLoader(new TaggedDelegate(this));
            default:
                return new VideoViewHolder(registry.build(RemoteUrl.class, InputStream.class), 1);
        }
    }

    /**
     * Modes 7 and 8 are kept and any other value becomes 6. For example, 3 becomes 6.
     */
    public NetworkFetcher(AdComponent component, int mode) {
        this.mode = mode;
        if (mode != 7) {
            if (mode != 8) {
                this.mode = 6;
            } else {
                this.mode = 8;
            }
        } else {
            this.mode = 7;
        }

    }
}
