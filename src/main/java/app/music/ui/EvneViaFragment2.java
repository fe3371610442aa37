/*
 * Shows a list of songs that can be filtered by a text query. The constructor sets up a lazily
 * created SongListViewModel and fallback display values. onViewCreated binds the views and reads
 * the song id, default art and selection mode from the arguments. It then builds a SongAdapter,
 * observes the view model's songs and enqueues the audio list request, passing
 * ListResponseCallback the view model. search only has an effect once onViewCreated has created
 * the adapter.
 */
package app.music.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.VideoApi;
import app.evnevia.SongAdapter;
import app.evnevia.SongFilter;

import com.welritia.video.status.downloader.R;

import app.ads2.ApiHolder;

public final class EvneViaFragment2 extends BaseEvneViaFragment {

    public static final int INITIAL_VALUE;

    /**
     * The view model is created on the first getViewModel call, using the store from
     * ViewModelStoreProvider (which wraps a FragmentProvider for this fragment) and the factory
     * returned by FactoryProducer.
     */
    public final kotlin.Lazy viewModel;
    public kotlin.jvm.functions.Function1 songSelectListener;
    @Nullable
    public RecyclerView rcyMusic;
    @Nullable
    public TextView tvNoData;
    @Nullable
    public ProgressBar loader;

    public long songId;
    public int defaultMusicArt;
    public int showSelection;
    public SongAdapter adapter;

    static {
        INITIAL_VALUE = 0;
    }

    public EvneViaFragment2() {
        super(R.layout.music_picker_pager_fragment);
        // Supplies the view model factory for this fragment.
        final class FactoryProducer extends ie.f_2 implements he.a_2 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object a() {
                return android.support.v4.media.g_2.g(EvneViaFragment2.this);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this, 0);
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SongListViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerProducer, 0);
        viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer);
        defaultMusicArt = R.drawable.ic_baseline_audiotrack_24;
        // These are fallbacks until onViewCreated overwrites them; 4 is the same value
        // onViewCreated uses when the fragment has no arguments.
        showSelection = 4;
    }

    public final SongListViewModel getViewModel() {
        return (SongListViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        q3.i_2.f(view, "view");
        View musicView = view.findViewById(R.id.rcy_music);
        q3.i_2.e(musicView, "view.findViewById(R.id.rcy_music)");
        rcyMusic = (RecyclerView) musicView;
        View noDataView = view.findViewById(R.id.tvNoData);
        q3.i_2.e(noDataView, "view.findViewById(R.id.tvNoData)");
        tvNoData = (TextView) noDataView;
        loader = view.findViewById(R.id.loader);
        Bundle bundle = getArguments();
        // With no arguments the id is 0. If the bundle exists but a key is absent, Bundle.getLong
        // and getInt return 0, so the drawable and 4 fallbacks below apply only when the whole
        // bundle is null.
        songId = bundle == null ? 0L : bundle.getLong("EXTRA_SONG_ID");
        Bundle bundle2 = getArguments();
        defaultMusicArt = bundle2 == null ? R.drawable.ic_baseline_audiotrack_24 :
                bundle2.getInt("EXTRA_DEFAULT_MUSIC_ART");
        Bundle bundle3 = getArguments();
        showSelection = bundle3 == null ? 4 :
                bundle3.getInt("EXTRA_SHOW_SELECTION");
        ProgressBar pgb = loader;
        if (pgb != null) {
            // The loader may be absent from the layout, hence the null check; it is made visible
            // before the request starts.
            pgb.setVisibility(View.VISIBLE);
        }
        // The adapter is built after the arguments are read, so it gets this instance's values
        // rather than the constructor fallbacks.
        adapter = new SongAdapter(songId, defaultMusicArt, showSelection,
                new SecondPageSongListener(this)
        );
        RecyclerView recyclerView = rcyMusic;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        } else {
            q3.i_2.B("rcvMusic");
            throw null;
        }
        // D() supplies the lifecycle owner for the observer. The audio list call is enqueued
        // without blocking, and its ListResponseCallback holds the view model.
        getViewModel().songs.d(D(), new LiveDataObserver(this));
        SongListViewModel songListViewModel = getViewModel();
        ((VideoApi) ((ApiHolder) songListViewModel.repository.dataSource).B).getAudioList()
                .enqueue(new ListResponseCallback(songListViewModel));
    }

    @Override
    public void search(@NonNull String query) {
        q3.i_2.f(query, "query");
        SongAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            // Each query builds a new SongFilter over the current adapter; a search before
            // onViewCreated is ignored because adapter is still null.
            new SongFilter(currentAdapter).filter(query);
        }
    }
}
