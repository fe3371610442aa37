/*
 * Declares the view references of the sticker panel, including the nested binding for the sticker
 * list include, for StickersBinding to fill after mapping.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickersBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView yesButton;
    /** closeButton and yesButton under their layout ids (the sticker panel's names). */
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnYes;
    public final RecyclerView categoryList;
    /**
     * A binding object for the included list layout, not a view; StickersBinding forwards
     * invalidation, pending checks and rebinds to it.
     */
    public final StickersListBaseBinding stickersListLayout;
    public final FrameLayout stickersFrame;




    /**
     * Each of btnClose and btnYes is stored in two fields, so both names of a pair refer to the
     * same view object; stickers_frame is stored as stickersFrame.
     */
    public StickersBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            AppCompatImageView btnClose,

            AppCompatImageView btnYes,

            RecyclerView categoryList,

            StickersListBaseBinding stickersListLayout,

            FrameLayout stickers_frame
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.closeButton = btnClose;
        this.yesButton = btnYes;
        this.btnClose = btnClose;
        this.btnYes = btnYes;
        this.categoryList = categoryList;
        this.stickersListLayout = stickersListLayout;
        this.stickersFrame = stickers_frame;
    }
}
