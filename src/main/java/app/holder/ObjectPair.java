/*
 * Abstract holder with two public, untyped object slots, first and second.
 */
package app.holder;

public abstract class ObjectPair {
    public Object first;
    public Object second;
}
