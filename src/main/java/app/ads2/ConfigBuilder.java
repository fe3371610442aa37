/*
 * Builder seeded with ConfigDefaultsB's default instance when mode is 1, otherwise
 * ConfigDefaultsA's.
 */
package app.ads2;

public final class ConfigBuilder extends MessageBuilder {

   public ConfigBuilder(int mode) {
      super(mode != 1 ? ConfigDefaultsA.getDefaultInstance() : ConfigDefaultsB.getDefaultInstance());
   }
}
