package app.rx.coroutines;

import java.util.List;

/** Removes by index from a list (Kotlin's MutableList.removeAt as a static call). */
public final class ListRemover {
    private ListRemover() {
    }

    public static Object removeAt(List list, int index) {
        return list.remove(index);
    }
}
