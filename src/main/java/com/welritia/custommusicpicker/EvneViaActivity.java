/*
 * Hosts a music picker screen: a tabbed pager of song lists with a search bar, plus a label that
 * opens the system audio picker. onCreate reads the launch extras written by createIntent, then
 * either builds the tabs at once or asks for storage permissions and builds them once
 * onRequestPermissionsResult reports every request granted. A song tapped in a list (through the
 * adapter's callback) or returned by the system picker (through onActivityResult) goes to
 * showTrackDialog, which opens a cut dialog and keeps it in dialogHolder. Search text and tab
 * changes reach the fragment on the current page through queryCurrentFragment and the tab
 * listener.
 */
package com.welritia.custommusicpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.albetia.AlbeTiaDialog;
import app.albetia.CutDialogOptions;
import app.albetia.WindowInfo;
import app.binding2.MainBinding;
import app.binding2.MainBindingImpl2;
import app.binding2.TrimSongBinding;

import com.welritia.custommusicpicker.model.Song;
import com.google.android.material.tabs.TabLayout;


import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import he.l_2;

import java.util.ArrayList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import app.music.ui.BaseEvneViaFragment;
import app.music.ui.MultiCallbackHolder;
import app.music.ui.EvneViaActivityCallback;
import app.music.ui.EvneViaPagerAdapter;

import app.favourite.i_2;

import app.media4.ExtractorSettings;

import app.util.ViewClickHelper;

public final class EvneViaActivity extends AppCompatActivity {
    /**
     * Read from the launch extras in onCreate and written into the binding's showPermission value;
     * false when the extra is missing.
     */
    public boolean canShowSystemPicker;
    /**
     * Built in onCreate and set on the pager in setupTabs; its fragments list is indexed by page
     * position, the same index the pager and the tab listener use.
     */
    public EvneViaPagerAdapter fragmentAdapter;
    /**
     * The last cut dialog opened by showTrackDialog, which onPause and onResume inspect to toggle
     * its play check box while it is showing; null until a song is first chosen.
     */
    public AlbeTiaDialog dialogHolder;
    /**
     * Colour handed to the cut dialog; defaults to the app's primary colour resource when the
     * extra is absent.
     */
    public int centerBarColor;
    /**
     * Minimum length given to the cut dialog as minSeconds; 5 unless the launch intent carries
     * another value.
     */
    public int minSeparation;
    /**
     * Passed to the pager adapter; onCreate replaces it with the extra, falling back to the same
     * 4.
     */
    public int showSelection = 4;
    public MainBinding binding;
    /**
     * Passed to the pager adapter as the starting song id; -1 when the launch intent carries none.
     */
    public long songId;

    /**
     * Sent with requestPermissions and matched in onRequestPermissionsResult to pick out this
     * request's results.
     */
    public final int PERMISSION_REQUEST_CODE = 102;
    /**
     * Request code for the system audio picker started from the more-tracks label.
     */
    public final int PICK_REQUEST_CODE = 102;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Sends query to the page the pager shows now: the pager's current item index selects the
     * fragment from the adapter's list, so that list must hold one fragment per page in page
     * order. Does nothing while the adapter is null.
     */
    public static final void queryCurrentFragment(EvneViaActivity evneViaActivity, String query) {
        int currentItem = evneViaActivity.getBinding().pager.getCurrentItem();
        EvneViaPagerAdapter adapter = evneViaActivity.fragmentAdapter;
        BaseEvneViaFragment fragment;
        if (adapter == null) {
            fragment = null;
        } else {
            Object item = adapter.fragments.get(currentItem);
            i_2.e(item, "fragmentList[position]");
            fragment = (BaseEvneViaFragment) item;
        }
        if (fragment != null) {
            fragment.search(query);
        }
    }

    /**
     * Builds the launch intent by copying six settings fields into extras that onCreate reads
     * back: maxItems becomes the minimum separation, timeoutMs the song id, enabled the
     * system-picker flag, iconResId the default art, retryCount the selection setting and color
     * the center bar colour.
     */
    public static final Intent createIntent(Context context, ExtractorSettings evneViaSettings) {
        i_2.f(context, "context");
        Intent intent = new Intent(context, EvneViaActivity.class);
        intent.putExtra("EXTRA_MIN_SEPERATION", evneViaSettings.maxItems);
        intent.putExtra("EXTRA_SONG_ID", evneViaSettings.timeoutMs);
        intent.putExtra("EXTRA_CAN_SHOW_SYSTEM_PICKER", evneViaSettings.enabled);
        intent.putExtra("EXTRA_DEFAULT_MUSIC_ART", evneViaSettings.iconResId);
        intent.putExtra("EXTRA_SHOW_SELECTION", evneViaSettings.retryCount);
        intent.putExtra("EXTRA_CENTER_BAR_COLOR", evneViaSettings.color);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; a cancelled pick or any other result code leaves the screen
        // unchanged.
        if (resultCode == -1) {
            i_2.z("onActivityResult: ", intent);
            // The picked track's content Uri comes from the returned intent's data.
            Uri uri = intent == null ? null : intent.getData();
            i_2.d(uri);
            // Queries the Uri with no projection, so every column comes back, but only the display
            // name of the first row is read.
            Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex("_display_name");
                // The dialog opens only when the cursor has a row and the display name column
                // exists; otherwise the pick is dropped, and the cursor is closed in both cases.
                if (cursor.moveToFirst() && nameIndex >= 0) {
                    String songName = cursor.getString(nameIndex);
                    i_2.e(songName, "songName");
                    // The Song is built from the display name and the picked Uri, with 0, null and
                    // the trailing constant filling the other places.
                    this.showTrackDialog(new Song(0L, songName, null, 0L, uri, null, null, null, 237));
                }
                cursor.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar; only a press with search closed leaves the screen.
        if (this.getBinding().searchView.opened) {
            this.getBinding().searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and keeps it as the screen's MainBinding; every
        // later getBinding call depends on this assignment.
        ViewDataBinding viewDataBinding = androidx.databinding.e_2.e(this,
                com.welritia.video.status.downloader.R.layout.activity_music_picker);
        i_2.e(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_music_picker)");
        this.binding = (MainBinding) viewDataBinding;
        // Making the toolbar the action bar is what lets the up arrow enabled below arrive as
        // android.R.id.home in onOptionsItemSelected.
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // Each extra has its own fallback: separation 5, song id -1, no system picker, selection 4
        // and the primary colour.
        this.minSeparation = this.getIntent().getIntExtra("EXTRA_MIN_SEPERATION", 5);
        this.songId = this.getIntent().getLongExtra("EXTRA_SONG_ID", -1L);
        this.canShowSystemPicker = this.getIntent().getBooleanExtra("EXTRA_CAN_SHOW_SYSTEM_PICKER", false);
        this.showSelection = this.getIntent().getIntExtra("EXTRA_SHOW_SELECTION", 4);
        this.centerBarColor = this.getIntent()
                .getIntExtra("EXTRA_CENTER_BAR_COLOR",
                this.getResources().getColor(com.welritia.video.status.downloader.R.color.primary));
        MainBinding mainBinding = this.getBinding();
        // The system-picker flag is written straight into the binding implementation's
        // showPermission field, then bit 1 of its dirty flags is set under the binding's own lock
        // before the two calls that follow.
        Boolean showPermission = this.canShowSystemPicker;
        MainBindingImpl2 mainBindingImpl2 = (MainBindingImpl2) mainBinding;
        mainBindingImpl2.showPermission = showPermission;
        synchronized (mainBindingImpl2) {
            mainBindingImpl2.dirtyFlags |= 1L;
        }
        mainBindingImpl2.a(8);
        mainBindingImpl2.n();
        int defaultMusicArt = this.getIntent()
                .getIntExtra("EXTRA_DEFAULT_MUSIC_ART",
                com.welritia.video.status.downloader.R.drawable.ic_baseline_audiotrack_24);
        // Callback for a song tapped in a list; it opens the same cut dialog that a system-picker
        // result opens.
        final class OnSongSelected extends ie.f_2 implements l_2 {
            @Override
            public Object c(Object object) {
                Song song = (Song) object;
                i_2.f(song, "it");
                EvneViaActivity.this.showTrackDialog(song);
                return xd.m_2.a;
            }

            public OnSongSelected() {
                super(1);
            }
        }
        // Created before the permission check so that setupTabs finds it on either path, whether
        // it runs here or after the permission result.
        this.fragmentAdapter = new EvneViaPagerAdapter(this, this.songId, defaultMusicArt, this.showSelection, new OnSongSelected());
        // Tabs are built at once when read access is granted and, below API 29, write access too;
        // from API 29 only read access is checked. 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0
                && (Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
            this.setupTabs();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // Runtime permission requests exist from API 23; below that no request is made here.
            // Results arrive in onRequestPermissionsResult.
            if (sdkInt >= 23) {
                if (sdkInt >= 29) {
                    this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, this.PERMISSION_REQUEST_CODE);
                } else {
                    this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}, this.PERMISSION_REQUEST_CODE);
                }
            }
        }
        // 0 is RESULT_CANCELED, so the caller sees a cancel unless a later setResult replaces it.
        this.setResult(0);
        TextView pick = this.getBinding().moreTracksLabel;
        i_2.e(pick, "binding.pick");
        // Click action for the more-tracks label: opens the system picker over external audio, and
        // its result is handled in onActivityResult.
        final class OnPickClicked extends ie.f_2 implements he.a_2 {
            @Override
            public Object a() {
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
                EvneViaActivity.this.startActivityForResult(intent, EvneViaActivity.this.PICK_REQUEST_CODE);
                return xd.m_2.a;
            }

            public OnPickClicked() {
                super(0);
            }
        }
        ViewClickHelper.setOnSingleClickListener(pick, 0L, new OnPickClicked(), 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.f(menuItem, "item");
        boolean handled;
        // The up arrow finishes the screen directly, so unlike onBackPressed it does not close an
        // open search bar first.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a dialog that exists and is showing is touched; a null dialog counts as not
        // showing.
        AlbeTiaDialog holder = this.dialogHolder;
        if (holder != null) {
            Dialog dialog = holder.dialog;
            Boolean showing;
            if (dialog == null) {
                showing = null;
            } else {
                showing = dialog.isShowing();
            }
            if (showing != null && showing) {
                AlbeTiaDialog currentHolder = this.dialogHolder;
                if (currentHolder != null) {
                    TrimSongBinding trimSongBinding = currentHolder.binding;
                    if (trimSongBinding == null) {
                        // A showing dialog with no binding ends in an exception here, since throw
                        // null always throws.
                        i_2.B("binding");
                        throw null;
                    }
                    // Pausing checks the play check box; onResume clears it again while the dialog
                    // is still up.
                    trimSongBinding.playCheckBox.setChecked(true);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        i_2.f(permissions, "permissions");
        i_2.f(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.PERMISSION_REQUEST_CODE) {
            // Keeps only results equal to 0, PackageManager.PERMISSION_GRANTED, so their count can
            // be compared with the number of results.
            ArrayList<Integer> granted = new ArrayList<>();
            for (int result : grantResults) {
                if (result == 0) {
                    granted.add(result);
                }
            }
            // Tabs are built only when every requested permission was granted; an empty result
            // array, as from an interrupted request, counts as refused. Example: results [0, -1]
            // give 1 grant out of 2, so the permission text is shown.
            if (grantResults.length > 0 && granted.size() == grantResults.length) {
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                this.getBinding().permissionText.setVisibility(8);
                this.setupTabs();
            } else {
                this.getBinding().permissionText.setVisibility(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AlbeTiaDialog holder = this.dialogHolder;
        if (holder != null) {
            Dialog dialog = holder.dialog;
            Boolean showing;
            if (dialog == null) {
                showing = null;
            } else {
                showing = dialog.isShowing();
            }
            if (showing != null && showing) {
                AlbeTiaDialog currentHolder = this.dialogHolder;
                if (currentHolder != null) {
                    TrimSongBinding trimSongBinding = currentHolder.binding;
                    if (trimSongBinding == null) {
                        i_2.B("binding");
                        throw null;
                    }
                    // Mirrors onPause: returning to the screen with the dialog still showing
                    // clears the play check box.
                    trimSongBinding.playCheckBox.setChecked(false);
                }
            }
        }
    }

    /**
     * Throws when called before onCreate has assigned the binding; after that it returns the same
     * object on every call.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            i_2.B("binding");
            throw null;
        }
        return mainBinding;
    }

    /**
     * Wires the pager, tabs and search bar; it is reached only after storage access is granted,
     * from onCreate or from onRequestPermissionsResult.
     */
    public final void setupTabs() {
        this.getBinding().pager.setAdapter(this.fragmentAdapter);
        TabLayout tabLayout = this.getBinding().tabLayout;
        ViewPager2 pager = this.getBinding().pager;
        // Links the tabs to the pager.
        com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, new MultiCallbackHolder(this));
        // attach needs the adapter already set on the pager, which is why setAdapter runs first;
        // the tabs are then built from the adapter's pages.
        mediator.attach();
        TabLayout tabs = this.getBinding().tabLayout;
        // Selecting a tab resets the new page's search to an empty query, and leaving a tab closes
        // any open search bar.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EvneViaPagerAdapter adapter = EvneViaActivity.this.fragmentAdapter;
                BaseEvneViaFragment fragment;
                if (adapter == null) {
                    fragment = null;
                } else {
                    // The selected tab's page gets an empty query.
                    Object item = adapter.fragments.get(tab.getPosition());
                    i_2.e(item, "fragmentList[position]");
                    fragment = (BaseEvneViaFragment) item;
                }
                if (fragment != null) {
                    fragment.search("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (EvneViaActivity.this.getBinding().searchView.opened) {
                    EvneViaActivity.this.getBinding().searchView.closeSearch();
                }
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabs.addOnTabSelectedListener(tabListener);
        // Closing the search bar resets the current page's list with an empty query.
        final class OnSearchClosed extends ie.f_2 implements he.a_2 {
            @Override
            public Object a() {
                EvneViaActivity.queryCurrentFragment(EvneViaActivity.this, "");
                return xd.m_2.a;
            }

            public OnSearchClosed() {
                super(0);
            }
        }
        this.getBinding().searchView.setOnSearchClose(new OnSearchClosed());
        // Each change of query text is forwarded only to the page shown now.
        final class OnQueryChanged extends ie.f_2 implements l_2 {
            @Override
            public Object c(Object object) {
                String query = (String) object;
                i_2.f(query, "it");
                EvneViaActivity.queryCurrentFragment(EvneViaActivity.this, query);
                return xd.m_2.a;
            }

            public OnQueryChanged() {
                super(1);
            }
        }
        this.getBinding().searchView.setOnQueryChangeListener((kotlin.jvm.functions.Function1) new OnQueryChanged());
        // Keyboard visibility changes for this activity are delivered to an
        // EvneViaActivityCallback.
        KeyboardVisibilityEvent.setEventListener(this, this, new EvneViaActivityCallback(this));
    }

    /**
     * Opens the cut dialog for a song from either source. The dialog cannot be cancelled, takes
     * minSeparation as its minimum seconds plus the center bar colour, and reports back through a
     * SongCutCallback for this song.
     */
    public final void showTrackDialog(Song song) {
        CutDialogOptions cutDialogOptions = new CutDialogOptions();
        cutDialogOptions.song = song;
        cutDialogOptions.cancelable = false;
        cutDialogOptions.minSeconds = this.minSeparation;
        cutDialogOptions.centerBarColor = this.centerBarColor;
        WindowInfo listener = new SongCutCallback(this, song);
        i_2.f(listener, "onTrackListener");
        cutDialogOptions.callback = listener;
        cutDialogOptions.activity = this;
        AlbeTiaDialog albeTiaDialogHolder = new AlbeTiaDialog(cutDialogOptions, null);
        // Stored before showing so that onPause and onResume reach this dialog; it replaces any
        // earlier dialog in dialogHolder.
        this.dialogHolder = albeTiaDialogHolder;
        Activity activity = albeTiaDialogHolder.activity;
        i_2.d(activity);
        // Shows the dialog only while the host activity is neither finishing nor destroyed, and
        // only if the dialog exists and is not already showing; an exception from show is caught
        // and ignored.
        if (!activity.isFinishing()) {
            Activity hostActivity = albeTiaDialogHolder.activity;
            i_2.d(hostActivity);
            if (!hostActivity.isDestroyed()) {
                Dialog dialog = albeTiaDialogHolder.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    try {
                        Dialog trackDialog = albeTiaDialogHolder.dialog;
                        if (trackDialog != null) {
                            trackDialog.show();
                        }
                    }
                    catch (Exception exception) {}
                }
            }
        }
    }

    /** The cut dialog's result listener for [song]: SelectClickAction returns the song with its cut range from it. */
    public static final class SongCutCallback implements WindowInfo {
        public final EvneViaActivity outer;
        public final Song song;

        public SongCutCallback(EvneViaActivity outer, Song song) {
            this.outer = outer;
            this.song = song;
        }
    }
}
