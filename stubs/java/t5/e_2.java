package t5;

import com.google.android.exoplayer2.audio.AudioAttributes;

/**
 * Stand-in: ExoPlayer 2.15's AudioFocusManager under its shrunk name (package-private in the library): a =
 * abandonAudioFocus, b = executePlayerCommand, c = setAudioFocusState, d = the audio attributes. Nothing in the
 * built app makes one.
 */
public class e_2 {
    public AudioAttributes d;

    public void a() {
    }

    public void b(int playerCommand) {
    }

    public void c(int audioFocusState) {
    }
}
