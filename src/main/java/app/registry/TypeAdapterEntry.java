package app.registry;

import f4.a_2;

/**
 * Pairs a class with its adapter. Both are fixed at construction.
 */
public final class TypeAdapterEntry {

  public final Class type;
  public final a_2 adapter;

  public TypeAdapterEntry(Class cls, a_2 adapter) {
    this.type = cls;
    this.adapter = adapter;
  }
}
