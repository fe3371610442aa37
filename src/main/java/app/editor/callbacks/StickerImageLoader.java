/*
 * Starts loading the picture of an image sticker with Glide and delivers it to a
 * StickerImageTarget. The first argument is the StickerItem whose image should change, or null to
 * add a new sticker. The second argument supplies the image name. Glide delivers the result
 * asynchronously, so this returns before the target gets the drawable.
 */
package app.editor.callbacks;

import app.media.AppState;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.model.ImageStickerItem;
import com.welritia.video_status.model.StickerItem;

import java.util.Objects;

public final class StickerImageLoader extends ie.f_2 implements he.p_2 {
    public final CreateVideoActivity activity;
    @Override
    public Object d(Object first, Object second) {
        StickerItem stickerItem = (StickerItem) first;
        ImageStickerItem stickerData = (ImageStickerItem) second;
        q3.i_2.f(stickerData, "imageStickerItem");
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.RequestManager glideManager = com.bumptech.glide.Glide.with(activity);
        StringBuilder pathBuilder = new StringBuilder();
        AppState state = AppState.instance;
        // The load path is AppState.tempName followed directly by the image name. No separator is
        // added between the two parts.
        pathBuilder.append(AppState.tempName);
        pathBuilder.append(stickerData.getImage());
        com.bumptech.glide.RequestBuilder drawableRequest = glideManager.load(pathBuilder.toString());
        StickerImageTarget imageTarget = new StickerImageTarget(stickerItem, activity);
        drawableRequest.into(imageTarget);
        return xd.m_2.a;
    }

    public StickerImageLoader(CreateVideoActivity activity) {
        super(2);
        this.activity = activity;
    }
}
