/*
 * Holds one shared DefaultFactory as FACTORY, created once in the static initializer.
 */
package app.ads2;

public final class DefaultFactory implements FactoryContract {
   public static final FactoryContract FACTORY;

   static {
      FACTORY = new DefaultFactory();
   }
}
