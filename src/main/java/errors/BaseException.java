package errors;

/**
 * Base of the remote config exceptions (what Firebase names FirebaseException): a checked
 * exception with a message and an optional cause.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
