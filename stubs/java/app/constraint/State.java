package app.constraint;

import android.content.Context;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in: ConstraintLayout 2.2.1's StateSet.State (package-private there): a state's id, default set and variants; compile-only. */
public class State {
    public int id;
    public int defaultId;
    public ArrayList<Object> variants = new ArrayList<>();

    public State(Context context, XmlPullParser parser) {
    }

    public int findVariant(float width, float height) {
        return -1;
    }
}
