/*
 * Immutable pair of a class and the Glide Encoder registered for it.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class TypeAdapterEntry {

  public final Class type;
  public final Encoder adapter;

  public TypeAdapterEntry(Class cls, Encoder adapter) {
    this.type = cls;
    this.adapter = adapter;
  }
}
