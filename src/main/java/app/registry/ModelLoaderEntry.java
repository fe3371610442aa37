/*
 * Immutable pair of a class and the ResourceEncoder for it, with no lookup logic of its own.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ModelLoaderEntry {

  public final Class modelType;
  public final ResourceEncoder loader;

  public ModelLoaderEntry(Class cls, ResourceEncoder loader) {
    this.modelType = cls;
    this.loader = loader;
  }
}
