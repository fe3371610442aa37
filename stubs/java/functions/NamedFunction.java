package functions;

/** Stands in for the Firebase measurement script engine's shrunk named function (zzai-like): a name and its body. */
public class NamedFunction {
    public final String name;
    public final Object body;

    public NamedFunction(String name, Object body) {
        this.name = name;
        this.body = body;
    }
}
