package app.instanceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class AppIdentifierProvider {

  /** Preference key under which the Base64-encoded public key is stored. */
  static final String PREF_KEY_SUFFIX = "|S||P|";

  /** Scope names: wildcard, FCM, GCM and empty. */
  public static final String[] SCOPES = {"*", "FCM", "GCM", ""};

  /** Name of the shared preference file. */
  static final String PREFERENCE_FILENAME = "com.google.android.gms.appid";

  public final SharedPreferences prefs;

  public final String projectId;

  /**
   * Uses the explicitly configured project id when present; otherwise derives one from the
   * application id.
   */
  public AppIdentifierProvider(com.google.firebase.FirebaseApp firebaseApp) {
    firebaseApp.getApplicationContext();
    this.prefs = firebaseApp.getApplicationContext().getSharedPreferences(PREFERENCE_FILENAME, Context.MODE_PRIVATE);
    firebaseApp.getApplicationContext();
    String projectId = firebaseApp.getOptions().getProjectId();
    if (projectId == null) {
      firebaseApp.getApplicationContext();
      String applicationId = firebaseApp.getOptions().getApplicationId();
      // Application ids starting with "1:" or "2:" carry the project number as their second part.
      if (applicationId.startsWith("1:") || applicationId.startsWith("2:")) {
        String[] applicationIdParts = applicationId.split(":");
        // An id like "1:123:android:abc" splits into four parts and yields "123". Any other part
        // count, or an empty second part, leaves the project id null.
        if (applicationIdParts.length != 4) {
          projectId = null;
        } else {
          String projectNumber = applicationIdParts[1];
          projectId = projectNumber.isEmpty() ? null : projectNumber;
        }
      } else {
        // Application ids without a "1:" or "2:" prefix are used whole.
        projectId = applicationId;
      }
    }
    this.projectId = projectId;
  }

  /**
   * Returns an identifier derived from the stored public key, or null if no key is stored or it
   * can't be read.
   */
  public final String computeAppIdentifier() {

    // Reads under the lock of the preferences object, so a writer holding the same lock can't
    // interleave with this lookup.
    synchronized (prefs) {
      String keyString = prefs.getString(PREF_KEY_SUFFIX, null);

      if (keyString == null) {
        return null;
      }

      PublicKey publicKey = createKeyPair(keyString);
      if (publicKey == null) {
        return null;
      }

      return createAppIdentifierFromPublicKey(publicKey);
    }
  }

  /** Builds the identifier from the SHA-1 digest of the given {@link PublicKey}. */
  private String createAppIdentifierFromPublicKey(PublicKey pubKey) {
    byte[] pubKeyBytes = pubKey.getEncoded();

    try {

      MessageDigest sha1 = MessageDigest.getInstance("SHA1");
      // SHA-1 gives 20 bytes, and only the first 8 are kept. Without padding, 8 bytes encode to 11
      // characters.
      byte[] fingerprint = sha1.digest(pubKeyBytes);

      // Replace the high nibble of the first byte with 0x7.
      fingerprint[0] = (byte) ((0xF & fingerprint[0]) + 0x70);
      // Encode the first 8 bytes as URL-safe Base64.

      return Base64.encodeToString(
          fingerprint,
          0,
          8,
          Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

    } catch (NoSuchAlgorithmException ex) {
      // Falls through to return null.
    }

    // Reached only when SHA-1 is unavailable.
    return null;
  }

  /** Decodes the stored RSA public key, or returns null if it can't be decoded. */
  private PublicKey createKeyPair(String keyString) {
    PublicKey publicKey = null;

    try {
      // Input that isn't valid Base64 throws IllegalArgumentException and leads to a null result,
      // as does a key that isn't valid X.509 RSA.
      byte[] publicKeyBytes = Base64.decode(keyString, Base64.URL_SAFE);

      KeyFactory kf = KeyFactory.getInstance("RSA");
      X509EncodedKeySpec x509PublicKey = new X509EncodedKeySpec(publicKeyBytes);

      publicKey = kf.generatePublic(x509PublicKey);
    } catch (IllegalArgumentException
        | InvalidKeySpecException
        | NoSuchAlgorithmException ex) {
      ex.toString();
    }

    return publicKey;
  }
}
