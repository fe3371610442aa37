package editor

import com.google.android.exoplayer2.analytics.AnalyticsListener

/** The editor player's analytics listener; it keeps the library's no-op defaults. */
class PlayerAnalyticsListener : AnalyticsListener
