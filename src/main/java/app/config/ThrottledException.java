/*
 * ConfigException for throttled requests; the one-argument constructor supplies the fixed message
 * "Fetch was throttled."
 */
package app.config;

/**
 * 表示对 RC 的请求被限制了。
 */
public class ThrottledException extends ConfigException {

  public ThrottledException(
      long throttleEndTimeMillis) {
    super("Fetch was throttled.");
  }

  public ThrottledException(
      String message, long throttleEndTimeMillis) {
    super(message);
  }
}
