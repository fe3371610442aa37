/*
 * TextWatcher shared by two owners, chosen by which constructor is used. Kind 0 forwards every
 * text change to a JellySearchView's query listener; kind 1 drives an ea.f_2 target from focus and
 * text length. Only afterTextChanged does any work.
 */
package app.media;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritia.video_status.utils.JellySearchView;

public class SearchTextWatcher implements TextWatcher {

    public final int kind;

    public final Object target;

    public SearchTextWatcher(JellySearchView jellySearchView){
        this.kind = 0;
        this.target = jellySearchView;
    }

    public SearchTextWatcher(ea.f_2 suffixTextController){
        this.kind = 1;
        this.target = suffixTextController;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int j) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch(this.kind){
            case 0:
            kotlin.jvm.functions.Function1 onQueryTextChangeListener = ((JellySearchView)this.target).getOnQueryChangeListener();
            if(onQueryTextChangeListener != null){
                String str = "";
                // A null Editable is sent as an empty string, so the listener always receives a
                // non-null String.
                if(editable != null){
                    str = editable.toString();
                    if(str == null){
                        str = "";
                    }
                }
                onQueryTextChangeListener.invoke(str);
            }
                break;
            default:
                ea.f_2 suffixTextController = ((ea.f_2)this.target);
                if(suffixTextController.a.getSuffixText() == null){
                    // Runs only while the suffix text read through the target is null. The
                    // argument is true only when the field is focused and holds at least one
                    // character: focused with "ab" gives true, unfocused gives false.
                    suffixTextController.d(suffixTextController.a.hasFocus() && editable.length() > 0);
                }
                break;
        }
    }

}
