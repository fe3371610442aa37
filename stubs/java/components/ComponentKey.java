package components;

import java.util.Objects;

/** Stand-in for firebase-components' CycleDetector.Dep (private there): a provided type and whether it is a set. */
public final class ComponentKey {
    private final Object type;
    private final boolean multiple;

    public ComponentKey(Object type, boolean multiple) {
        this.type = type;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) obj;
        return other.type.equals(type) && other.multiple == multiple;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, multiple);
    }
}
