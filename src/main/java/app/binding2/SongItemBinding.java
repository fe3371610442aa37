/*
 * Binds a song or video row from the song, cornerRadius and selectedPosition fields. The setter
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose inputs changed: the duration and
 * name text, the name colour and selection visibility, and the thumbnail. The thumbnail is album
 * art for audio, or a bitmap made from the video's uri.
 */
package app.binding2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.video.status.downloader.R;
import com.google.android.material.card.MaterialCardView;

import app.adapters.BindingAdapters;

import java.util.Arrays;

public class SongItemBinding extends SongItemBaseBinding {

    /**
     * Only image_view is mapped by id, to slot 6. mapBindings fills slots 1 to 5 from the binding
     * tags in the layout, and the constructor then clears those tags.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public SongItemBinding(DataBindingComponent decorBinding, View root) {
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 7, null, idToIndex));
    }

    private SongItemBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, defaultIndex,
                (AppCompatTextView) bindings[4],
                (MaterialCardView) bindings[6],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5],
                (View) bindings[1]
        );

        durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        thumbnailView.setTag(null);
        selectedIcon.setTag(null);
        selectionOverlay.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.image_view, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a bit set by another thread during
        // the pass stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Song song = this.song;
        Integer cornerRadius = this.cornerRadius;
        Integer selectedPosition = this.selectedPosition;
        int selectedNameTextColor = 0;
        int cornerRadiusValue = 0;
        int visibilityInt = 0;
        long duration = 0L;
        String name = null;

        // Dirty bits: 0x1 song, 0x2 cornerRadius, 0x8 selectedPosition, 0x10 everything
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0 && song != null) {
                duration = song.getDuration();
                name = song.getName();
            }
            cornerRadiusValue = ViewDataBinding.safeUnbox(cornerRadius);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // selectedPosition is used directly as a View visibility value. 0 (VISIBLE) shows the
            // icon and overlay and colours the name with primary. Any other value, such as 8
            // (GONE), hides them and uses black.
            visibilityInt = ViewDataBinding.safeUnbox(selectedPosition);
            boolean visible = (visibilityInt == 0);

            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= visible ? 0x40L : 0x20L;
            }

            selectedNameTextColor = visible ? ViewDataBinding.getColorFromResource(nameText, R.color.primary) : ViewDataBinding.getColorFromResource(nameText, R.color.black);
        }

        // Without a song, duration stays 0, so the text becomes "00:00", and a null name is passed
        // to setNameText.
        if ((dirtyFlags & 0x11L) != 0) {
            TextView view = durationText;
            if (duration == -1L) {
                view.setText("00:00");
            } else {
                // Computes minutes within the hour and seconds within the minute. 125000 ms gives
                // 2 and 5, shown as "02:05"; 3725000 ms also gives "02:05" because whole hours are
                // dropped.
                int totalSeconds = (int) (duration % 3600000 / 60000);
                int totalMills = (int) (duration % 60000 / 1000);
                String duration2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{totalSeconds, totalMills}, 2));
                view.setText(duration2);
            }
            BindingAdapters.setNameText(nameText, name);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            nameText.setTextColor(selectedNameTextColor);
            selectedIcon.setVisibility(visibilityInt);
            selectionOverlay.setVisibility(visibilityInt);
        }

        // Runs when the song, the cornerRadius or everything is dirty. A null song throws inside
        // the try, and the exception is only printed, so the old image stays.
        if ((dirtyFlags & 0x13L) != 0) {
            AppCompatImageView view = thumbnailView;
            try {
                if (song.isAudio()) {
                    BindingAdapters.loadImage(view, song.getAlbumArt(), cornerRadiusValue);
                } else {
                    Bitmap bitmap;
                    try {
                        // On API 29 and up it asks the ContentResolver for a thumbnail of the uri;
                        // older versions build one from the uri's file path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver contentResolver = view.getContext().getContentResolver();
                            Uri uri = song.getUri();
                            Size size = new Size(-2, -2);
                            bitmap = contentResolver.loadThumbnail(uri, size, null);
                        } else {
                            String path = song.getUri().getPath();
                            bitmap = ThumbnailUtils.createVideoThumbnail(path, 1);
                        }
                    } catch (Exception e) {
                        bitmap = null;
                    }
                    // When no bitmap could be made, the view keeps whatever image it showed
                    // before.
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized (this) {
            // With only this bit set, the next pass redoes just the name colour and the selection
            // visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all three masks used in executeBindings (0x13, 0x18 and 0x11), so
            // the next pass rebinds every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
