/*
 * Serves MainActivity in two roles: as the drawer's item listener, and as the consumer of a picker
 * result that holds either a list of URIs or an error. Drawer items reuse BottomNavSelectHandler.
 * A successful pick starts the create-video activity with the URIs. A failure leads to a
 * permission prompt, a settings dialog, or an error toast, depending on its message.
 */
package app.main;

import app.ads.ActivityStrings;

import android.content.Intent;
import android.net.Uri;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.functions.BiConsumer;

public final class CreateVideoResultCallback implements NavigationView.OnNavigationItemSelectedListener, BiConsumer {
    public final MainActivity activity;

    /**
     * The int argument is not stored or used.
     */
    public CreateVideoResultCallback(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }

    /**
     * Kind 0: a drawer item. Favourites and My Creation open as from the bottom bar (item 3 and 2);
     * the drawer closes in every case.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navFavourites) {
            new BottomNavSelectHandler(activity).c(new com.welritia.meowbottomnavigation.MeowBottomNavigation.Model(3, R.drawable.ic_like_menu));
        } else if (id == R.id.navMyCreation) {
            new BottomNavSelectHandler(activity).c(new com.welritia.meowbottomnavigation.MeowBottomNavigation.Model(2, R.drawable.ic_creation));
        }
        // Returning true tells NavigationView to show the item as selected; items other than the
        // two handled above only close the drawer.
        activity.getMainBinding().drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
        return true;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        List<Uri> list = (List<Uri>) obj;
        Throwable th = (Throwable) obj2;
        q3.i_2.f(mainActivity, "this$0");
        Objects.toString(list);
        Objects.toString(th);
        // A null throwable marks success, and only then is the URI list used.
        if (th == null) {
            Intent intent = new Intent().setClassName(mainActivity, "com.welritia.video_status.editor.ui.activity.CreateVideoActivity");
            // The list is copied into an ArrayList because the extra takes an ArrayList of
            // Parcelables, under the key "uriList".
            intent.putParcelableArrayListExtra("uriList", new ArrayList(list));
            mainActivity.startActivity(intent);
            return;
        }
        MainActivity mainActivity2 = this.activity;
        // The throwable's message and the two permission error strings decide the branch; a
        // message that matches neither, including null, ends in the toast.
        if (q3.i_2.b(th.getMessage(), mainActivity2.getString(R.string.error_permission_denied))) {
            com.bumptech.glide.f_2.B(mainActivity2);
        } else if (q3.i_2.b(th.getMessage(), mainActivity2.getString(R.string.error_permanently_denied))) {
            // This is the permanently-denied case: an alert built from the Setting and exit
            // labels, with ActivityActionLambda2 attached.
            com.bumptech.glide.f_2.z(mainActivity2, ActivityStrings.getActivityString(mainActivity2, R.string.alert, "applicationContext.getString(R.string.alert)"), ActivityStrings.getActivityString(mainActivity2, R.string.permanentlyDenied_msg, "applicationContext.getSt…ng.permanentlyDenied_msg)"), 2, ActivityStrings.getActivityString(mainActivity2, R.string.Setting, "applicationContext.getString(R.string.Setting)"), ActivityStrings.getActivityString(mainActivity2, R.string.exit, "applicationContext.getString(R.string.exit)"), new ActivityActionLambda2(mainActivity2), UnitLambda.INSTANCE);
        } else {
            com.bumptech.glide.f_2.C(mainActivity2, R.string.toast_error);
        }
    }
}
