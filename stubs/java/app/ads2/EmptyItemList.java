package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PolicyMessage uses. */
public class EmptyItemList {
    public static app.ads2.ItemList EMPTY;
}
