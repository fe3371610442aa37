package app.request;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Stand-in for TedImagePicker's TedImagePickerBaseBuilder (the library is not served) under its shrunk name: the
 * picker options the parcel creator (RequestCreator) and the rx builder (ContextPicker) build. Only the members they
 * use: A = the select type, k0 = where a failed request is reported; the counts and camera tile go to the picker
 * options it extends, the other options are taken and not kept.
 */
public class b_2 extends PickerBuilder {
    public zc.d_2 A = zc.d_2.SINGLE;
    public zc.c_2 mediaType = zc.c_2.IMAGE;
    public ErrorEmitter k0;

    public b_2(zc.d_2 selectType, zc.c_2 mediaType, int cameraTileBackgroundResId, int cameraTileImageResId,
               boolean showCameraTile, String scrollIndicatorDateFormat, boolean showTitle, String title,
               String backButtonText, int backButtonResId, zc.b_2 buttonGravity, String buttonText,
               int buttonBackgroundResId, int buttonTextColorResId, boolean buttonDrawableOnly, int buttonDrawableResId,
               ArrayList<Uri> selectedUriList, int maxCount, int maxCountMessageResId, String maxCountMessage,
               int minCount, int minCountMessageResId, String minCountMessage, int zoomIndicatorResId,
               boolean showZoomIndicator, zc.a_2 albumType, String imageCountFormat, Integer startEnterAnim,
               Integer startExitAnim, Integer finishEnterAnim, Integer finishExitAnim, Integer screenOrientation,
               int savedStateVersion, ArrayList extras) {
        if (selectType != null) {
            this.A = selectType;
        }
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
        this.showCamera = showCameraTile;
        this.maxCount = maxCount;
        this.maxCountMessage = maxCountMessage;
        this.minCount = minCount;
        this.minCountMessage = minCountMessage;
        this.minCountMessageResId = minCountMessageResId;
    }

    /**
     * Kotlin's defaults constructor: the two masks mark the options left at their defaults. Its one caller
     * (ContextPicker) leaves every option at its default, so the arguments are not read.
     */
    public b_2(zc.d_2 selectType, zc.c_2 mediaType, int cameraTileBackgroundResId, int cameraTileImageResId,
               boolean showCameraTile, String scrollIndicatorDateFormat, boolean showTitle, String title,
               String backButtonText, int backButtonResId, zc.b_2 buttonGravity, String buttonText,
               int buttonBackgroundResId, int buttonTextColorResId, boolean buttonDrawableOnly, int buttonDrawableResId,
               ArrayList<Uri> selectedUriList, int maxCount, int maxCountMessageResId, String maxCountMessage,
               int minCount, int minCountMessageResId, String minCountMessage, int zoomIndicatorResId,
               boolean showZoomIndicator, zc.a_2 albumType, String imageCountFormat, Integer startEnterAnim,
               Integer startExitAnim, Integer finishEnterAnim, Integer finishExitAnim, Integer screenOrientation,
               int savedStateVersion, ArrayList extras, int mask1, int mask2) {
        this.showCamera = true;
    }
}
