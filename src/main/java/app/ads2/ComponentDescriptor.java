/*
 * Abstract base that stores a Class and reports an empty immutable extras map by default.
 */
package app.ads2;

import java.util.Collections;
import java.util.Map;

public abstract class ComponentDescriptor {
    public final Class type;

    public ComponentDescriptor(Class type) {
        this.type = type;
    }

    public Map getExtras() {
        return Collections.emptyMap();
    }
}
