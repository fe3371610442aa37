package app.ads2;

/**
 * The repository's API holder (the remote data source): B is the VideoApi that every request goes
 * through. Callers read it as ((VideoApi) holder.B).
 */
public class jj1 {
    public final Object B;

    public jj1(Object api) {
        this.B = api;
    }
}
