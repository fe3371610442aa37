package app.media

// The music cut dialog is written once, as MusicCutDialog in PlayerFragment2.kt; these are the other
// names the tree gives it.
typealias PlayerFragment2 = MusicCutDialog
typealias WaveformFragment = MusicCutDialog
