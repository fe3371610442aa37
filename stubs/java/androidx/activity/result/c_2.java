package androidx.activity.result;

/** Thin: androidx ActivityResultCallback under its shrunk name (f = onActivityResult); hands on to the real interface. */
public interface c_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
