package androidx.activity.result;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ByteArrayParcel uses. */
public class a_2 implements android.os.Parcelable.Creator {
    public a_2(int p0) {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
