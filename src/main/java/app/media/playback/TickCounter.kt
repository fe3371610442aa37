package app.media.playback

/** Counts the playback ticks a timeline has taken since it started; stop() sets it back to 0. */
class TickCounter(@JvmField var ticks: Int) {

    fun isRunning(): Boolean = ticks > 0

    fun tick() {
        ticks++
    }

    fun stop() {
        ticks = 0
    }
}
