package utils

/** The editor's current video frame ratio, as a ConstraintLayout dimension ratio "w:h". */
object RatioConfig {
    @JvmStatic
    var dimensionRatio: String = "1:1"
}
