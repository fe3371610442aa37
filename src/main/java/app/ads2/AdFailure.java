/*
 * Abstract type whose subclasses report their failure as a Throwable through getFailure.
 */
package app.ads2;

public abstract class AdFailure {
  public abstract Throwable getFailure();
}
