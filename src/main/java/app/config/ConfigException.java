/*
 * Root of the config exception hierarchy; both constructors pass the message, and optionally a
 * cause, straight to BaseException.
 */
package app.config;

import errors.BaseException;

/**
 * 表示与获取和/或激活远程配置相关的一般异常。
 */
public class ConfigException extends BaseException {

  public ConfigException(String message) {
    super(message);
  }

  public ConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
