package app.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import utils.RatioConfig;

/**
 * The editor's shared choices: the palette of text and outline colours ("#RRGGBB", white first) and the frame ratio
 * the project uses (kept in utils.RatioConfig).
 */
public final class Prefs {
    public static final List<String> colors = Collections.unmodifiableList(Arrays.asList(
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
            "#FF9800", "#FF5722", "#795548", "#9E9E9E"));

    private Prefs() {
    }

    /** Makes ratio ("w:h") the project's frame ratio. */
    public static void setRatio(String ratio) {
        RatioConfig.setDimensionRatio(ratio);
    }
}
