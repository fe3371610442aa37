package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class sz0 {
    public Object D;
    public Object target;
    public Object requestInfo;
    public Object requestParams;
    public Object adUnitId;
    public app.ads2.RequestModule requestModule;
    public Object signalsComponent;
}
