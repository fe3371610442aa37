/*
 * Base binding for the sticker list layout; it declares no views or data and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StickersListBaseBinding extends ViewDataBinding {




    public StickersListBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
    }
}
