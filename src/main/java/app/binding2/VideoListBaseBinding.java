/*
 * Declares a video list screen with a RecyclerView, the binding of an included empty-state layout,
 * and two progress bars.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBaseBinding extends ViewDataBinding {

    /**
     * A nested binding that VideoListBindingImpl links back to itself and drives along with this
     * one.
     */
    public final EmptyDataBaseBinding noData;

    public final ProgressBar progressBar;

    public final ProgressBar loadProgress;


    public VideoListBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, EmptyDataBaseBinding emptyDataBaseBinding, ProgressBar progressBar, ProgressBar progressBar2) {
        super(obj, view, i);
        this.videoList = recyclerView;
        this.noData = emptyDataBaseBinding;
        this.progressBar = progressBar;
        this.loadProgress = progressBar2;
    }

    /**
     * Declared after the constructor but still final, and assigned there first.
     */
    public final RecyclerView videoList;
}
