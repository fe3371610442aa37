/*
 * Abstract binding for a layout rooted at a FrameLayout, which it keeps as frameContainer; the
 * icon item binding passes its root slot in as that frame.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public FrameBaseBinding(Object component, View rootView, int type,
                            FrameLayout frame, ImageView iconImg) {
        super(component, rootView, type);
        this.frameContainer = frame;
    }

  }
