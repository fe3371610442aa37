package components;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for firebase-components' CycleDetector.ComponentNode (private there): a graph node of one component. */
public final class ComponentNode {
    private final ComponentDescriptor descriptor;
    private final Set<ComponentNode> dependencies = new HashSet<>();
    private final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ComponentDescriptor getDescriptor() {
        return descriptor;
    }

    public Set<ComponentNode> getDependencies() {
        return dependencies;
    }

    public Set<ComponentNode> getDependents() {
        return dependents;
    }

    /** A node is ready to be removed once nothing depends on it any more. */
    public boolean isReady() {
        return dependents.isEmpty();
    }
}
