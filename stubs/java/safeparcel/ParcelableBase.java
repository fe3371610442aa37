package safeparcel;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ByteArrayParcel uses. */
public class ParcelableBase {
}
