/*
 * Holds the two views of a toolbar item, an indicator view and an icon, which a subclass passes
 * in.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final View indicator;
    public final AppCompatImageView iconView;




    /**
     * mainIcon is stored as iconView; indicator keeps its name.
     */
    public ToolbarItemBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            View indicator,

            AppCompatImageView mainIcon
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.indicator = indicator;
        this.iconView = mainIcon;
    }
}
