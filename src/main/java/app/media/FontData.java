/*
 * Holds a font's display name, which must not be null, and a path that may be null. Equality,
 * hashing and the text form all use both fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FontData {

   public final String name;
   public final String fontPath;

   public FontData(String name, String fontPath) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.fontPath = fontPath;
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the name hash plus the path hash, with a null path counting as 0;
      // this matches equals, so equal fonts hash alike.
      int nameHash = this.name.hashCode() * 31;
      return (this.fontPath == null ? 0 : this.fontPath.hashCode()) + nameHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontData)) {
         return false;
      } else {
         FontData data = (FontData) other;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fontPath, data.fontPath);
         }
      }
   }

   @Override
   public String toString() {
      // For example: FontData(name=Serif, fontPath=null).
      return new StringBuilder("FontData(name=").append(name).append(", fontPath=").append(fontPath).append(')')
              .toString();
   }
}
