package app.transport.encoding;

/** Stand-in: Firebase datatransport's Encoding under its renamed name (the name of a payload encoding). */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
