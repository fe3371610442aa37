/*
 * Runs the intro pager. onCreate binds the layout, attaches TabPagerAdapter and the dots
 * indicator, and wires debounced Next, Back and Skip handlers. A page-change callback keeps the
 * Next button's tag and label, and the visibility of Back and Skip, in step with the selected
 * index; index 2 is handled as the final page. Skip, Next on index 2, and system back on index 0
 * all end the screen with RESULT_OK (-1) and an empty Intent.
 */
package com.welritia.video_status.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.video.status.downloader.R;

import app.adapter.TabPagerAdapter;
import app.binding2.IntroBaseBinding;

import common.AppCompatActivityBase;
import common.ViewClickHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.favourite.i_2;

import kotlin.Unit;

public final class IntroActivity extends AppCompatActivityBase {

    public IntroBaseBinding binding;

    /**
     * Until onCreate assigns the binding, this never returns a value: it calls i_2.B and then
     * throws, so every handler depends on onCreate having run first.
     */
    public final IntroBaseBinding getBinding() {
        IntroBaseBinding binding = this.binding;
        if (binding == null) {
            i_2.B("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, (int) R.layout.intro_screen);
        i_2.e(contentView, "setContentView(this, R.layout.intro_screen)");
        IntroBaseBinding introBaseBinding = (IntroBaseBinding) contentView;
        i_2.f(introBaseBinding, "<set-?>");
        this.binding = introBaseBinding;
        getBinding().viewPager.setAdapter(new TabPagerAdapter(this));
        getBinding().dotsIndicator.setViewPager2(getBinding().viewPager);
        Button button = getBinding().btnNext;
        i_2.e(button, "binding.btnNext");
        // Next and Skip pass 500L to debounceClick, while the Back icon passes 0L.
        ViewClickHelper.debounceClick(button, 500L, new NextClick(this));
        ImageView imageView = getBinding().ivBack;
        i_2.e(imageView, "binding.ivBack");
        ViewClickHelper.debounceClick(imageView, 0L, new BackClick(this));
        TextView textView = getBinding().skip;
        i_2.e(textView, "binding.skip");
        ViewClickHelper.debounceClick(textView, 500L, new SkipClick(this));
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // For example, i = 0 gives tag 0 and "next" text, a GONE back icon and a VISIBLE
                // skip. i = 2 gives tag 1 and "get started", a visible back icon and a GONE skip.
                // Visibility 0 is VISIBLE and 8 is GONE.
                boolean z = true;
                if (i == 2) {
                    IntroActivity.this.getBinding().btnNext.setTag(1);
                    IntroActivity.this.getBinding().btnNext.setText(IntroActivity.this.getString(R.string.get_started));
                } else {
                    IntroActivity.this.getBinding().btnNext.setTag(0);
                    IntroActivity.this.getBinding().btnNext.setText(IntroActivity.this.getString(R.string.next));
                }
                View view = IntroActivity.this.getBinding().ivBack;
                i_2.e(view, "binding.ivBack");
                boolean z2 = i != 0;
                if (!z2) {
                    z = false;
                }
                view.setVisibility(z ? 0 : 8);
                View view2 = IntroActivity.this.getBinding().skip;
                i_2.e(view2, "binding.skip");
                // Skip is hidden on the last page only
                boolean z3 = i != 2;
                view2.setVisibility(z3 ? 0 : 8);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On index 0 the previous index is -1, so instead of moving the pager, the Skip click is
        // replayed, which finishes with RESULT_OK. Otherwise it steps back one page.
        int currentItem = getBinding().viewPager.getCurrentItem() - 1;
        if (currentItem == -1) {
            getBinding().skip.performClick();
        } else {
            getBinding().viewPager.setCurrentItem(currentItem);
        }
    }

    public static final class NextClick extends Lambda implements Function0 {
        public final IntroActivity activity;

        public NextClick(IntroActivity introActivity) {
            super(0);
            this.activity = introActivity;
        }

        @Override
        public final Object invoke() {
            // The tag-1 branch is reached when index 2 is showing. The button is disabled before
            // finishing, so a repeated click cannot run this path twice.
            if (i_2.b(this.activity.getBinding().btnNext.getTag(), (Object) 1)) {
                this.activity.getBinding().btnNext.setEnabled(false);
                Objects.requireNonNull(this.activity);
                this.activity.setResult(-1, new Intent());
                this.activity.finish();
            } else {
                int currentItem = this.activity.getBinding().viewPager.getCurrentItem() + 1;
                this.activity.getBinding().viewPager.setCurrentItem(currentItem);
                // Sets the final-page tag and text right away. The page callback sets the same
                // values when the selection arrives, so the two agree.
                if (currentItem == 2) {
                    this.activity.getBinding().btnNext.setTag(1);
                    this.activity.getBinding().btnNext.setText(this.activity.getString(R.string.get_started));
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class BackClick extends Lambda implements Function0 {
        public final IntroActivity activity;

        public BackClick(IntroActivity introActivity) {
            super(0);
            this.activity = introActivity;
        }

        @Override
        public final Object invoke() {
            // Steps back one index and hides the back icon on reaching index 0; the page callback
            // applies the same rule.
            int currentItem = this.activity.getBinding().viewPager.getCurrentItem() - 1;
            this.activity.getBinding().viewPager.setCurrentItem(currentItem);
            if (currentItem == 0) {
                View view = this.activity.getBinding().ivBack;
                i_2.e(view, "binding.ivBack");
                view.setVisibility(8);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SkipClick extends Lambda implements Function0 {
        public final IntroActivity activity;

        public SkipClick(IntroActivity introActivity) {
            super(0);
            this.activity = introActivity;
        }

        @Override
        public final Object invoke() {
            // Disables Skip first, so a second tap cannot repeat the finish, then returns
            // RESULT_OK to the caller.
            this.activity.getBinding().skip.setEnabled(false);
            Objects.requireNonNull(this.activity);
            this.activity.setResult(-1, new Intent());
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }
}
