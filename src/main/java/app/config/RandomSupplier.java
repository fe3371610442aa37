/*
 * Exposes one shared instance, INSTANCE, so every user of this ValueProvider receives the same
 * object.
 */
package app.config;

import java.util.Random;

import inject.ValueProvider;

/**
 * 读取共享的随机数生成器，但返回值始终为 null。
 */
public final class RandomSupplier implements ValueProvider {
  public static final RandomSupplier INSTANCE = new RandomSupplier();

  @Override
  public final Object get() {
    Random random = ConfigComponent.random;
    return null;
  }
}
