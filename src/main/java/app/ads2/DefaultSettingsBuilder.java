/*
 * Message builder seeded with ConfigMessage's default instance and adding no methods.
 */
package app.ads2;

public final class DefaultSettingsBuilder extends MessageBuilder {
   public DefaultSettingsBuilder() {
      super(ConfigMessage.getDefaultInstance());
   }
}
