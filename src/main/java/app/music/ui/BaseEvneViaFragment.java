package app.music.ui;

import androidx.fragment.app.Fragment;

/**
 * Every pager page must implement search. EvneViaFragment uses it to filter its adapter.
 */
public abstract class BaseEvneViaFragment extends androidx.fragment.app.u_2 {
    public BaseEvneViaFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void search(String query);
}
