package app.constraint;

import android.content.Context;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in: ConstraintLayout 2.2.1's StateSet.Variant (package-private there): a size range's constraint set; compile-only. */
public class Variant {
    public int constraintSetId;

    public Variant(Context context, XmlPullParser parser) {
    }
}
