package hashing;

/**
 * The step of the generated hashCode() methods for one field: adds the value's hash to the running result, then
 * multiplies by the factor for the next field.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
