/*
 * Handles a category pick from its two arguments, the category and its position. It animates the
 * layout change and moves the adapter's highlight to the new position. It then asks the
 * HomeFragment in the fragment holder to load that category.
 */
package app.main;

import android.transition.ChangeBounds;
import android.transition.TransitionManager;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.ui.MainActivity;

import app.adapter.CategoryAdapter;
import app.home.HomeFragment;

public final class CategorySelectLambda extends ie.f_2 implements he.p_2 {

    public final MainActivity activity;

    public CategorySelectLambda(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object d(Object p1, Object p2) {
        Category category = (Category) p1;
        int position = ((Number) p2).intValue();
        q3.i_2.f(category, "category");
        TransitionManager.beginDelayedTransition(this.activity.getBinding().root, new ChangeBounds());
        CategoryAdapter adapter = this.activity.categoryData;
        if (adapter != null) {
            // The old and new selected rows are both redrawn with payload 100 before
            // selectedPosition changes. Updating it first would redraw only the new row.
            adapter.notifyItemChanged(adapter.selectedPosition, 100);
            adapter.notifyItemChanged(position, 100);
            adapter.selectedPosition = position;
        }

        androidx.fragment.app.Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
        // If any other fragment is in the holder, nothing is loaded, but the highlight still
        // moves.
        if (fragment != null && (fragment instanceof HomeFragment)) {
            HomeFragment.Companion factory = HomeFragment.Companion;
            ((HomeFragment) fragment).loadCategory(position, category.getId(), false);
        }

        return xd.m_2.a;
    }
}
