package app.ads2;

/**
 * The repository's API holder (the remote data source): B is the VideoApi that every request goes
 * through. Callers read it as ((VideoApi) holder.B). R8 merged it with a library's accessibility node
 * provider (c, h, n), which app.ads.ui.ExploreNodeProvider extends; those answer nothing here.
 */
public class ApiHolder {
    public Object B;

    public ApiHolder(Object api) {
        this.B = api;
    }

    public ApiHolder() {
    }

    public ApiHolder(int kind, Object unused) {
    }

    public m0.b_2 c(int virtualViewId) {
        return null;
    }

    public m0.b_2 h(int focus) {
        return null;
    }

    public boolean n(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }
}
