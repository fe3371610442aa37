package callbacks

import app.main.CreateVideoResultCallback
import com.welritia.video_status.ui.MainActivity
import io.reactivex.functions.BiConsumer

/** The videos picked for "Create": handed on as CreateVideoResultCallback does (CreateVideoActivity). */
class PickedVideosConsumer(val activity: MainActivity) : BiConsumer<List<*>?, Throwable?> {
    override fun accept(list: List<*>?, error: Throwable?) {
        CreateVideoResultCallback(activity, 1).accept(list, error)
    }
}
