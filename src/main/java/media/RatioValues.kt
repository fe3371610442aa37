package media

import utils.RatioConfig

/** The ratio panel's choices. */
object RatioValues {
    /** The ratio the panels open with: the project's current one. */
    @JvmStatic
    val DEFAULT_RATIO: String
        get() = RatioConfig.dimensionRatio

    /** The labels of the twelve ratio buttons (ratio1..ratio12), as ConstraintLayout ratios. */
    @JvmField
    val RATIOS: List<String> = listOf("1:1", "4:5", "16:9", "9:16", "4:3", "3:4", "3:2", "2:3", "5:4", "2:1", "1:2", "21:9")

    /** The background colours offered behind the video; the first is the editor's default grey. */
    @JvmField
    val COLORS: List<String> = listOf(
        "#B3B3B3", "#000000", "#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
        "#2196F3", "#00BCD4", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548"
    )
}
