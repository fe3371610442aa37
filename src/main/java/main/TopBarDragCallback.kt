package main

import com.google.android.material.appbar.AppBarLayout

/** While the keyboard is up the top bar can't be dragged. */
class TopBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
