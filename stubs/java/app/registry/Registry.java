package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.components.Binder;

/** Stands in for a shrunk Firebase measurement listener registry: keeps the listeners added to it. */
public class Registry extends Binder {
    public final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }
}
