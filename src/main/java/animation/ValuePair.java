/*
 * A mutable pair of two untyped values held in public fields.
 */
package animation;

public class ValuePair {
  public Object first;
  public Object second;
}
