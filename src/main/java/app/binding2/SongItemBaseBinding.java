/*
 * Abstract binding for one song or video row. It holds the duration and name texts, a thumbnail, a
 * selection icon and a selection overlay, plus three bound values: song, cornerRadius and
 * selectedPosition. The subclass's executeBindings turns these values into text, colour,
 * visibility and an image. Only selectedPosition has a setter, which subclasses implement to mark
 * it dirty.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welritia.custommusicpicker.model.Song;
import com.google.android.material.card.MaterialCardView;

public abstract class SongItemBaseBinding extends ViewDataBinding {

    /**
     * A null value is unboxed to 0 during binding, which shows the selection views.
     */
    public Integer selectedPosition;
    public Song song;
    public Integer cornerRadius;
    public final AppCompatTextView durationText;
    public final TextView nameText;
    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView selectedIcon;
    public final View selectionOverlay;

    public SongItemBaseBinding(Object component, View rootView, int type,
                               AppCompatTextView durationText, MaterialCardView contener,
                               TextView nameText, AppCompatImageView thumbnailView,
                               AppCompatImageView icon, View poption) {

        super(component, rootView, type);
        this.durationText = durationText;
        this.nameText = nameText;
        this.thumbnailView = thumbnailView;
        this.selectedIcon = icon;
        this.selectionOverlay = poption;
    }

    public abstract void setSelectedPosition(Integer selectedPosition);

    public static final int defaultIndex = 0;


}
