/*
 * Holds the view references for a category list item and the two values it displays, a Category
 * and a selected flag, which a concrete subclass reads when it rebinds.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.model.Category;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final ShapeableImageView catBackground;
    public final AppCompatTextView categoryName;
    public final LinearLayout container;
    public final AppCompatImageView checkIcon;
    public final ShapeableImageView selectedCategoryImage;

    /**
     * Plain public data fields with no change tracking; CategoryItemBinding reads category each
     * time its executeBindings writes the views.
     */
    public Boolean selected;
    public Category category;



    /**
     * The view parameters are named after layout ids and differ from the fields: the
     * AppCompatTextView passed as category becomes categoryName and the image passed as selected
     * becomes checkIcon. Both are views, not the data fields of the same names.
     */
    public CategoryItemBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            ShapeableImageView catBg,

            AppCompatTextView category,

            LinearLayout container,

            AppCompatImageView selected,

            ShapeableImageView selectedCategory
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.catBackground = catBg;
        this.categoryName = category;
        this.container = container;
        this.checkIcon = selected;
        this.selectedCategoryImage = selectedCategory;
    }
}
