package t5;

/**
 * Stand-in: ExoPlayer 2.15's AudioFocusManager.AudioFocusListener under its shrunk name (package-private in the
 * library); b is the manager it belongs to. The app's merged UiUpdateRunnable runs its focus-change lambda. Nothing
 * in the built app makes one.
 */
public class c_2 {
    public e_2 b;
}
