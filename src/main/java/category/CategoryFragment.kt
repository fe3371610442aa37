package category

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welritia.video.status.downloader.R
import com.welritia.video_status.ui.MainActivity

/**
 * The retry screen the launcher shows in its fragment holder when there is no connection or the
 * feed failed to load. "Retry" asks for the config again; when it arrives the launcher removes this
 * screen and reloads (observer.VideosObserver, MainActivity.clearOverlayFragments).
 */
class CategoryFragment : Fragment() {

    /** What the host does while this screen covers the content (MainActivity). */
    interface MainPermissionCallback {
        fun updateContentTopMargin()
        fun resetAppBarBehavior()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.id = R.id.noInternetView
        val message = TextView(context)
        message.id = R.id.tvNoInternet
        message.gravity = Gravity.CENTER
        message.setText(R.string.no_internet)
        layout.addView(message)
        val retry = Button(context)
        retry.id = R.id.btnRetry
        retry.setText(R.string.retry)
        retry.setOnClickListener { retry() }
        layout.addView(retry)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainPermissionCallback)?.updateContentTopMargin()
    }

    override fun onDestroyView() {
        (activity as? MainPermissionCallback)?.resetAppBarBehavior()
        super.onDestroyView()
    }

    fun retry() {
        val host = activity as? MainActivity ?: return
        host.mainViewModel.fetchVideos()
    }
}
