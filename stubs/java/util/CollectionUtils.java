package util;

import java.util.Collection;
import java.util.List;

/**
 * Thin name for Glide's com.bumptech.glide.util.Util.getSnapshot: a copy of a collection to walk
 * while listeners may change it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> getSnapshot(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
