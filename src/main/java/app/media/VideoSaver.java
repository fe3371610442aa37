/*
 * Static holder for export folders, shared lists and ad settings, plus routines that move a
 * finished video out of app storage. saveToDownloads publishes through MediaStore behind a pending
 * flag, and copyToGallery writes into a folder path and asks the media scanner to index the copy.
 * After a copy that does not throw, both delete the source file and call clearTempVideos. Ad
 * identifiers come from a RewardedAdConfig according to an AdPriority; the native config is parsed
 * from remote config JSON once and kept in a static field. Every field is static, and all but
 * INSTANCE can be reassigned by any caller.
 */
package app.media;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.model.WaterMarkConfig;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

public class VideoSaver {
    public static final VideoSaver INSTANCE = new VideoSaver();
    public static long backoffShort = 100;
    public static long backoffMedium = 100;
    public static long backoffLong = 100;
    public static int maxAttempts = 5;
    public static int attemptCount = 0;
    public static boolean permissionGranted;
    public static boolean isLoading;
    public static String watermarkPath;
    public static RewardedAdConfig bannerAdsConfig;
    public static RewardedAdConfig nativeAdsConfig;
    public static RewardedAdConfig interstitialAdsConfig;
    public static RewardedAdConfig rewardAdsConfig;
    public static RewardedAdConfig exitAdsConfig;
    public static RewardedAdConfig splashAdsConfig;
    /**
     * The first and third folders start from bare directory names, while the second and fourth
     * start from absolute external-storage paths. All four are computed once, when the class
     * loads.
     */
    public static String moviesFolder = q3.i_2.z(Environment.DIRECTORY_MOVIES, "/Video Status/");
    public static String externalFolder = q3.i_2.z(Environment.getExternalStorageDirectory().getPath(), "/Video Status/");
    public static String downloadsFolder = q3.i_2.z(Environment.DIRECTORY_DOWNLOADS, "/Video Status/");
    public static String publicDownloadsFolder = q3.i_2.z(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "/Video Status/");
    public static ArrayList<Integer> pendingVideos = new ArrayList<>();
    /**
     * pendingMusic and pendingTimeline are raw lists, so the compiler does not check their element
     * types, unlike the Integer list pendingVideos.
     */
    public static ArrayList pendingMusic = new ArrayList();
    public static int lastPosition = -1;
    public static ArrayList pendingTimeline = new ArrayList();
    public static int currentIndex = -1;
    public static int selectedIndex = -1;
    /**
     * With HIGH as the start value, getAdIdForState returns the high id until this field is
     * reassigned.
     */
    public static AdPriority admobState = AdPriority.HIGH;

    // Default-argument form: the third text argument is always passed on as null
    public static Single createFileTask(VideoSaver saver, String path, String name, String extra, int mask) {
        // Only path and name reach MediaSaveTask; saver, extra and mask are not read. The Single
        // is lazy: the task runs once subscribed, and subscribeOn moves that run onto the IO
        // scheduler.
        MediaSaveTask task = new MediaSaveTask(path, name, null, 1);
        return new SingleCreate(task).subscribeOn(Schedulers.io());
    }

    /** createFileTask under the name the export callers use. */
    public static Single buildSource(VideoSaver saver, String path, String name, String extra, int mask) {
        return createFileTask(saver, path, name, extra, mask);
    }

    public final void startVideoTask(VideoItem videoItem) {
        // videoItem is handed to a new CleanAssetsCoroutine; this method itself returns nothing.
        ya.y0_2.b(qe.j0_2.A, qe.a0_2.b, 0, new CleanAssetsCoroutine(videoItem, null), 2, null);
    }

    public final void clearTempVideos() {
        // Any exception is printed and swallowed, so the copy routines that call this always go on
        // to return.
        try {
            File file = new File(MyApplication.getInstance().getCacheDir(), "tempVideos");
            if (file.exists()) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final RewardedAdConfig getNativeAdsConfig() {
        try {
            // Parsed on the first call only. Later calls return the cached object even if the
            // remote value has changed.
            if (nativeAdsConfig == null) {
                // The remote string must be a JSON object holding a native_Ads entry, otherwise
                // JSONObject throws and the exception leaves through sneakyThrow.
                JSONObject jsonObject = new JSONObject(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("Google_Ad_Details"));
                nativeAdsConfig = (RewardedAdConfig) new Gson().fromJson(jsonObject.getString("native_Ads"), RewardedAdConfig.class);
            }
            return nativeAdsConfig;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String getAdIdForState(AdPriority adPriority, RewardedAdConfig rewardedAdConfig) {
        q3.i_2.f(adPriority, "currentAdmobState");
        // HIGH picks the high id and MEDIUM the medium id; every other priority falls back to the
        // default id. rewardedAdConfig must be non-null.
        return adPriority.equals(AdPriority.HIGH) ? rewardedAdConfig.getHighId() : adPriority.equals(AdPriority.MEDIUM) ? rewardedAdConfig.getMediumId() : rewardedAdConfig.getDefaultId();
    }

    public final boolean hasStoragePermission(Context context) {
        q3.i_2.f(context, "context");
        // A non-null Boolean from this lookup decides the answer by itself; the runtime permission
        // check is used only when it yields null.
        Boolean bool = (Boolean) f.x_2.k(PermissionKeys.INSTANCE);
        boolean granted = false;
        if (bool == null) {
            // Before API 23 the storage permission is granted at install time
            if (Build.VERSION.SDK_INT < 23 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                granted = true;
            }
        } else {
            // Unboxed into the primitive result.
            granted = bool;
        }
        return granted;
    }

    public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // A bitmap that already has the requested size is returned as is and stays usable.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // The input is recycled once a scaled copy exists, so the caller must switch to the
        // returned bitmap and stop using the one it passed.
        bitmap.recycle();
        return createScaledBitmap;
    }

    public final Object exportSong(SongResult songResult, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = qe.a0_2.b;
        // The Continuation parameter gives this the shape of a Kotlin suspend function; the work
        // is handed to a SongAudioTempSaver for songResult on qe.a0_2.b.
        return ya.y0_2.d(dispatcher, new SongAudioTempSaver(songResult, null), continuation);
    }

    public final Uri saveToDownloads(String sourcePath, String fileName, String album, String relativePath, boolean downloadsFolder) throws IOException {
        // A null source returns before anything is written, deleted or cleared.
        if (sourcePath == null) {
            return null;
        }
        Application application = MyApplication.getInstance();
        // fileName needs a dot, because substring throws without one. For example, clip.mp4 becomes
        // clip_ plus the current MMddHHmmss, then .mp4.
        int dot = fileName.lastIndexOf('.');
        String format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        String displayName = fileName.substring(0, dot) + "_" + format + fileName.substring(dot);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "video/*");
        contentValues.put("relative_path", relativePath);
        contentValues.put("artist", "VideoStatus");
        // While is_pending is 1, MediaStore hides the new entry from other apps; it is set back to
        // 0 only after every byte has been copied.
        contentValues.put("is_pending", Integer.valueOf(1));
        if (album != null) {
            contentValues.put("album", album);
        }
        // This boolean parameter shadows the static String field of the same name. true selects
        // the Downloads collection, which MediaStore offers only from API 29; false selects
        // external video.
        Uri contentUri = downloadsFolder ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.getContentUri("external");
        // insert can return null, in which case nothing is copied and null is returned.
        Uri itemUri = application.getContentResolver().insert(contentUri, contentValues);
        if (itemUri != null) {
            ParcelFileDescriptor openFileDescriptor = application.getContentResolver().openFileDescriptor(itemUri, "w");
            Throwable descriptorError = null;
            try {
                if (openFileDescriptor != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                    Throwable outputError = null;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(new File(sourcePath));
                        Throwable inputError = null;
                        try {
                            // Copies in 8 KiB chunks. A 20000-byte file takes reads of 8192, 8192
                            // and 3616 bytes, and the next read returns -1, which ends the loop.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable throwable) {
                            // The error is recorded before it is rethrown, so the finally step
                            // receives the stream together with the failure.
                            inputError = throwable;
                            throw throwable;
                        } finally {
                            e.j_2.e(fileInputStream, inputError);
                        }
                    } catch (Throwable throwable) {
                        outputError = throwable;
                        throw throwable;
                    } finally {
                        e.j_2.e(fileOutputStream, outputError);
                    }
                }
            } catch (Throwable throwable) {
                descriptorError = throwable;
                throw throwable;
            } finally {
                e.j_2.e(openFileDescriptor, descriptorError);
            }
            // Clearing first means the update sends only is_pending, leaving name, path and album
            // untouched.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            application.getContentResolver().update(itemUri, contentValues, null, null);
        }
        try {
            // Runs whenever the copy did not throw, including when insert returned null.
            new File(sourcePath).delete();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        INSTANCE.clearTempVideos();
        return itemUri;
    }

    public final void copyToGallery(String sourcePath, String fileName, String targetDir, he.l_2 callback) throws IOException {
        if (sourcePath != null) {
            MyApplication instance = MyApplication.getInstance();
            // targetDir is used as a file path and created with all missing parents.
            File file = new File(targetDir);
            q3.i_2.z(">>>>>>", file);
            if (!file.exists()) {
                file.mkdirs();
            }
            int dot = fileName.lastIndexOf('.');
            String format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
            // The timestamped name is built as in saveToDownloads, so fileName needs a dot here
            // too.
            File file2 = new File(file, fileName.substring(0, dot) + "_" + format + fileName.substring(dot));
            // A file with the same timestamped name is deleted and recreated, so the copy always
            // starts from an empty file.
            if (!file2.exists()) {
                file2.createNewFile();
            } else {
                file2.delete();
                file2.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            Throwable outputError = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(new File(sourcePath));
                Throwable inputError = null;
                try {
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable throwable) {
                    inputError = throwable;
                    throw throwable;
                } finally {
                    e.j_2.e(fileInputStream, inputError);
                }
            } catch (Throwable throwable) {
                outputError = throwable;
                throw throwable;
            } finally {
                e.j_2.e(fileOutputStream, outputError);
            }
            // A null MIME type lets the scanner infer the type from the file extension; the
            // callback is wrapped in a MediaScanCallbackAdapter.
            MediaScannerConnection.scanFile(instance, new String[]{file2.getPath()}, new String[]{null}, new MediaScanCallbackAdapter(callback));
        }
        try {
            new File(sourcePath).delete();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        clearTempVideos();
    }

    public final void loadWatermark(Context context, boolean forceReload) {
        File file = new File(MyApplication.getInstance().getFilesDir().getPath(), "watermark.png");
        // Reloads when forced, when watermark.png is missing, or while watermarkPath is still
        // null. Otherwise the call does nothing.
        if (forceReload || !file.exists() || watermarkPath == null) {
            AppState appState = AppState.instance;
            WaterMarkConfig config = AppState.config.getWatermark();
            // Without a watermark config the URL stays null, and Glide receives a null model.
            String url = config != null ? config.getUrl() : null;
            String encodedUrl = url != null ? android.support.v4.media.g_2.p(url) : null;
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap()
                    .signature(new com.bumptech.glide.signature.ObjectKey(System.currentTimeMillis())).load(encodedUrl);
            requestBuilder.into(new WatermarkImageTarget(file));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members the other names of this holder (AdsConfig, util.Utils, utils.Utils, app.media.Utils)
    // are read under.
    public static app.ads.interstitial.AdIds appOpenIds;
    public static RewardedAdConfig interstitialAdConfig;
    /** 10 slots of 0/1: which back-navigations show an interstitial (filled from remote config). */
    public static ArrayList<Integer> interstitial_prob_list = new ArrayList<>();
    public static int interstitial_prob_count = -1;
    /** 10 slots of 0/1: which share-screen visits show an interstitial. */
    public static ArrayList<Integer> sharing_prob_list = new ArrayList<>();
    public static boolean playerAdShown;
    public static int native_ad_count = 0;
    public static int nativeOrBanner = 1;
    public static long clickOnVideoInterstitialAd;
    public static long backgroundForegroundAd;
    public static long sharingScreenInterstitialAd;

    public static AdPriority getAdmobState() {
        return admobState;
    }

    /** getAdIdForState as a static call. */
    public static String getAdId(AdPriority adPriority, RewardedAdConfig rewardedAdConfig) {
        // Delegates to the shared INSTANCE, so it follows the same priority mapping.
        return INSTANCE.getAdIdForState(adPriority, rewardedAdConfig);
    }
}
