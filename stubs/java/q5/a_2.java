package q5;

/** Stand-in: Firebase datatransport's SynchronizationException under its shrunk name. */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
