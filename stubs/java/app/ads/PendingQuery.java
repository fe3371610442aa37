package app.ads;

import java.util.List;

/**
 * Stand-in: Room's QueryInterceptorStatement under the name the decompiler gave it here: callback,
 * the statement's SQL and its bind arguments. Nothing in the built app makes one, so the branch that takes it never runs.
 */
public class PendingQuery {
    public PurchaseManager.Reporter callback;
    public String statement;
    public List<Object> arguments;
}
