/*
 * Groups several unrelated helpers behind one class that implements ModelLoaderFactory,
 * VersionSource and Mapper. They cover tab-indicator geometry, module version lookups through
 * DynamiteModule, the search for an OpenSSL socket class, an HTTP/ICY status-line parser, an
 * identity mapping and a Glide model loader for strings. It also starts rewarded interstitial
 * loads. For this it shares static AdState fields with the load, dismiss and reward callbacks,
 * which set and clear the loading flag, loaded ad and priority that loadRewardedAd checks. The
 * kind field changes only what toString returns.
 */
package app.media;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.net.ProtocolException;

import org.json.JSONObject;

import com.google.android.material.animation.AnimationUtils;
import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;
import app.ads2.FunctionType;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabViewAccess;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import mapping.Mapper;
import modules.VersionSource;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import strings.StringConcat;
import kotlin.text.StringsKt;

public class MiscHelper implements ModelLoaderFactory, VersionSource, Mapper {
    public int kind;

    public MiscHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns the area the indicator covers for a tab. A null view gives an empty RectF, and a
     * full-width indicator or a view that isn't a TabView gives the view's own bounds. Otherwise
     * the area is a box of the tab's content size centred in the tab.
     */
    public static RectF getTabRect(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabLayout.TabView)) {
            TabLayout.TabView tabView = (TabLayout.TabView) view;
            int contentWidth = TabViewAccess.getContentWidth(tabView);
            int contentHeight = TabViewAccess.getContentHeight(tabView);
            int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
            // Narrow content is widened to 24dp (for example 72px at density 3), so in this branch
            // the indicator is never narrower than that.
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = tabView.getLeft();
            // right and bottom here hold the tab's horizontal and vertical centres. For left 100,
            // right 300, top 0, bottom 48 and content 80 by 40, the centre is (200, 24) and the
            // result is RectF(160, 4, 240, 44).
            int right = (tabView.getRight() + left) / 2;
            int top = tabView. getTop();
            int bottom = (tabView. getBottom() + top) / 2;
            int i = contentWidth / 2;
            return new RectF((float) (right - i), (float) (bottom - (contentHeight / 2)), (float) (i + right), (float) ((contentHeight / 2) + bottom));
        }
        return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean forceCheck) {
        return DynamiteModule.e(context, str, forceCheck);
    }

    public AndroidSocketAdapter findOpenSslSocketClass(Class<?> cls) throws NoSuchMethodException {
        Class<?> current = cls;
        // Walks up from cls through its superclasses until a simple name equals OpenSSLSocketImpl.
        // Running out of superclasses throws AssertionError, and a null cls skips the loop and
        // fails at checkNotNull.
        while (current != null && !Intrinsics.areEqual(current.getSimpleName(), "OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        Object companion = AndroidSocketAdapter.Companion;
        Intrinsics.checkNotNull(current);
        // The adapter is built for the matching ancestor class, not for the subclass that was
        // passed in.
        return new AndroidSocketAdapter((Class) current);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return DynamiteModule.a(context, str);
    }

    public void loadRewardedAd(Context context) {
        try {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Returns without loading while an ad is held or a load is in progress. The load
            // callback clears interstitialLoaded, and onAdShowedFullScreenContent clears
            // interstitialAd, which lets this path run again.
            if (AdState.interstitialAd != null || AdState.interstitialLoaded) {
                return;
            }
            AdsConfig adsConfig = AdsConfig.INSTANCE;
            AdPriority priority = AdState.priority;
            // Parses the rewarded-interstitial settings from the remote config JSON only once and
            // caches them in AdsConfig.splashAdsConfig. A missing key or bad JSON throws here, and
            // the catch rethrows it unchecked.
            if (AdsConfig.splashAdsConfig == null) {
                String string = FirebaseRemoteConfig.getInstance().getString("Google_Ad_Details");
                JSONObject jSONObject = new JSONObject(string);
                AdsConfig.splashAdsConfig = (RewardedAdConfig) new Gson().fromJson(jSONObject.getString("reward_interstitial"), RewardedAdConfig.class);
            }
            RewardedAdConfig rewardedAdConfig = AdsConfig.splashAdsConfig;
            Intrinsics.checkNotNull(rewardedAdConfig);
            // Set before load, so a second call made while this request is pending stops at the
            // guard above.
            AdState.interstitialLoaded = true;
            // The ad id depends on the current priority, which RewardedInterstitialLoadCallback
            // moves on after a failure so that the next call tries another id.
            RewardedInterstitialAd.load(context, adsConfig.getAdIdForState(priority, rewardedAdConfig).toString(), new AdRequest.Builder().build(), new RewardedInterstitialLoadCallback(context));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    public void drawTabIndicator(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF tabRect = getTabRect(tabLayout, view);
        RectF tabRect2 = getTabRect(tabLayout, view2);
        // Only left and right are interpolated between the two tabs' areas: fraction 0 gives the
        // first tab, 1 gives the second and 0.5 gives halfway (left 160 to 400 becomes 280). The
        // drawable keeps its own top and bottom.
        drawable.setBounds(AnimationUtils.lerp((int) tabRect.left, (int) tabRect2.left, fraction), drawable.getBounds().top, AnimationUtils.lerp((int) tabRect.right, (int) tabRect2.right, fraction), drawable.getBounds().bottom);
    }

    public StatusLine parseStatusLine(String str) throws ProtocolException {
        int i;
        StatusLine statusLine;
        Intrinsics.checkParameterIsNotNull(str, "statusLine");
        Protocol httpVersion = Protocol.HTTP_1_0;
        // For HTTP/1.x the code starts at index 9. "HTTP/1.1 200 OK" needs a space at index 8 and
        // a minor digit of 0 or 1 at index 7, which gives HTTP_1_1 here.
        if (StringsKt.startsWith(str, "HTTP/1.", false)) {
            i = 9;
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
            }
            int minorVersion = str.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
                }
                httpVersion = Protocol.HTTP_1_1;
            }
        } else if (StringsKt.startsWith(str, "ICY ", false)) {
            // ICY lines keep the HTTP_1_0 default and start the code at index 4, as in "ICY 200
            // OK".
            i = 4;
        } else {
            throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
        }
        // The status code is exactly the three characters from i up to i10, so a line that ends
        // before them is rejected.
        int i10 = i + 3;
        if (str.length() < i10) {
            throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
        }
        try {
            String substring = str.substring(i, i10);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            // A non-numeric code throws NumberFormatException, and the catch below turns it into
            // ProtocolException.
            int parseInt = Integer.parseInt(substring);
            String str2 = "";
            // The code must be followed by a space and then the reason. "HTTP/1.1 200 OK" gives
            // the reason "OK" from index 13, and "HTTP/1.0 404" with nothing after the code gives
            // an empty reason.
            if (str.length() > i10) {
                char charAt2 = str.charAt(i10);
                if (charAt2 != ' ') {
                    throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
                }
                String substring2 = str.substring(i + 4);
                Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.String).substring(startIndex)");
                statusLine = new StatusLine(httpVersion, parseInt, substring2);
            } else {
                statusLine = new StatusLine(httpVersion, parseInt, str2);
            }
            return statusLine;
        } catch (NumberFormatException unused) {
            throw new ProtocolException(StringConcat.concat("Unexpected status line: ", str));
        }
    }

    public String toString() {
        // Only kind 8 gets a name of its own; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 8:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // String models are handled by Glide's StringLoader, which sits on top of the loader the
        // factory supplies for Uri to ParcelFileDescriptor.
        return new StringLoader(factory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
        // Nothing is held, so there is nothing to release.
    }

    public MiscHelper(FunctionType functionType, int i) {
        this.kind = i;
        // Keeps kind for 6, 7, 9, 10 and 11 and sets every other value, including 8, to 0.
        switch (i) {
            case 6:
                break;
            case 7:
                i = 7;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            default:
                i = 0;
                break;
        }
        this.kind = i;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(t) so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
