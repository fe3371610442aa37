/*
 * Coroutine body that points the editor's two Lottie views at the template's local images and
 * loads the animation JSON into both. The images come from the item's images folder, with
 * aud_0.mp3 filtered out; if the folder does not exist, no asset delegate is set. It then attaches
 * MusicSyncAnimatorListener to the first view. Finally it hands the composition to
 * CompositionReadyHandler, which builds the image list.
 */
package app.videoedit;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import app.editor.callbacks.MultiCallback;

import java.io.File;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.ui.videoedit.VideoEditorActivity$onCreate$3$1$1", f = "VideoEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadImageAssetsCoroutine extends ce.h_2 implements he.p_2 {

    public final VideoEditorActivity activity;

    // Holds the animation JSON text itself, since it is passed to setAnimationFromJson rather than
    // used as a file name.
    public final String animationName;

    public LoadImageAssetsCoroutine(VideoEditorActivity videoEditorActivity, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videoEditorActivity;
        this.animationName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadImageAssetsCoroutine(this.activity, this.animationName, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        return ((LoadImageAssetsCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(xd.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        List imageFiles;
        e.j_2.y(obj);
        // Starts empty, so both views get an empty image list when the folder exists but listFiles
        // returns null.
        imageFiles = kotlin.collections.CollectionsKt.emptyList();
        VideoEditorActivity videoEditorActivity = this.activity;
        VideoItem videoItem = videoEditorActivity.videoItem;
        q3.i_2.d(videoItem);
        // The path is the local path plus the separator plus images/, e.g. /x/tpl gives
        // /x/tpl/images/; a null local path becomes the text null in the path.
        File file = new File("" + videoItem.getLocalPath() + File.separator + "images/");
        if (file.exists()) {
            // The filter tests each name against aud_0.mp3.
            File[] listFiles = file.listFiles(NonAudioFileFilter.INSTANCE);
            if (listFiles != null) {
                imageFiles = yd.f_2.q(listFiles);
            }
            // Each view gets its own MultiCallback over the same file list.
            videoEditorActivity.getBinding().lottieAnimation.setImageAssetDelegate(new MultiCallback(videoEditorActivity, imageFiles));
            videoEditorActivity.getBinding().lottieAnimation2.setImageAssetDelegate(new MultiCallback(videoEditorActivity, imageFiles));
        }
        // Only the first view gets the music listener, so song restarts follow that view's
        // animation.
        videoEditorActivity.getBinding().lottieAnimation.addAnimatorListener(new MusicSyncAnimatorListener(videoEditorActivity));
        // Both views load the same JSON text with a null cache key.
        videoEditorActivity.getBinding().lottieAnimation.setAnimationFromJson(this.animationName, null);
        videoEditorActivity.getBinding().lottieAnimation2.setAnimationFromJson(this.animationName, null);
        LottieAnimationView lottieAnimationView = videoEditorActivity.getBinding().lottieAnimation;
        CompositionReadyHandler compositionReadyHandler = new CompositionReadyHandler(videoEditorActivity, file);
        // Handle an already loaded composition right away, then register the handler with the view.
        com.airbnb.lottie.LottieComposition composition = lottieAnimationView.getComposition();
        if (composition != null) {
            compositionReadyHandler.setupRecycler(composition);
        }
        lottieAnimationView.addLottieOnCompositionLoadedListener(compositionReadyHandler);
        return xd.m_2.a;
    }
}
