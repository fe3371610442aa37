/*
 * Takes the eight views of the video player layout in a fixed order and exposes the divider View
 * as its one public field, set once after the ViewDataBinding super call.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBindingBase extends ViewDataBinding {
    public final View divider;

    public VideoPlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose
        , AppCompatCheckBox btnPlay
        , androidx.appcompat.widget.AppCompatImageView btnYes
        , View divider
        , androidx.core.widget.NestedScrollView edtVideo
        , ImageView seekThumb
        , androidx.recyclerview.widget.RecyclerView timeline
        , PlayerView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set from the divider argument, which VideoPlayerBinding2 reads from slot 1.
        this.divider = divider;
    }
}
