package main

import android.view.View
import com.welritia.video_status.ui.MainActivity

/**
 * A tap on the block over the top bar opens the search field (the launcher's part of the merged
 * app/editor/callbacks/ClickHandler2, kind 1).
 */
class SearchBlockClick(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.searchView.openSearchButton?.performClick()
    }
}
