/*
 * Collects unrelated static helpers. They cover a single-threaded executor with a shutdown hook,
 * reading a compound button's drawable on any platform level, reading colors and strings from
 * styled attributes only when the XML sets them, a coroutine-scope activity check, window inset
 * flags, a parallel-array lookup, app id lookup and status-code names. The only shared state is
 * the pair of reflection fields used by getButtonDrawable, which caches its lookup once per
 * process.
 */
package app.media.drm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.xmlpull.v1.XmlPullParser;

import app.ads2.fh1;

public abstract class GmsUtils implements g0_2 {

    /**
     * Set after the first reflective lookup whether or not the field was found, so the lookup is
     * tried only once.
     */
    public static boolean reflectionInitialized;
    /**
     * Accessible field, or null when lookup failed or a later access threw; null makes
     * getButtonDrawable return null.
     */
    public static Field buttonDrawableField;

    /**
     * Builds a one-thread pool with an unbounded queue and a thread factory given the name and a
     * counter starting at 1. The pool is wrapped so callers cannot reconfigure it, and a JVM
     * shutdown hook is registered that is built from the name, the executor and a two-second
     * timeout.
     */
    public static ExecutorService createExecutor(String name) {
        AtomicLong atomicLong = new AtomicLong(1L);
        wa.r_2 threadFactory = new wa.r_2(name, atomicLong);
        // Because the queue is unbounded, rejection happens only after shutdown, so only tasks
        // submitted then are dropped.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // Single-threaded executor that discards rejected tasks.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy);
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new wa.s_2(name, unconfigurableExecutorService, 2L, timeUnit), e.d_2.a("Crashlytics Shutdown Hook for ", name)));
        return unconfigurableExecutorService;
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 23 the public getter exists, so reflection is used only on lower levels.
        if (sdkInt >= 23) {
            return compoundButton.getButtonDrawable();
        }
        // Older platforms only expose the drawable through reflection.
        if (!reflectionInitialized) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            reflectionInitialized = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException ignored) {
                // Clearing the field after an access failure makes every later call skip
                // reflection and return null.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    /**
     * Returns the theme-resolved complex color for the attribute. It falls back to a plain wrapper
     * holding defaultColor when the XML lacks the attribute or its resource cannot be loaded.
     */
    public static d0.b_2 loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String name, int index, int defaultColor) {
        if (hasAttribute(xmlPullParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Plain color values are used directly.
            if (type >= 28 && type <= 31) {
                return new d0.b_2((Shader) null, (ColorStateList) null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            d0.b_2 complexColor = null;
            // Any exception while loading the color resource is swallowed, so a broken resource
            // falls back to defaultColor.
            try {
                complexColor = d0.b_2.c(resources, resourceId, theme);
            } catch (Exception ignored) {
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new d0.b_2((Shader) null, (ColorStateList) null, defaultColor);
    }

    /**
     * Reads the string only when the XML names the attribute, so a value supplied by a style alone
     * is ignored and null is returned.
     */
    public static String readString(TypedArray typedArray, XmlPullParser xmlPullParser, String name, int index) {
        if (hasAttribute(xmlPullParser, name)) {
            return typedArray.getString(index);
        }
        return null;
    }

    /**
     * Only the android namespace is checked, so a same-named attribute in another namespace does
     * not count.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * A scope whose context has no Job counts as enabled; otherwise the Job's active state
     * decides.
     */
    public static final boolean isEnabledFor(kotlinx.coroutines.CoroutineScope owner) {
        kotlinx.coroutines.Job element = owner.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (element != null) {
            return element.isActive();
        }
        return true;
    }

    public static final kotlin.Lazy createScope(he.a_2 block) {
        return kotlin.LazyKt.lazy(block);
    }

    /**
     * Without a theme, values come from resources alone with no theme styling; with one, the
     * default style attribute and resource are both 0.
     */
    public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout stable, layout hide navigation and layout fullscreen flags.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    // Returns the value paired with the first key equal to the given one.
    public static String mapValue(String key, String[] keys, String[] values) {
        // Only the first min(keys.length, values.length) pairs are searched, and two nulls count
        // as equal. For example, key "b" with keys {"a","b"} and values {"1"} returns null.
        for (int i = 0; i < Math.min(keys.length, values.length); i++) {
            String candidate = keys[i];
            if (!(key == null && candidate == null) && (key == null || !key.equals(candidate))) {
                continue;
            } else {
                return values[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String chars, String apiKey) {
        Objects.requireNonNull(context, "null reference");
        // A null or empty apiKey is replaced by fh1.o(context) before fh1.r receives
        // "google_app_id" and the resources; a null context throws NullPointerException with
        // message "null reference".
        return fh1.r("google_app_id", context.getResources(), TextUtils.isEmpty(apiKey) ? fh1.o(context) : apiKey);
    }

    /**
     * -1 maps to SUCCESS_CACHE. A code with no case, such as 1, 9, 11 or 12, falls through both
     * switches to the unknown-status message built with that code.
     */
    public static String getStatusCodeString(int statusCode) {
        if (statusCode != -1) {
            switch (statusCode) {
                case 0:
                    return "SUCCESS";
                case 2:
                    return "SERVICE_VERSION_UPDATE_REQUIRED";
                case 3:
                    return "SERVICE_DISABLED";
                case 4:
                    return "SIGN_IN_REQUIRED";
                case 5:
                    return "INVALID_ACCOUNT";
                case 6:
                    return "RESOLUTION_REQUIRED";
                case 7:
                    return "NETWORK_ERROR";
                case 8:
                    return "INTERNAL_ERROR";
                default:
                    switch (statusCode) {
                        case 10:
                            return "DEVELOPER_ERROR";
                        case 13:
                            return "ERROR";
                        case 14:
                            return "INTERRUPTED";
                        case 15:
                            return "TIMEOUT";
                        case 16:
                            return "CANCELED";
                        case 17:
                            return "API_NOT_CONNECTED";
                        case 18:
                            return "DEAD_CLIENT";
                        case 19:
                            return "REMOTE_EXCEPTION";
                        case 20:
                            return "CONNECTION_SUSPENDED_DURING_CALL";
                        case 21:
                            return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
                        case 22:
                            return "RECONNECTION_TIMED_OUT";
                        default:
                            return e.c_2.a(32, "unknown status code: ", statusCode);
                    }
            }
        }
        return "SUCCESS_CACHE";
    }
}
