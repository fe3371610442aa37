package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaskSupplier uses. */
public class FlagRegistry {
    public static app.ads2.FlagRegistry instance;
    public static app.ads2.FlagRegistry INSTANCE;
    public java.util.Map values;
    public app.ads2.FlagRegistry.Store store;
    public static class Store {
        public Object get(Object p0) {
            return null;
        }
        public Object read(Object p0) {
            return null;
        }
    }
    public static class INSTANCE {
    }
}
