/*
 * Coroutine body that opens a project from its JSON description. It reads the video duration,
 * gives the player view model the source URI, and shows the project's images in a horizontal list
 * whose taps are ignored. It then hides the play button and starts playback through the view
 * model. It attaches PlayerStateListener to restart the chosen song, and wires the export button
 * last. Any exception, including JSON parse errors, propagates out of the coroutine unchanged.
 */
package app.videoedit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ImageAdapter;
import app.media.GridSpacingDecoration;
import app.media.MediaPlayerController;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.io.File;

import org.json.JSONObject;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow$onCreate$3$1$1", f = "VideoEditorWithNewFlow.kt", l = {}, m = "invokeSuspend")
public final class LoadProjectCoroutine extends ce.h_2 implements he.p_2 {

    public final String projectJson;

    public final VideoEditorWithNewFlow flow;

    public LoadProjectCoroutine(String str, VideoEditorWithNewFlow videoEditorWithNewFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.projectJson = str;
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadProjectCoroutine(this.projectJson, this.flow, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        return ((LoadProjectCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(xd.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        try {
            e.j_2.y(obj);
            JSONObject jSONObject = new JSONObject(this.projectJson);
            // The JSON duration is in seconds and is stored in milliseconds, e.g.
            // "video":{"duration":15} gives 15000; a missing video object or duration key throws
            // JSONException.
            this.flow.videoDuration = jSONObject.getJSONObject("video").getInt("duration") * 1000;
            VideoItem videoItem = this.flow.videoItem;
            q3.i_2.d(videoItem);
            // The video item and its local path must be set; the path becomes the adapter's base
            // folder.
            String localPath = videoItem.getLocalPath();
            q3.i_2.d(localPath);
            File file = new File(localPath);
            VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
            String str = videoEditorWithNewFlow.sourceUri;
            // The media URL is set only when a source URI exists; the player setup below runs
            // either way.
            if (str != null) {
                videoEditorWithNewFlow.getEditorViewModel().setMediaUrl(str);
            }
            VideoEditorWithNewFlow videoEditorWithNewFlow2 = this.flow;
            // Unlike the Lottie editor, no composition images are passed; the adapter only gets
            // the converted image URIs.
            ImageAdapter imageAdapter = new ImageAdapter(yd.k_2.G(videoEditorWithNewFlow2.imageUris), null, 2);
            View view = this.flow.getBinding().progress;
            q3.i_2.e(view, "binding.progress");
            view.setVisibility(8);
            imageAdapter.basePath = file.getPath();
            // Image taps do nothing here because this listener discards every result.
            imageAdapter.listener = new EmptyImagePickerCallback();
            // The adapter is stored in pickerHelper, and setAdapter reads it back from there, so
            // this assignment must come first.
            videoEditorWithNewFlow2.pickerHelper = imageAdapter;
            this.flow.getBinding().rvImages.setLayoutManager(new LinearLayoutManager(this.flow, 0, false));
            this.flow.getBinding().rvImages.addItemDecoration(new GridSpacingDecoration(20, 0, 2, 0));
            this.flow.getBinding().rvImages.setItemAnimator(null);
            this.flow.getBinding().rvImages.setAdapter(this.flow.pickerHelper);
            View button = this.flow.getBinding().btnPlay;
            q3.i_2.e(button, "binding.btnPlay");
            // The play button is hidden because playWhenReady is set next.
            button.setVisibility(8);
            // playWhenReady, the repeat mode and the player view are all set before prepare is
            // called.
            this.flow.getEditorViewModel().playWhenReady = true;
            this.flow.getEditorViewModel().setRepeatMode(2);
            this.flow.getEditorViewModel().attachPlayerView(this.flow.getBinding().playerView);
            this.flow.getEditorViewModel().prepare();
            MediaPlayerController controller = this.flow.getEditorViewModel();
            PlayerStateListener playerStateListener = new PlayerStateListener(this.flow);
            // The listener is added only if the view model holds a player after prepare; otherwise
            // the song restart is never wired.
            com.google.android.exoplayer2.SimpleExoPlayer player = controller.player;
            if (player != null) {
                player.addListener(playerStateListener);
            }
            // The export button is wired last, after the player setup.
            this.flow.getBinding().btnExport.setOnClickListener(new EditorClickListener(this.flow, 1));
            return xd.m_2.a;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as a JSON parse error) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes this cast, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
