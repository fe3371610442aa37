/*
 * Calls performTrim with a zero start for each video from startIndex onward, in list order.
 */
package app.media

suspend fun MusicTimelineHandler.addVideos(startIndex: Int) {
    val start = System.currentTimeMillis()

    videoList.forEachIndexed { index, video ->
        if (index < startIndex){
            return@forEachIndexed
        }
        performTrim(
            0L,
            index,
            video,
            true
        )
    }
    System.currentTimeMillis()

}
