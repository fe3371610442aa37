package com.welritia.video_status.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.LocalStubServer;
import app.home.HomeFragment;
import app.videoplayer.VideoPlayerFragment2;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper: starts MainActivity against the stand-in server and reads what the main screen shows. */
public final class MainScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The app whose manifest providers launch created. */
    private static Application providersOf;

    private MainScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the stub server, puts the device online, sets the first-start flag, and launches the launcher activity. */
    public static MainScreen start(boolean firstTime) throws Exception {
        return start(firstTime, true);
    }

    /** As start(firstTime), with the device's network online or not (the stub server answers either way). */
    public static MainScreen start(boolean firstTime, boolean online) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("videostatus", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstTime", firstTime).commit();
        return launch(online);
    }

    /** Launches the launcher activity as it finds the app's prefs, with the stub server up. */
    public static MainScreen launch(boolean online) throws Exception {
        LocalStubServer.start();
        // A device creates the providers the manifest declares when the app starts; Robolectric does so only in its
        // simulator (AndroidTestEnvironment.setInstallContentProviders), so the host creates them, once an app.
        Application app = RuntimeEnvironment.getApplication();
        if (providersOf != app) {
            providersOf = app;
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        }
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainScreen screen = new MainScreen(Robolectric.buildActivity(MainActivity.class).setup());
        // Android tells a new default-network callback at once that the network is up; Robolectric only records it.
        for (ConnectivityManager.NetworkCallback callback : online ? shadowOf(connectivity).getNetworkCallbacks() : List.<ConnectivityManager.NetworkCallback>of()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        return screen;
    }

    /** Runs the main looper (posted and delayed work) while the network threads answer, until done or 20 s. */
    public void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what + "; the screen shows:\n" + describe());
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper for ms, drawing a frame every 16 ms, so that what moves on drawing (the drawer) moves as on a device. */
    public void idle(long ms) {
        View root = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
    }

    /** The fragment the main screen's holder shows. */
    public Fragment holder() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    public HomeFragment home() {
        Fragment fragment = holder();
        return fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
    }

    public List<Category> categories() {
        return activity.categoryData == null ? null : activity.categoryData.categories;
    }

    /** The video rows of the home grid (ad rows left out). */
    public List<VideoItem> videos() {
        HomeFragment home = home();
        List<VideoItem> videos = new ArrayList<>();
        if (home == null || home.adapter == null) {
            return videos;
        }
        for (Object item : home.adapter.items) {
            if (item instanceof VideoItem) {
                videos.add((VideoItem) item);
            }
        }
        return videos;
    }

    /** The home grid shows the strip's first category (the app moves a random one first): its videos, or no-data. */
    public boolean firstCategoryShown() {
        List<Category> categories = categories();
        HomeFragment home = home();
        return categories != null && home != null && (gridShowsCategory(categories.get(0).getId())
                || home.binding.noData.getRoot().getVisibility() == View.VISIBLE);
    }

    public boolean gridShowsCategory(String categoryId) {
        List<VideoItem> videos = videos();
        return !videos.isEmpty() && videos.stream().allMatch(v -> categoryId.equals(v.getCategoryId()));
    }

    /** Has the home grid show a category with videos (the strip's first may be the empty one) and returns its videos. */
    public List<VideoItem> gridWithVideos() throws InterruptedException {
        waitFor("the first grid", this::firstCategoryShown);
        if (videos().isEmpty()) {
            int position = 0;
            while (categories().get(position).getName().equals("Coming soon")) {
                position++;
            }
            Category category = categories().get(position);
            activity.categoryData.listener.invoke(category, position);
            waitFor("a grid with videos", () -> gridShowsCategory(category.getId()));
        }
        return videos();
    }

    /** Taps the video's row in the home grid, starts the player screen it opens and waits until the video's page is set up. */
    public VideoPlayerActivity openPlayer(VideoItem video) throws InterruptedException {
        // The user allowed storage before (the app asks through Dexter otherwise).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Object> items = home().adapter.items;
        RecyclerView grid = home().binding.videoList;
        waitFor("the video's row", () -> grid.findViewHolderForAdapterPosition(items.indexOf(video)) != null);
        grid.findViewHolderForAdapterPosition(items.indexOf(video)).itemView.performClick();
        idle(100);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        waitFor("the video's page", () -> page(player) != null && video.getItemId().equals(page(player).getVideoItem().getItemId()));
        idle(400); // the page sets up its buttons 300 ms after its view
        return player;
    }

    /** The player's shown page (resumed), or null. */
    public static VideoPlayerFragment2 page(VideoPlayerActivity player) {
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoPlayerFragment2 && fragment.isResumed()) {
                return (VideoPlayerFragment2) fragment;
            }
        }
        return null;
    }

    /** Has the home grid show the category (as a tap on its strip item does) and returns the video with that id. */
    public VideoItem showCategory(String categoryId, String videoId) throws InterruptedException {
        waitFor("the first grid", this::firstCategoryShown);
        if (!gridShowsCategory(categoryId)) {
            // The grid asks for its category's next pages at once; a page still on its way would land in the new grid.
            waitFor("the first category's pages", () -> !home().isLoading);
            int position = 0;
            while (!categories().get(position).getId().equals(categoryId)) {
                position++;
            }
            activity.categoryData.listener.invoke(categories().get(position), position);
            waitFor("the grid of " + categoryId, () -> gridShowsCategory(categoryId));
        }
        return videos().stream().filter(v -> v.getVideoId().equals(videoId)).findFirst().orElseThrow();
    }

    /** What the screen shows, as text. */
    public String describe() {
        StringBuilder out = new StringBuilder("Title: ").append(activity.getBinding().title.getText()).append('\n');
        List<Category> categories = categories();
        out.append("Categories:");
        if (categories != null) {
            for (Category c : categories) {
                out.append(" [").append(c.getName()).append(']');
            }
        }
        out.append('\n');
        HomeFragment home = home();
        if (home != null && home.binding.noData.getRoot().getVisibility() == android.view.View.VISIBLE) {
            out.append("Grid: no data\n");
        }
        for (VideoItem v : videos()) {
            out.append("  video: ").append(v.getName()).append('\n');
        }
        return out.toString();
    }
}
