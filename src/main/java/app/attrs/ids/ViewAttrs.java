/*
 * Holds a twelve-entry int array of attribute resource ids, in fixed order.
 */
package app.attrs.ids;

public abstract class ViewAttrs {
    public static final int[] attrIds = {
        16842948, 16842987, 16842993, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130969106, 2130969371, 2130969434, 2130969440
    };
}
