/*
 * Message builder seeded with DefaultPolicy's default instance and adding no methods.
 */
package app.ads2;

public final class DefaultPolicyBuilder extends MessageBuilder {
   public DefaultPolicyBuilder() {
      super(DefaultPolicy.getDefaultInstance());
   }
}
