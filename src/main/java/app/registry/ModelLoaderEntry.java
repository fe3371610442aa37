package app.registry;

import f4.l_2;

/**
 * Pairs a model class with its loader. Both are fixed at construction.
 */
public final class ModelLoaderEntry {

  public final Class modelType;
  public final l_2 loader;

  public ModelLoaderEntry(Class cls, l_2 loader) {
    this.modelType = cls;
    this.loader = loader;
  }
}
