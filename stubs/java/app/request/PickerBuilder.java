package app.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.welritia.video.status.downloader.R;

/**
 * Stand-in: TedImagePicker's options object (gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder, here under the
 * shrunk name app.request.PickerBuilder; the library is not served). Holds the options the picker screens and their
 * callers read; it travels as the "EXTRA_BUILDER" parcelable.
 */
public class PickerBuilder implements Parcelable {
    public int tabColorResId = R.color.selected;
    public int minCount = 1;
    public String minCountMessage;
    public int minCountMessageResId;
    public int maxCount = Integer.MAX_VALUE;
    public String maxCountMessage;
    /** Whether the media grid starts with a camera tile, and the tile's icon and background. */
    public boolean showCamera;
    public int cameraIcon = android.R.drawable.ic_menu_camera;
    public int cameraBackground = android.R.color.darker_gray;
    /** Whether media cells show a selection marker. */
    public boolean showSelector = true;
    /** Background of the selected album button; null = the default green. */
    public Integer accentColor;
    /** Where the picker reports an error to the code that started it; not parcelled. */
    public ErrorEmitter errorEmitter;

    public PickerBuilder() {
    }

    protected PickerBuilder(Parcel in) {
        tabColorResId = in.readInt();
        minCount = in.readInt();
        minCountMessage = in.readString();
        minCountMessageResId = in.readInt();
        maxCount = in.readInt();
        maxCountMessage = in.readString();
        accentColor = (Integer) in.readValue(Integer.class.getClassLoader());
        showCamera = in.readInt() != 0;
        cameraIcon = in.readInt();
        cameraBackground = in.readInt();
        showSelector = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabColorResId);
        dest.writeInt(minCount);
        dest.writeString(minCountMessage);
        dest.writeInt(minCountMessageResId);
        dest.writeInt(maxCount);
        dest.writeString(maxCountMessage);
        dest.writeValue(accentColor);
        dest.writeInt(showCamera ? 1 : 0);
        dest.writeInt(cameraIcon);
        dest.writeInt(cameraBackground);
        dest.writeInt(showSelector ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerBuilder> CREATOR = new Creator<PickerBuilder>() {
        @Override
        public PickerBuilder createFromParcel(Parcel in) {
            return new PickerBuilder(in);
        }

        @Override
        public PickerBuilder[] newArray(int size) {
            return new PickerBuilder[size];
        }
    };
}
