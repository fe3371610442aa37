/*
 * Hosts a sticker picker: a horizontal strip of categories above a four-column grid of stickers,
 * both fed from a lazily created StickerViewModel. onCreateView builds the adapters, registers
 * ResultObserver for stickers and ChangeObserver for categories, wires the close and confirm
 * buttons, and starts two category requests. Picking a category clears the grid and asks the view
 * model for that category's stickers. Picking a sticker hands the selected sticker and the tapped
 * item to stickerListener. The host supplies behaviour through the nullable callback fields, and
 * each one is skipped when unset.
 */
package app.sticker;

import android.os.Bundle;
import app.editor.callbacks.FragmentProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.VideoApi;
import app.binding2.StickersBaseBinding;
import click.ViewClickHelper;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.Unit;
import functions.DialogCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import app.ui.adapter.StickerAdapter;
import app.ui.adapter.StickerCategoryAdapter;
import videostatus.stickers.RepositoryCallback;
import videostatus.stickers.StickerCategoryFetcher;
import videostatus.stickers.StickerCategoryObserver;
import videostatus.stickers.StickerViewModel;


import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.ImageStickerItem;
import com.welritia.video_status.model.StickerItem;

public final class StickerEditFragment extends Fragment {
    public static final int DEFAULT_TAB = 0;

    public StickersBaseBinding binding;

    /**
     * Invoked from onDestroyView when set.
     */
    public kotlin.jvm.functions.Function0 destroyCallback;

    public StickerCategoryAdapter categoryAdapter;

    /**
     * Called with this fragment when the close button is clicked.
     */
    public Function1 onCloseCallback;
    /**
     * Called with this fragment when the yes button is clicked.
     */
    public Function1 onYesCallback;
    /**
     * Receives selectedSticker and the tapped ImageStickerItem, in that order.
     */
    public Function2 stickerListener;
    public StickerItem selectedSticker;
    /**
     * Id of the current category; null until a category is clicked or ChangeObserver picks the
     * first one.
     */
    public String selectedCategory;
    public StickerAdapter stickerAdapter;
    /**
     * Holds the StickerViewModel, which is created on the first getViewModel call.
     */
    public final Lazy viewModel;

    public StickerEditFragment() {
        final class FactoryProducer extends Lambda implements DialogCallback {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return android.support.v4.media.g_2.g(StickerEditFragment.this);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this, 1);
        // Kind 0 makes ViewModelStoreProvider invoke ownerProducer and return that owner's store,
        // which scopes the view model; factoryProducer supplies the factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StickerViewModel.class), new ViewModelStoreProvider(ownerProducer, 0), factoryProducer);
    }

    public final StickerViewModel getViewModel() {
        return (StickerViewModel) viewModel.getValue();
    }

    public final StickersBaseBinding getBinding() {
        // binding stays null until onCreateView assigns it.
        StickersBaseBinding stickersBaseBinding = this.binding;
        return stickersBaseBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        StickersBaseBinding inflate = (StickersBaseBinding) DataBindingUtil.inflate(layoutInflater,
                com.welritia.video.status.downloader.R.layout.sticker_edit_fragment, viewGroup, false, null);
        this.binding = inflate;
        RecyclerView recyclerView = getBinding().categoryList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        final class CategoryClickListener extends Lambda implements Function1 {
            CategoryClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Category category = (Category) obj;
                // The selection is recorded first so later category emissions keep it. The grid is
                // then emptied so stickers from the previous category do not stay visible while
                // the new ones load.
                StickerEditFragment.this.selectedCategory = category.getId();
                ListAdapter adapter = StickerEditFragment.this.stickerAdapter;
                if (adapter != null) {
                    adapter.submitList(EmptyList.INSTANCE, null);
                }
                StickerEditFragment.this.getViewModel().loadStickers(category.getId());
                return Unit.INSTANCE;
            }
        }
        // Both adapters are created before the observers below are registered, so category data
        // reaching ChangeObserver has an adapter to fill.
        this.categoryAdapter = new StickerCategoryAdapter(new CategoryClickListener());
        final class StickerClickListener extends Lambda implements Function1 {
            StickerClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ImageStickerItem imageStickerItem = (ImageStickerItem) obj;
                StickerEditFragment stickerEditFragment = StickerEditFragment.this;
                Function2 pairCallback = stickerEditFragment.stickerListener;
                if (pairCallback != null) {
                    // selectedSticker is passed as it is, which may be null.
                    pairCallback.invoke(stickerEditFragment.selectedSticker, imageStickerItem);
                }
                return Unit.INSTANCE;
            }
        }
        this.stickerAdapter = new StickerAdapter(new StickerClickListener());
        getBinding().categoryList.setAdapter(this.categoryAdapter);
        RecyclerView recyclerView2 = (RecyclerView) getBinding().stickersListLayout.getRoot();
        FragmentActivity activity = requireActivity();
        // Stickers are laid out four per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(activity, 4));
        ((RecyclerView) getBinding().stickersListLayout.getRoot()).setAdapter(this.stickerAdapter);
        ResultObserver resultObserver = new ResultObserver(this);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // rather than when the fragment is.
        getViewModel().stickers.observe(getViewLifecycleOwner(), resultObserver);
        getViewModel().categories.observe(getViewLifecycleOwner(), new ChangeObserver(this));
        AppCompatImageView appCompatImageView = getBinding().btnClose;
        final class CloseClickAction extends Lambda implements DialogCallback {
            CloseClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                StickerEditFragment stickerEditFragment = StickerEditFragment.this;
                Function1 callback = stickerEditFragment.onCloseCallback;
                if (callback != null) {
                    callback.invoke(stickerEditFragment);
                }
                return Unit.INSTANCE;
            }
        }
        // The close and yes buttons only forward to the host callbacks, and nothing happens when
        // those callbacks are unset.
        ViewClickHelper.setSafeClickListener(appCompatImageView, 0L, new CloseClickAction(), 1);
        AppCompatImageView appCompatImageView2 = getBinding().btnYes;
        final class YesClickAction extends Lambda implements DialogCallback {
            YesClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                StickerEditFragment stickerEditFragment = StickerEditFragment.this;
                Function1 callback = stickerEditFragment.onYesCallback;
                if (callback != null) {
                    callback.invoke(stickerEditFragment);
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickHelper.setSafeClickListener(appCompatImageView2, 0L, new YesClickAction(), 1);
        // Load the category list in the background and deliver it on the main thread.
        StickerViewModel stickerViewModel = getViewModel();
        StickerCategoryFetcher fetcher = new StickerCategoryFetcher("https://api.example:3501/stickerCategoryList");
        new ObservableCreate(fetcher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StickerCategoryObserver(stickerViewModel));
        ((VideoApi) stickerViewModel.repository.apiClient.B).getStickerCategories().enqueue(new RepositoryCallback(stickerViewModel));
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        // destroyCallback runs only after super.onDestroyView has completed.
        super.onDestroyView();
        kotlin.jvm.functions.Function0 dialogCallback = this.destroyCallback;
        if (dialogCallback != null) {
            dialogCallback.invoke();
        }
    }
}
