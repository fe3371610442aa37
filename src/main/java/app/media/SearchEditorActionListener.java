/*
 * Editor listener for a JellySearchView's text field. On the search action it either warns about
 * empty input with a toast, or sends the text to the view's query listener and closes the search.
 */
package app.media;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.utils.JellySearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final Context context;
    public final JellySearchView searchView;

    public SearchEditorActionListener(Context context, JellySearchView searchView){
        this.context = context;
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Context context = this.context;
        JellySearchView searchView = this.searchView;
        int defaultState = JellySearchView.DEFAULT_STATE;
        q3.i_2.f(context, "$context");
        q3.i_2.f(searchView, "this$0");

        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Other actions do nothing here, yet the
        // method still returns true, so they count as handled.
        if (actionId == 3){
            CharSequence charSequence = textView.getText();
            q3.i_2.e(charSequence, "v.text");
            // Only zero length counts as empty, so a query made of spaces is still submitted.
            boolean isEmpty = charSequence.length() == 0;
            if (isEmpty) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.enter_search_text), 0).show();
            } else {
                kotlin.jvm.functions.Function1 onQueryChangeListener = searchView.getOnQueryChangeListener();
                if (onQueryChangeListener != null) {
                    onQueryChangeListener.invoke(textView.getText().toString());
                }
                searchView.closeSearch();
            }
        }
        return true;
    }
}
