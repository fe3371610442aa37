package e9;

/** Stand-in: play-services-tasks' SuccessContinuation under its shrunk name (q = then). */
public interface h_2 {
    i_2 q(Object result);
}
