package o5;

/**
 * Stands in for a shrunk library-internal interface (the transport runtime's WorkScheduler, a = schedule) that a
 * library branch of the app's merged callbacks calls. Nothing in the built app implements it.
 */
public interface e_2 {
    void a(i5.t_2 transportContext, int attemptNumber, boolean force);
}
