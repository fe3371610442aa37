/*
 * Abstract binding base for a video list screen. It holds the list RecyclerView, the included
 * empty-state binding noData and a progress bar as final fields, set once by the constructor;
 * VideoListBinding passes slots 2, 1 and 3 respectively.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBaseBinding2 extends ViewDataBinding {


    public final RecyclerView list;
    public final EmptyDataBaseBinding noData;

    public final ProgressBar progressBar;


    public VideoListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lstVideos, EmptyDataBaseBinding inclData, ProgressBar progressBar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.list = lstVideos;

        this.noData = inclData;
        this.progressBar = progressBar;


    }

}
