/*
 * A search bar that opens from a button with a circular reveal and collapses back into it. The
 * constructor inflates view_search and reads the instantSearch attribute. With instantSearch, text
 * changes go to a SearchTextWatcher and the keyboard action is IME_NULL; otherwise the keyboard
 * shows a search action. In both cases editor actions go to SearchEditorActionListener. The open
 * button clears the field, reveals searchOpenView, shows the keyboard and sets opened. The close
 * button clears non-empty text first and closes the bar only when the field is already empty.
 */
package com.welritia.video_status.utils;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.media.SearchEditorActionListener;
import app.media.SearchTextWatcher;



import com.welritia.video.status.downloader.R;

import common.ViewClickHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JellySearchView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;
    /**
     * Only stored and returned in this class; callers set it through setOnQueryChangeListener.
     */
    public Function1 onQueryChangeListener;
    public EditText searchInput;
    public Function0 onSearchCloseListener;
    /**
     * Set true as soon as the open animation starts, but set false only when the close animation
     * ends.
     */
    public boolean opened;
    public View openSearchButton;
    public ImageView closeSearchButton;
    public RelativeLayout searchOpenView;
    /**
     * Read from the first JellySearchView styleable attribute; it is false when the layout omits
     * that attribute.
     */
    public boolean instantSearch;

    public final void closeSearch() {
        // The reveal is centred on the open button, so closing is skipped entirely when that
        // button is absent.
        if (openSearchButton == null) {
            return;
        }
        final RelativeLayout currentView = searchOpenView;
        // Shrinks the radius from the view's width to 0 around the button's centre. For example, a
        // button from left 900 to right 1000 and top 0 to bottom 100 gives the centre (950, 50).
        Animator reveal = ViewAnimationUtils.createCircularReveal(currentView, ((openSearchButton.getRight() + openSearchButton.getLeft()) / 2), (openSearchButton.getTop() + openSearchButton.getBottom()) / 2, getWidth(), 0);

        reveal.setDuration(300);
        reveal.start();
        // The listener is attached after start(). Visibility, the keyboard, focus and opened all
        // change only when the animation ends.
        reveal.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                searchOpenView.setVisibility(INVISIBLE);
                // Hide keyboard.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchInput == null ? null : searchInput.getWindowToken(), 0);
                }

                searchInput.clearFocus();
                // Detaches this listener from the finished animator; each close builds a new
                // animator.
                reveal.removeAllListeners();
                setOpened(false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Fires at once, before the animation finishes and before opened becomes false.
        if (onSearchCloseListener != null) {
            onSearchCloseListener.invoke();
        }
    }

    public final void showKeyboard() {
        if (searchInput != null)
            searchInput.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null)
            imm.showSoftInput(searchInput, 0);
    }

    public final void setText(String query) {
        if (this.searchInput != null) {
            this.searchInput.setText((CharSequence) query);
        }
        if (this.searchInput != null) {
            // query must not be null, because its length places the cursor after the new text.
            this.searchInput.setSelection(query.length());
        }
    }

    public final Function1 getOnQueryChangeListener() {
        return this.onQueryChangeListener;
    }

    public final void setOnQueryChangeListener(final Function1<? super String, Unit> listener) {
        this.onQueryChangeListener = listener;
    }

    public final Function0 getOnSearchClose() {
        return this.onSearchCloseListener;
    }

    public final void setOnSearchClose(final Function0 listener) {
        this.onSearchCloseListener = listener;
    }

    /** Whether the search text field has the focus (MainActivity clears it when the keyboard closes). */
    public final boolean isSearchFocused() {
        return searchInput != null && searchInput.hasFocus();
    }

    public final void clearSearchFocus() {
        if (searchInput != null)
            searchInput.clearFocus();
    }

    public final void setOpened(final boolean b) {
        this.opened = b;
    }

    public JellySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.view_search, this, true);
        openSearchButton = findViewById(R.id.open_search_button);
        closeSearchButton = findViewById(R.id.close_search_button);
        ImageView searchIcon = findViewById(R.id.left_icon);
        searchInput = findViewById(R.id.search_input_text);
        searchOpenView = findViewById(R.id.search_open_view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JellySearchView);
        // DEFAULT_STATE is 0 and serves here as the attribute index.
        this.instantSearch = typedArray.getBoolean(DEFAULT_STATE, false);
        typedArray.recycle();
        if (instantSearch) {
            EditText editText = searchInput;
            if (editText != null) {
                // Turns off the keyboard action button, since the text watcher handles queries as
                // they are typed.
                editText.setImeOptions(EditorInfo.IME_NULL);
            }
            TextView textView = searchInput;
            if (textView != null) {
                SearchTextWatcher textWatcher = new SearchTextWatcher(this);
                textView.addTextChangedListener(textWatcher);
            }
        } else {
            EditText editText = searchInput;
            if (editText != null) {
                editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            }
        }
        EditText editText = searchInput;
        if (editText != null) {
            SearchEditorActionListener actionListener = new SearchEditorActionListener(context, this);
            editText.setOnEditorActionListener(actionListener);
        }
        View openSearchView = openSearchButton;
        if (openSearchView != null) {
            // Local Function0 classes hold the click actions and are handed to
            // ViewClickHelper.setDebouncedClick with 0L and 1.
            final class OpenSearchAction extends Lambda implements Function0 {

                @Override
                public Object invoke() {
                    EditText input = searchInput;
                    if (input != null) {
                        input.setText("");
                    }
                    RelativeLayout openView = searchOpenView;
                    if (openView != null) {
                        openView.setVisibility(VISIBLE);
                    }
                    RelativeLayout currentView = JellySearchView.this.searchOpenView;
                    int right = JellySearchView.this.openSearchButton.getRight();
                    int centerX = (JellySearchView.this.openSearchButton.getLeft() + right) / 2;
                    int top = JellySearchView.this.openSearchButton.getTop();
                    int centerY = (JellySearchView.this.openSearchButton.getBottom() + top) / 2;

                    // Grows the reveal from radius 0 to the view's width, centred on the open
                    // button, with a bounce.
                    Animator anim = ViewAnimationUtils.createCircularReveal(currentView, centerX, centerY, DEFAULT_STATE, (float) JellySearchView.this.getWidth());
                    anim.setDuration(400L);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.start();
                    // Requests the keyboard while the reveal is still running.
                    showKeyboard();
                    JellySearchView.this.setOpened(true);
                    return Unit.INSTANCE;
                }

                public OpenSearchAction() {
                    super(0);
                }

            }
            ViewClickHelper.setDebouncedClick(openSearchView, 0L, new OpenSearchAction(), 1);
        }
        ImageView closeButton = this.closeSearchButton;
        if (closeButton != null) {
            final class CloseSearchAction extends Lambda implements Function0 {

                @Override
                public Object invoke() {
                    EditText input = JellySearchView.this.searchInput;
                    // A null field counts as empty here, so a click with no input view closes the
                    // bar.
                    if (!TextUtils.isEmpty(input == null ? null : input.getText())) {
                        EditText clearedInput = JellySearchView.this.searchInput;
                        if (clearedInput != null) {
                            clearedInput.setText("");
                        }
                    } else {
                        JellySearchView.this.closeSearch();
                    }

                    return Unit.INSTANCE;
                }

                public CloseSearchAction() {
                    super(0);
                }

            }
            ViewClickHelper.setDebouncedClick(closeButton, 0L, new CloseSearchAction(), 1);
        }
    }
}
