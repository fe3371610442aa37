package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Part of the Google Mobile Ads stand-in (play-services-ads is not served; no network): loads finish
 * at once (posted to the main thread, as the SDK calls back there) and a full-screen ad is a plain
 * placeholder dialog reading "Ad" that closes itself. Callbacks come in the SDK's order: shown,
 * impression, reward earned (rewarded formats), dismissed.
 */
public final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The placeholder text of every stand-in ad view. */
    public static TextView placeholder(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    public static void showFullScreen(final Activity activity, final FullScreenContentCallback callback, final Runnable reward) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can not be shown when app is not in foreground.", AdError.UNDEFINED_DOMAIN));
                    }
                });
            }
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder(activity, "Ad"), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.show();
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (reward != null) {
                            reward.run();
                        }
                        post(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.onAdDismissedFullScreenContent();
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
