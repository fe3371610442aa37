package v9;

/**
 * Stand-in: a shrunk TedOnActivityResult internal (the library is not served): the listener a queued proxy request
 * hands its result to. Nothing in the built app makes one.
 */
public interface v_2 {
}
