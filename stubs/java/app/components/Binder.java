package app.components;

/** Stands in for a shrunk Firebase measurement listener registry type (held by app.measurement.Holder). */
public class Binder {
}
