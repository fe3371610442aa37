package androidx.databinding;

/**
 * Stand-in: androidx.databinding.DataBindingComponent, the interface the data binding compiler generates for an app.
 * This app binds no adapters through a component, so it has no members; bindings are built with a null component.
 */
public interface DataBindingComponent extends c_2 {
}
