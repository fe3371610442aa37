/*
 * Holds a shared Glide LoadPath from Object to Object whose single DecodePath has an empty decoder
 * list and a UnitTranscoder, plus a per-instance ArrayMap cache and an AtomicReference slot.
 */
package app.registry;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterRegistry {

    public static final LoadPath defaultConverter;
    public final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
    public final AtomicReference pendingRef = new AtomicReference();

    static {
        // UnitTranscoder hands the resource through unchanged, and the decoder list is empty, so
        // this path adds no decoding or transcoding step.
        DecodePath defaultEntry = new DecodePath(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new com.bumptech.glide.load.resource.transcode.UnitTranscoder(),
                null);
        defaultConverter = new LoadPath(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(defaultEntry),
                null);
    }
}
