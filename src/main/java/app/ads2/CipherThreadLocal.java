/*
 * Gives each thread its own AES/CTR/NoPadding Cipher from EngineFactory.CIPHER, created on that
 * thread's first get, because Cipher instances are not thread-safe; a GeneralSecurityException
 * surfaces from get as IllegalStateException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {

   @Override
   public final Object initialValue() {
      try {
         return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
      } catch (GeneralSecurityException ex) {
         throw new IllegalStateException(ex);
      }
   }
}
