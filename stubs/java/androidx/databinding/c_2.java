package androidx.databinding;

/**
 * Stand-in: androidx.databinding.DataBindingComponent under its shrunk name, as the generated binding classes and the
 * meowbottomnavigation mapper name it. DataBindingComponent extends it, so either name can be passed where the other
 * code expects this one.
 */
public interface c_2 {
}
