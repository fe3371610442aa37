/*
 * Holds a thumbnail list and a width, plus a start time and URL set after construction; equals
 * compares all four, while hashCode uses only the first two, which equal instances share.
 */
package app.adapter

data class TimeLineData(
    @JvmField var thumbnailList: List<String>,
    @JvmField var width: Float,
) {
    /**
     * These body properties are outside the primary constructor, so copy() resets them to their
     * initial values and destructuring skips them.
     */
    @JvmField var startTimeInMs: Long = 0L
    @JvmField var videoUrl: String = ""

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as TimeLineData

        if (thumbnailList != other.thumbnailList) return false
        if (width != other.width) return false
        if (startTimeInMs != other.startTimeInMs) return false
        if (videoUrl != other.videoUrl) return false

        return (thumbnailList.size == other.thumbnailList.size) && (thumbnailList.count { it.isEmpty() } == other.thumbnailList.count { it.isEmpty() })
    }

    override fun toString(): String {
        return "TimeLineData(videoUrl='$videoUrl', thumbnailList=$thumbnailList, width=$width, startTimeInMs=$startTimeInMs)"
    }

    override fun hashCode(): Int {
        var result = thumbnailList.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }


}
