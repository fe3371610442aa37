/*
 * A Runnable that acts on MainActivity according to kind. Kind 0 opens the how-to-use dialog, and
 * any other value scrolls the category list. The work runs at whatever time the task is posted or
 * run.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import com.welritia.video_status.ui.MainActivity;

public final class MainActivityScrollTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    /**
     * Index 0 selects the dialog branch, and any other value selects the scroll branch.
     */
    public MainActivityScrollTask(MainActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                int initialIndex = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showHowToUseDialog();
                return;
            }

            default: {
                MainActivity activity = this.activity;
                int initialIndex = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Scroll the category list back to its start
                activity.getBinding().listCategories.smoothScrollBy(-activity.getBinding().listCategories.getWidth(), 0, null, 2000);
                return;
            }
        }
    }
}
