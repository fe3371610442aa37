package app.registry;

import f4.k_2;

public class MatcherEntry {
    public final Class sourceType;
    public final Class targetType;
    public final k_2 converter;

    public MatcherEntry(Class sourceType, Class targetType, k_2 converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }

    /**
     * Data may be a subtype of sourceType, and the requested resource must be a supertype of
     * targetType. Example: sourceType Object matches any data class.
     */
    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
        return sourceType.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(targetType);
    }
}
