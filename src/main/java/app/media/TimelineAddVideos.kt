/*
 * Calls scrollToTime with zero for each video from startIndex onward, in list order.
 */
package app.media

suspend fun TimelineHandler.addVideos(startIndex: Int) {
    val start = System.currentTimeMillis()

    videoList.forEachIndexed { index, video ->
        if (index < startIndex){
            return@forEachIndexed
        }
        scrollToTime(
            0L,
            index,
            video,
            true
        )
    }
    System.currentTimeMillis()

}
