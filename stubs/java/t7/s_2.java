package t7;

import com.google.android.exoplayer2.util.FlagSet;

/** Stand-in: ExoPlayer's ListenerSet.ListenerHolder (private there) under its shrunk name: a = listener, b = flags, c = needsIterationFinishedEvent, d = released. */
public final class s_2 {
    public Object a;
    public FlagSet.Builder b;
    public boolean c;
    public boolean d;
}
