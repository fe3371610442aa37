package common

import androidx.appcompat.app.AppCompatActivity

/** Plain base of the app's secondary screens (IntroActivity). */
open class AppCompatActivityBase : AppCompatActivity()
