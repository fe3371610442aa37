/*
 * Base activity that slides each screen in from the right when it is created and out to the right
 * when it finishes. Back finishes the activity once the fragment back stack is empty.
 */
package app.main;

import android.os.Bundle;

import com.welritia.video.status.downloader.R;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.none, R.anim.exit_to_right);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the dispatcher only while fragment entries remain; otherwise finish()
        // runs, with its exit animation.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.enter_from_right, R.anim.none);
    }
}
