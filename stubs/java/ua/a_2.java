package ua;

import android.os.Bundle;

/**
 * Stand-in: a shrunk library interface (an analytics event logger, b = logEvent(name, params)) that
 * app/albetia/ByteBufferEncoder (a class R8 merged from several libraries) implements.
 */
public interface a_2 {
    void b(String name, Bundle params);
}
