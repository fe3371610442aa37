package c4

import androidx.fragment.app.Fragment
import app.util.AppConditions

/** Whether the device is online now (the home feed then loads; else the retry screen shows). */
fun Fragment.isInternetAvailable(): Boolean = AppConditions.canLoadHome()
