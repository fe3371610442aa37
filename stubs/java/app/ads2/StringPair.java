package app.ads2;

/** Stands in for a shrunk Google Mobile Ads SDK holder of two strings (a signal value pair). */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
