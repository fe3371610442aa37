package com.welritia.meowbottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The bottom bar of the main screen: one icon cell per [Model], the selected one drawn on a
 * highlighted background. A tap selects the cell and hands its model to the click listener.
 * Only what the app calls is here (add, show, setOnClickMenuListener).
 */
class MeowBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** One item of the bar: its id (1 Home, 2 My Creation, 3 Favourites, 4 Create) and icon. */
    class Model(@JvmField val id: Int, @JvmField val icon: Int)

    val models = ArrayList<Model>()
    var selectedId = -1
        private set
    private var onClickMenuListener: ((Model) -> Any?)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun add(model: Model) {
        models.add(model)
        val cell = ImageView(context)
        cell.setImageResource(model.icon)
        cell.scaleType = ImageView.ScaleType.CENTER_INSIDE
        cell.tag = model.id
        cell.setOnClickListener {
            show(model.id, true)
            onClickMenuListener?.invoke(model)
        }
        addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    /** Marks the cell of [id] as selected; unknown ids leave every cell unselected. */
    @JvmOverloads
    fun show(id: Int, enableAnimation: Boolean = true) {
        selectedId = id
        for (i in 0 until childCount) {
            val cell = getChildAt(i)
            val selected = cell.tag == id
            cell.isSelected = selected
            cell.setBackgroundColor(if (selected) Color.parseColor("#33FFFFFF") else Color.TRANSPARENT)
        }
    }

    fun setOnClickMenuListener(listener: (Model) -> Any?) {
        onClickMenuListener = listener
    }
}
