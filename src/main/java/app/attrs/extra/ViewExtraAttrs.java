/*
 * Holds a single-entry int array of attribute resource ids.
 */
package app.attrs.extra;

public abstract class ViewExtraAttrs {
    public static final int[] attrIds = {2130969053};
}
