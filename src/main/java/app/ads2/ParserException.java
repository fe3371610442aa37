/*
 * IOException subtype carrying a message and optionally a cause, so code catching IOException also
 * catches it.
 */
package app.ads2;

import java.io.IOException;

public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
