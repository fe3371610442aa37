package components;

import java.util.List;

/** Stand-in for firebase-components' DependencyCycleException: the components left on a dependency cycle. */
public class CyclicDependencyException extends RuntimeException {
    private final List<ComponentDescriptor> componentsInCycle;

    public CyclicDependencyException(List<ComponentDescriptor> componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
        this.componentsInCycle = componentsInCycle;
    }

    public List<ComponentDescriptor> getComponentsInCycle() {
        return componentsInCycle;
    }
}
