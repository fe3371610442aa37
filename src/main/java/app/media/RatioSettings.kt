package app.media

import utils.RatioConfig

/**
 * The export size of the free editor: selectedRatio is the frame ratio chosen in the editor ("w:h", the same value as
 * RatioConfig.dimensionRatio) and resolutions gives the output size "WxH" for the ratios that have one. A ratio with
 * no entry is exported at the ratio numbers themselves.
 */
object RatioSettings {
    @JvmStatic
    var selectedRatio: String
        get() = RatioConfig.dimensionRatio
        set(value) {
            RatioConfig.dimensionRatio = value
        }

    @JvmField
    val resolutions: MutableMap<String, String> = mutableMapOf(
        "1:1" to "1080x1080",
        "9:16" to "1080x1920",
        "16:9" to "1920x1080",
        "4:5" to "1080x1350",
        "5:4" to "1350x1080",
        "3:4" to "1080x1440",
        "4:3" to "1440x1080",
        "2:3" to "1080x1620",
        "3:2" to "1620x1080",
        "1:2" to "1080x2160",
        "2:1" to "2160x1080"
    )
}
