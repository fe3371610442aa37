package t5;

/**
 * Stand-in: a second shrunk name for the class of ExoPlayer's default-method bodies of the player listener
 * (n1_2.x(listener, args)); the same no-ops as q1_2.
 */
public final class n1_2 extends q1_2 {

    private n1_2() {
    }
}
