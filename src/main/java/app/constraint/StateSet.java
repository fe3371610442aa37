/*
 * Parses a StateSet XML block into State objects keyed by id, each holding its Variant children,
 * and picks a constraint set id for a state and a given width and height. The constructor reads
 * the default-state attribute, then walks the pull parser from its current event until the
 * StateSet end tag or the end of the document. Each Variant is added to the most recent State, and
 * Variants that appear before any State are dropped.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class StateSet {

	/**
	 * -1 means no default state; it is replaced only by the resource id of the attribute at
	 * styleable index 0.
	 */
	public int defaultStateId=-1;
	
	public SparseArray<State> states =new SparseArray<>();

	public StateSet(Context context, XmlPullParser parser) {
		new SparseArray<>();
		TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.StateSet);
		int NUM = a.getIndexCount();
		for (int i = 0; i < NUM; i++) {
			int attr = a.getIndex(i);
			if(attr ==0) {
				defaultStateId =a.getResourceId(attr,defaultStateId);
			}
		}
		a.recycle();
		// Parse errors are printed and swallowed, so states keeps whatever was read before the
		// failure.
		try {
			int eventType = parser.getEventType();
			State currentState =null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					parser.getName();
					break;
				case XmlPullParser.START_TAG:
					String tagName = parser.getName();
							int caseMatch;
							switch (tagName) {
							case "State":caseMatch=2;break;
							case "StateSet":caseMatch=1;break;
							case "LayoutDescription":caseMatch=0;break;
							case "Variant":caseMatch=3;break;
							default:caseMatch = -1;break;
							}
					
					switch (caseMatch) {
					case 0:
					case 1:
						break;
					case 2:
						currentState =new State(context,parser);
						// A later State with the same id replaces the earlier one in the
						// SparseArray.
						states.put(currentState.id,currentState);
						break;
					case 3:
						Variant variant = new Variant(context,parser);
						if(currentState!=null){
							currentState.variants.add(variant);
						}
						break;
					}
					break;
				case XmlPullParser.END_TAG:
					tagName = parser.getName();
					switch(tagName){
					case "StateSet":
						// Returning here leaves the parser on the closing StateSet tag without
						// advancing past it.
						return;
					}
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns -1 when no state matches, or when currentId is -1 and no variant fits. Otherwise it
	 * returns the fitting variant's constraintSetId, or the state's defaultId when no variant
	 * fits.
	 */
	public int findConstraintSet(int currentId, int width, int height) {
		int constraintId=-1;
		State state;
		if(-1 == currentId  ){
			if(currentId==-1){
				// SparseArray keeps its keys sorted, so with no current state the State with the
				// smallest id is used.
				state = states.valueAt(0);
			}else{
				state = states.get(-1);
			}
			if(state!=null){
				int variantId = state.findVariant(width, height);
				if(variantId!=-1){
					constraintId=variantId==-1?state.defaultId:((Variant) state.variants.get(variantId)).constraintSetId;
				}
			}
		}else{
			state = states.get(currentId);
			if(state!=null){
				int variantId = state.findVariant(width, height);
				// For example, if findVariant returns 1, the result is the constraintSetId of
				// variants[1]; if it returns -1, the result falls back to defaultId.
				constraintId=variantId==-1?state.defaultId:((Variant) state.variants.get(variantId)).constraintSetId;
			}
		}
		return constraintId;
	}
}
