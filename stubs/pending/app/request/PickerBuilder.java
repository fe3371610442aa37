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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabColorResId);
        dest.writeInt(minCount);
        dest.writeString(minCountMessage);
        dest.writeInt(minCountMessageResId);
        dest.writeInt(maxCount);
        dest.writeString(maxCountMessage);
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
