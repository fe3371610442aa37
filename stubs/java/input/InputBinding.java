package input;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class InputBinding {
    public input.InputBinding.Holder holder;
    public static class Holder {
        public android.text.TextWatcher watcher;
    }
}
