package x5;

/** Stand-in: a shrunk library internal (decoder counters) that the app's merged runnables pass on. Nothing in the built app makes one, so the branches that take it never run. */
public class e_2 {
}
