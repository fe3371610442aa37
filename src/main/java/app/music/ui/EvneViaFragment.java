/*
 * First page of the music picker: it lists the songs in the device's shared audio store and
 * filters them on search. onViewCreated binds the list views and reads the page settings from the
 * arguments. It then attaches a SongAdapter whose clicks go through FirstPageSongListener to
 * songSelectListener. Finally it queries the audio rows, reads them on an I/O thread and hands the
 * result to SongListResultConsumer on the main thread. search has an effect only after that
 * adapter exists.
 */
package app.music.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.internal.functions.Functions;
import app.favourite.NullChecks;
import kotlin.jvm.functions.Function1;
import app.evnevia.SongAdapter;
import app.evnevia.SongFilter;
import app.outline.SongListResultConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.schedulers.Schedulers;
import app.songquery.AudioCursorReader;

import com.welritia.video.status.downloader.R;

import java.util.ArrayList;

public final class EvneViaFragment extends BaseEvneViaFragment {

    public static final int PAGE_INDEX;

    static {
        PAGE_INDEX = 0;
    }

    public SongAdapter adapter;
    public RecyclerView musicList;
    public TextView noDataText;
    public long songId;

    /**
     * Assigned by the pager adapter when it builds this page, and read on every click by
     * FirstPageSongListener, so while it is null clicks do nothing.
     */
    public Function1 songSelectListener;
    public int defaultArtRes = R.drawable.ic_baseline_audiotrack_24;
    public int showSelection = 4;

    public EvneViaFragment() {
        super(R.layout.music_picker_pager_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.rcy_music);
        NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rcy_music)");
        musicList = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvNoData);
        NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvNoData)");
        noDataText = (TextView) findViewById2;
        Bundle bundle2 = getArguments();
        // Each setting falls back to its default only when there are no arguments at all; if
        // arguments exist but lack a key, Bundle returns 0 for it.
        songId = bundle2 == null ? 0L : bundle2.getLong("EXTRA_SONG_ID");
        Bundle bundle3 = getArguments();
        defaultArtRes = bundle3 == null ? R.drawable.ic_baseline_audiotrack_24 : bundle3.getInt("EXTRA_DEFAULT_MUSIC_ART");
        Bundle bundle4 = getArguments();
        showSelection = bundle4 == null ? 4 : bundle4.getInt("EXTRA_SHOW_SELECTION");
        adapter = new SongAdapter(songId, defaultArtRes, showSelection, new FirstPageSongListener(this));
        RecyclerView recyclerView = musicList;
        if (recyclerView == null) {
            NullChecks.throwUninitializedProperty("rcvMusic");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        Context context = k0();
        NullChecks.checkNotNullParameter(context, "context");
        String[] projection = {"_data", "_id", "_display_name", "artist", "_size", "duration", "mime_type"};
        // The query, sorted ascending by date_added, runs right here on the calling thread; only
        // reading its rows is moved to the I/O scheduler below.
        Cursor cursor = context.getContentResolver()
                .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added");
        Single operation;
        // The resolver can return null, and that case becomes a failed Single carrying a bare
        // Throwable rather than a null dereference.
        if (cursor == null) {
            Throwable error = new Throwable();
            Function defaultMapper = Functions.identity();
            operation = new SingleError(Functions.justCallable(error));
        } else {
            operation = new SingleFromCallable(new AudioCursorReader(cursor, projection, new ArrayList<>()));
        }
        // subscribeOn moves the cursor reading to the I/O pool, and observeOn delivers the song
        // list on the main thread, where views may be touched.
        operation.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SongListResultConsumer(this));
    }

    @Override
    public void search(String query) {
        NullChecks.checkNotNullParameter(query, "query");
        SongAdapter songAdapter = adapter;
        // A search that arrives before onViewCreated has built the adapter is dropped, not queued.
        if (songAdapter != null) {
            new SongFilter(songAdapter).filter(query);
        }
    }
}
