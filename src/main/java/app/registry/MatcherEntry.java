/*
 * Pairs a ResourceDecoder with the data type it accepts and the resource type it produces.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public class MatcherEntry {
    public final Class sourceType;
    public final Class targetType;
    public final ResourceDecoder converter;

    public MatcherEntry(Class sourceType, Class targetType, ResourceDecoder converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }

    /**
     * The two checks run in opposite directions: dataClass must be a subtype of sourceType, but
     * targetType must be a subtype of resourceClass. For example, sourceType InputStream matches
     * FileInputStream data.
     */
    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
        return sourceType.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(targetType);
    }
}
