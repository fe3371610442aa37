/*
 * ConfigException subtype for fetch failures; it adds no state and only forwards a message and an
 * optional cause.
 */
package app.config;

/**
 * 表示远程配置的获取失败。
 */
public class ConfigFetchException extends ConfigException {

  public ConfigFetchException(String message) {
    super(message);
  }

  public ConfigFetchException(String message, Throwable cause) {
    super(message, cause);
  }
}
