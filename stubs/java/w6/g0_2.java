package w6;

/** Stand-in: a shrunk library internal that the app's merged TaskRunner names (kind 5). Nothing in the built app makes one, so the branches that take it never run. */
public class g0_2 {
}
