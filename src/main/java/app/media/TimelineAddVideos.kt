package app.media

suspend fun TimelineHandler.addVideos(startIndex: Int) {
    val start = System.currentTimeMillis()

    videoList.forEachIndexed { index, video ->
        if (index < startIndex){
            return@forEachIndexed
        }
        seekAndLoad(
            0L,
            index,
            source = video,
            playWhenReady = true
        )
    }
    System.currentTimeMillis()

}
