package app.ui.error;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welritia.video.status.downloader.R;

/**
 * Covers a screen's fragment holder with an error message after a failed load; the screen removes
 * it again (for example when the network comes back).
 */
public final class ErrorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.toast_error);
        message.setGravity(Gravity.CENTER);
        message.setBackgroundColor(Color.WHITE);
        // Taps stay on the error screen instead of reaching the list below.
        message.setClickable(true);
        return message;
    }
}
