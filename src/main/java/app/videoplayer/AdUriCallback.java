/*
 * Receives the single Uri result of an asynchronous job and decides how the video is shared. Both
 * outcomes first dismiss the loader dialog. On success, a detached fragment ends the flow. With no
 * interstitial manager on the fragment the Uri is shared at once; otherwise the ad is shown with
 * one callback that carries the Uri and one that holds only the fragment.
 */
package app.videoplayer;

import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ads.interstitial.InterstitialAdManager;
import app.media.LoaderDialog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class AdUriCallback implements SingleObserver {
    public final LoaderDialog dialog;
    public final VideoPlayerFragment2 fragment;

    public AdUriCallback(LoaderDialog dialog, VideoPlayerFragment2 fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        q3.i_2.f(e, "e");
        e.printStackTrace();
        this.dialog.dismiss();
        // The fragment may already be detached when the error arrives; the message is then skipped.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Something went wrong.Please try again.", 0).show();
        }
    }

    @Override
    public void onSuccess(Object o) {
        Uri uri = (Uri) o;
        q3.i_2.f(uri, "uri");
        q3.i_2.z(">>>>>>>", uri);
        this.dialog.dismiss();
        // As in onError: a fragment already detached shares nothing.
        if (!this.fragment.isAdded()) {
            return;
        }
        Object contentCallback = this.fragment;
        q3.i_2.z("adMobInterstitialAds: ", ((VideoPlayerFragment2) contentCallback).mediaPlayer);
        InterstitialAdManager adMobAds = ((VideoPlayerFragment2) contentCallback).mediaPlayer;
        // A null manager means there is no ad step, so the video is shared directly and the method
        // returns.
        if (adMobAds == null) {
            ((VideoPlayerFragment2) contentCallback).shareVideo(uri);
            return;
        }
        FragmentActivity requireActivity = ((VideoPlayerFragment2) contentCallback).requireActivity();
        SetUriAction adCallbacks = new SetUriAction(((VideoPlayerFragment2) contentCallback), uri);
        ReadStateAction fullScreenCallback = new ReadStateAction(((VideoPlayerFragment2) contentCallback));
        // Both callbacks are built before the ad call and hold this fragment; only SetUriAction
        // also holds the Uri.
        adMobAds.showAdWithCallbacks(requireActivity, (kotlin.jvm.functions.Function0) adCallbacks, (kotlin.jvm.functions.Function0) fullScreenCallback);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // No Disposable is kept, so this observer cannot cancel its own subscription.
        q3.i_2.f(d, "d");
    }
}
