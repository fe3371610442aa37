package ma;

/**
 * Stands in for a shrunk library-internal class (Firebase A/B testing's AbtException) that a library branch of the
 * app's merged CallbackDispatcher catches.
 */
public class a_2 extends Exception {
}
