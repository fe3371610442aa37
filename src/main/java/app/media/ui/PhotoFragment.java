/*
 * Builds a picker screen with two lists: a horizontal list1 of albums and a two-column grid list2
 * showing the selected album's media. onCreateView inflates the binding, reads the PickerBuilder
 * from the EXTRA_BUILDER argument and wires both adapters to listeners that call back into this
 * fragment. It then starts an image query that runs on the io scheduler and delivers its result to
 * PhotoResultConsumer on the main thread. A tap on an album goes through PhotoItemListener to
 * selectItem, which swaps the grid contents, and P cancels the query kept in disposable.
 */
package app.media.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlbumListBinding;
import io.reactivex.functions.Consumer;
import checks.RuntimeChecks;
import kotlin.collections.CollectionsKt;
import consumers.PhotoResultConsumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import app.gallery.AlbumAdapter;
import app.gallery.GalleryAdapter;
import app.gallery.GridSpacingDecoration;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.media2.Album;
import app.pickermodel.MediaType;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import app.adapter.BaseRecyclerAdapter;
import app.request.PickerBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.videoplayer.MultiCallback;

public final class PhotoFragment extends androidx.fragment.app.u_2 {
    public static final int INITIAL_INDEX = 0;
    public final String tag;
    /**
     * Lazy because the AlbumAdapter needs builder, which is only set in onCreateView; reading it
     * before then fails the builder check.
     */
    public final Lazy adapterLazy;
    public GalleryAdapter mediaAdapter;
    public AlbumListBinding binding;
    public PickerBuilder builder;
    public Disposable disposable;

    /**
     * Adapter position of the album last chosen in selectItem, header rows included; it stays 0
     * until a valid album is picked.
     */
    public int selectedIndex = INITIAL_INDEX;

    public PhotoFragment() {
        tag = "PhotoFragment";
        // 延迟创建相册适配器
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs once, on the first getAdapter call; if builder is still null,
                // throwUninitialized is called, and should it return, throw null raises a
                // NullPointerException, so no adapter is ever built without a builder.
                PickerBuilder builder = PhotoFragment.this.builder;
                if (builder == null) {
                    RuntimeChecks.throwUninitialized("builder");
                    throw null;
                }
                return new AlbumAdapter(builder);
            }

            public AdapterFactory() {
                // Arity 0 matches the no-argument invoke of Function0.
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        RuntimeChecks.checkParameter(inflater, "inflater");
        // 以下两个值读取后未使用
        int initFlag = AlbumListBinding.defaultValue;
        androidx.databinding.b_2 mapper = androidx.databinding.e_2.a;
        AlbumListBinding inflate = (AlbumListBinding) ViewDataBinding.h(inflater,
                com.welritia.video.status.downloader.R.layout.fragment_layout, container, false, null);
        // Fails here if the inflated binding is null, before it is stored and used by getBinding.
        RuntimeChecks.checkExpression(inflate, "inflate(inflater, container, false)");
        binding = inflate;

        Bundle arguments = getArguments();
        // With no arguments at all, builder stays null and the getAdapter call below fails; with
        // arguments but no EXTRA_BUILDER entry, a default PickerBuilder is used.
        if (arguments != null) {
            PickerBuilder pickerBuilder = (PickerBuilder) arguments.getParcelable("EXTRA_BUILDER");
            builder = pickerBuilder == null
                    ? new PickerBuilder()
                    : pickerBuilder;
        }

        // The first getAdapter call, so the lazy factory runs here and relies on builder having
        // been set just above.
        AlbumAdapter adapter = getAdapter();
        adapter.listener = new PhotoItemListener(this);

        getBinding().list1.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().list1;
        g();
        // Orientation 0 is horizontal and the list is not reversed, so albums scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(g(), 0, false));
        getBinding().list1.setAdapter(adapter);

        FragmentActivity activity = k0();
        PickerBuilder pickerBuilder = builder;
        if (pickerBuilder == null) {
            RuntimeChecks.throwUninitialized("builder");
            throw null;
        }
        // The grid adapter gets the same builder as the album adapter; its taps go to
        // PhotoLongClickListener.
        GalleryAdapter GalleryAdapter = new GalleryAdapter(activity, pickerBuilder);
        GalleryAdapter.listener = new PhotoLongClickListener(this);
        mediaAdapter = GalleryAdapter;

        RecyclerView recyclerView1 = getBinding().list2;
        FragmentActivity fragmentActivity = k0();
        recyclerView1.setLayoutManager(new GridLayoutManager(fragmentActivity, 2));
        recyclerView1.addItemDecoration(new GridSpacingDecoration(2, 32, false, 4));
        recyclerView1.setItemAnimator(null);
        // Reads the field back into a local so the null check covers exactly the value passed to
        // setAdapter.
        GalleryAdapter mediaAdapter = this.mediaAdapter;
        if (mediaAdapter == null) {
            RuntimeChecks.throwUninitialized("mediaAdapter");
            throw null;
        }
        recyclerView1.setAdapter(mediaAdapter);

        recyclerView1.addOnScrollListener(new PhotoScrollListener());

        FragmentActivity hostActivity = k0();
        MediaType mediaType = MediaType.IMAGE;
        // The query is built for MediaType.IMAGE against the host activity and wrapped in a
        // SingleCreate, so it runs only once it is subscribed below.
        MultiCallback multiCallback = new MultiCallback(mediaType, hostActivity);
        SingleCreate source = new SingleCreate(multiCallback);
        // subscribeOn moves the query off the main thread; observeOn brings its result back to the
        // main thread, where the consumer can update views.
        Single stream = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PhotoResultConsumer thumbnail = new PhotoResultConsumer(this, false);
        // With ON_ERROR_MISSING, a failed query goes to RxJava's global error handler as an
        // OnErrorNotImplementedException.
        Consumer errorHandler = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver consumerPairObserver = new ConsumerSingleObserver(thumbnail, errorHandler);
        stream.subscribe(consumerPairObserver);
        // The observer is itself the Disposable, kept so that P can cancel the query.
        disposable = consumerPairObserver;
        return getBinding().c;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        RuntimeChecks.checkParameter(view, "view");
    }

    @Override
    public void P() {
        Disposable callback = disposable;
        if (callback == null) {
            RuntimeChecks.throwUninitialized("disposable");
            throw null;
        }
        if (!callback.isDisposed()) {
            Disposable current = disposable;
            if (current == null) {
                RuntimeChecks.throwUninitialized("disposable");
                throw null;
            }
            current.dispose();
        }
        c0_3 = true;
    }

    /**
     * Every call returns the same AlbumAdapter once the lazy value exists.
     */
    public final AlbumAdapter getAdapter() {
        Lazy v = adapterLazy;
        return (AlbumAdapter) v.getValue();
    }

    public final AlbumListBinding getBinding() {
        AlbumListBinding albumListBinding = binding;
        if (albumListBinding == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        return albumListBinding;
    }

    /**
     * position is an adapter position that counts header rows, so headerCount is subtracted to
     * index items. Example: with headerCount 1, position 3 picks items[2]. getOrNull returns null
     * for a negative or too-large index, and then nothing changes.
     */
    public final void selectItem(int position) {
        AlbumAdapter adapter = getAdapter();
        int i = position - adapter.headerCount;
        Album actual = (Album) CollectionsKt.getOrNull(adapter.items, i);
        if (actual != null) {
            selectedIndex = position;
            getAdapter().setSelectedAlbum(actual);
            GalleryAdapter galleryAdapter = mediaAdapter;
            if (galleryAdapter == null) {
                RuntimeChecks.throwUninitialized("mediaAdapter");
                throw null;
            }

            // The grid is replaced with the chosen album's mediaUris.
            BaseRecyclerAdapter.submitItems(galleryAdapter, actual.mediaUris, false, 2, null);

            RecyclerView.LayoutManager layoutManager = getBinding().list2.getLayoutManager();

            if (layoutManager != null) {
                // Scrolls back to the first item so the new album does not open at the old album's
                // scroll offset.
                layoutManager.scrollToPosition(0);
            }
        }
    }
}
