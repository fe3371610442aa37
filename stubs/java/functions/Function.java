package functions;

/** Stand-in: a shrunk library's no-argument function (Firebase datatransport's critical section, run under a guard). */
public interface Function {
    Object call();
}
