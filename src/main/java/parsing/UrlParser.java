package parsing;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Two jobs under one shrunk name: the marker type of MediaPlayerController's and LongIntParcelCreator's constructors
 * (callers pass null), and split, which cuts a list of media URLs into its parts. The separator is a guess: a comma.
 */
public final class UrlParser {

    private UrlParser() {
    }

    /** The parts of url between commas, in order; empty parts are dropped. */
    public static Collection<String> split(String url) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : url.split(",")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
