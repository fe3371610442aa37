package app.functions;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under a readable renamed name; implementors define invoke(). */
public interface DialogCallback extends Function0 {
}
