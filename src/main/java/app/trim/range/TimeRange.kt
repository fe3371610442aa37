package app.trim.range

import com.google.gson.annotations.SerializedName

/**
 * The kept part of a clip in ms. It reads the clip's trimRange as Gson writes a LongRange
 * ("first", "last").
 */
class TimeRange(
    @JvmField @SerializedName("first") var start: Long = 0L,
    @JvmField @SerializedName("last") var end: Long = 0L
)
