/*
 * Base for constraint helpers that read two flags from their layout attributes during inflation.
 * Once attached to a ConstraintLayout parent, a helper pushes its own visibility and elevation
 * onto the views it references. Subclasses supply updateConstraints, which receives a
 * VirtualLayout and container offsets.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.core.widgets.VirtualLayout;

public abstract class ConstraintHelperView extends ConstraintHelper {
		
		/**
		 * Set only in init, and only when the matching attribute index is present in the XML, so
		 * both flags stay false when attrs is null.
		 */
		public boolean applyElevation;
		public boolean applyVisibility;
		
		public ConstraintHelperView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
        
		@Override
		public void init(AttributeSet attrs) {
			super.init(attrs);
			if (attrs != null) {
				
				// Only the attributes actually present in the XML are visited through
				// getIndexCount and getIndex, so an absent attribute leaves its flag false.
				TypedArray a =getContext().obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
				int indexCount = a.getIndexCount();
				for (int i = 0; i < indexCount; i++) {
					int attr = a.getIndex(i);
					if(attr == 6 ){
						applyVisibility=true;
					}else if(attr == 13){
						applyElevation=true;
					}
				}
				// Recycling returns the TypedArray to the shared pool, so it must not be read
				// after this line.
				a.recycle();
			}
		}

		@Override
		public void onAttachedToWindow() {
			super.onAttachedToWindow();
			// Nothing is pushed to referenced views when neither flag was set.
			if(applyVisibility||applyElevation){

				ViewParent sv = getParent();
				// Referenced ids are resolved through the parent, so a helper placed in any other
				// parent type changes no view.
				if(sv!=null&&sv instanceof ConstraintLayout){
					ConstraintLayout parent = (ConstraintLayout)sv;
					int visibility = getVisibility();
					float elevation = getElevation();
					View view;
					// Only the first mCount entries of mIds are visited, and an id with no
					// matching view in the parent is skipped.
					for (int j = 0; j < mCount; j++) {
						view =parent.getViewById(mIds[j]);
						if(view!=null){
							if(applyVisibility){
								view.setVisibility(visibility);
							}
							if(applyElevation&&elevation>0){
								// Elevation is added to the view's existing translationZ. For
								// example, helper elevation 4 over a view at translationZ 2 gives
								// 6. Zero or negative elevation leaves the view unchanged.
								view.setTranslationZ(view.getTranslationZ()+elevation);
							}
						}
					}
				}
			}
			
		}

		@Override
		public void setElevation(float elevation) {
			super.setElevation(elevation);
			// The view's own value is updated first, so applyLayoutFeatures sees the new
			// elevation.
			applyLayoutFeatures();
		}

		@Override
		public void setVisibility(int visibility) {
			super.setVisibility(visibility);
			applyLayoutFeatures();
		}

		public abstract void updateConstraints(VirtualLayout constraints, int containerLeft,int containerTop);
	
}
