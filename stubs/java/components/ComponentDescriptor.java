package components;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for firebase-components' Component as its CycleDetector reads it: the types it provides, whether it is a
 * single value (root), and what it depends on.
 */
public class ComponentDescriptor {
    private final Set<Object> providedTypes;
    private final List<Dependency> dependencies;
    private final boolean root;

    public ComponentDescriptor(Set<Object> providedTypes, List<Dependency> dependencies, boolean root) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.root = root;
    }

    public Set<Object> getProvidedTypes() {
        return providedTypes;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public boolean isRoot() {
        return root;
    }

    /** Stand-in for firebase-components' Dependency: kind 0 is a direct injection. */
    public static class Dependency {
        private final Object type;
        private final int kind;
        private final boolean multiple;

        public Dependency(Object type, int kind, boolean multiple) {
            this.type = type;
            this.kind = kind;
            this.multiple = multiple;
        }

        public Object getType() {
            return type;
        }

        public int getKind() {
            return kind;
        }

        public boolean isMultiple() {
            return multiple;
        }
    }
}
