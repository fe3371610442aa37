package app.request;

import android.content.Context;

import java.util.List;

import app.pickermodel.MediaType;
import io.reactivex.Single;

/**
 * Stand-in: TedImagePicker's single-image Rx builder (gun0912.tedimagepicker.TedRxImagePicker.Builder, here under the
 * shrunk name app.request.PickerRequest; the library is not served). It keeps the options the Lottie editor sets;
 * there is no picker screen, so start() ends with an error (the caller shows its error toast).
 */
public class PickerRequest {
    public final Context context;
    public MediaType mediaType;
    public List selectedItems;
    public boolean allowMultiple;
    public int titleRes;
    public int maxSelection;
    public int colorRes;
    public String buttonText;
    public boolean showCheckbox;
    public int tintColor;

    public PickerRequest(Context context) {
        this.context = context;
    }

    public void setTintColor(int color) {
        this.tintColor = color;
    }

    /** The picked image; always an error here, as no picker screen is available. */
    public Single<Object> start() {
        return Single.error(new IllegalStateException("No image picker available"));
    }
}
