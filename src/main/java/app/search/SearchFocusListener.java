/*
 * Listens for keyboard visibility changes on SearchActivity. When the keyboard hides while the
 * JellySearchView is open, it asks the view to show the keyboard again. It reads the activity's
 * binding field, so events must only arrive after that binding is set.
 */
package app.search;

import com.welritia.video_status.ui.search.SearchActivity;
import com.welritia.video_status.utils.JellySearchView;

import app.binding2.SearchScreenBaseBinding;

import app.favourite.i_2;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class SearchFocusListener implements KeyboardVisibilityEventListener {

  public final SearchActivity activity;

  @Override
  public final void onVisibilityChanged(boolean hasFocus) {
    SearchActivity searchActivity = activity;
    int initialValue = SearchActivity.INITIAL_VALUE;
    i_2.f(searchActivity, "this$0");
    if (!hasFocus) {
      SearchScreenBaseBinding searchScreenBaseBinding = searchActivity.binding;
      // When binding is unset, i_2.B is called with the field name, and the throw null after it
      // stops the method if that call returns.
      if (searchScreenBaseBinding == null) {
        i_2.B("binding");
        throw null;
      }
      JellySearchView jellySearchView = searchScreenBaseBinding.searchView;
      // Only an open search view reopens the keyboard; with a closed view the keyboard stays
      // hidden.
      if (jellySearchView.opened) jellySearchView.showKeyboard();
    }
  }

  public SearchFocusListener(final SearchActivity searchActivity) {
    this.activity = searchActivity;
  }
}
