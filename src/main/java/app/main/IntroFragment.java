/*
 * One page of the intro pager. The "position" argument picks the matching title, description and
 * image from three parallel three-entry arrays. Those values fill the intro_item layout.
 */
package app.main;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welritia.video.status.downloader.R;

public final class IntroFragment extends Fragment {
    /**
     * Must be 0, 1 or 2; a larger value throws ArrayIndexOutOfBoundsException at the array lookups
     * below.
     */
    public int position;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        q3.i_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.intro_item, viewGroup, false);
        Bundle bundle2 = getArguments();
        // The fragment needs an arguments bundle; a bundle without "position" falls back to page
        // 0.
        q3.i_2.d(bundle2);
        this.position = bundle2.getInt("position", 0);
        String[] stringArray = new String[]{getResources().getString(R.string.intro_title_1), getResources().getString(R.string.intro_title_2), getResources().getString(R.string.intro_title_3)};
        String[] stringArray2 = new String[]{getResources().getString(R.string.intro_des_1), getResources().getString(R.string.intro_des_2), getResources().getString(R.string.intro_des_3)};
        Integer[] numArr = {Integer.valueOf(R.drawable.intro_1), Integer.valueOf(R.drawable.intro_2), Integer.valueOf(R.drawable.intro_3)};
        View findViewById = inflate.findViewById(com.karumi.dexter.R.id.image);
        View findViewById2 = inflate.findViewById(R.id.tvIntro1);
        View findViewById3 = inflate.findViewById(R.id.tvIntro2);
        String str = stringArray[this.position];
        q3.i_2.e(str, "titles[position]");
        if (this.position == 0) {
            SpannableString spannableString = new SpannableString(str);
            // On page 0, the fifth character (range 4 to 5) is drawn at 1.7 times the normal size.
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The first title needs at least five
            // characters or setSpan throws.
            spannableString.setSpan(new RelativeSizeSpan(1.7f), 4, 5, 33);
            ((TextView) findViewById2).setText(spannableString);
        } else {
            ((TextView) findViewById2).setText(str);
        }
        ((TextView) findViewById3).setText(stringArray2[this.position]);
        ((ImageView) findViewById).setImageResource(numArr[this.position].intValue());
        return inflate;
    }
}
