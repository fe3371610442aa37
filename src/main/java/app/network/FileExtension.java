/*
 * Enum of file extensions whose toString returns the dotted suffix, such as ".json".
 */
package app.network;

public enum FileExtension {
  JSON(".json"),
  ZIP(".zip");
  public final String extension;
  FileExtension(String extension) {
    this.extension = extension;
  }
  @Override public String toString() {
    return extension;
  }
}
