/*
 * ConfigException that also carries an integer status code; statusCode is final and is set by both
 * constructors alongside the message and optional cause.
 */
package app.config;

/**
 * 表示带有状态码的配置异常。
 */
public class StatusException extends ConfigException {

  public final int statusCode;

  public StatusException(int statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  public StatusException(
      int statusCode, String message, Throwable cause) {
    super(message, cause);
    this.statusCode = statusCode;
  }
}
