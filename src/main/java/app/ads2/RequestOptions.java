/*
 * Holds four immutable request fields; the no-argument constructor leaves id and extras null and
 * both flags false.
 */
package app.ads2;

import android.os.Bundle;

public final class RequestOptions {
   public final String id;
   public final boolean enabled;
   public final boolean trusted;
   public final Bundle extras;

   public RequestOptions() {
      this(null, false, false, null);
   }

   public RequestOptions(String id, boolean enabled, boolean trusted, Bundle extras) {
      this.id = id;
      this.enabled = enabled;
      this.trusted = trusted;
      this.extras = extras;
   }
}
