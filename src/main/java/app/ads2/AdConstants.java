/*
 * Holds one shared ExecutorFactory, built with argument 1, as a static constant.
 */
package app.ads2;

public abstract class AdConstants {
  public static final ExecutorFactory DEFAULT_POOL = new ExecutorFactory(1);
}
