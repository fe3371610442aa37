package app.player;

import kotlin.jvm.functions.Function0;

/** Stand-in: a shrunk library holder of a callback run when a subscription is created. */
public class ItemHolder {
    public Function0 callback;
}
