package app.measurement;

import app.components.Binder;

/** Stands in for a shrunk Firebase measurement holder of a listener binder. */
public class Holder extends Wrapper {
    public Binder binder;
}
