/*
 * Deprecated base type; subclasses supply their work by implementing execute.
 */
package app.ads2;

@Deprecated
public abstract class Task {
    public Task() {
    }

    public abstract void execute();
}
