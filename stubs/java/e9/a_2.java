package e9;

/**
 * Stands in for a shrunk library-internal interface (play-services-tasks' Continuation, e = then) that library
 * branches of the app's merged callbacks implement.
 */
public interface a_2 {
    Object e(i_2 task);
}
