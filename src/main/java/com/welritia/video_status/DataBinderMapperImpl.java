/*
 * Resolves Android data binding requests for this module's 45 layouts. getLayoutId turns a root
 * view's tag string into a layout resource id through LayoutTags. getDataBinder works the other
 * way: it turns a layout resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and constructs the matching binding class. The two tables and the
 * switch must agree entry for entry: a layout added to one but not the others is either ignored
 * with null or rejected with an exception. collectDependencies names the mappers of three other
 * modules, whose layouts are resolved by those mappers rather than by this class.
 */
package com.welritia.video_status;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import app.binding2.BgColorBinding;
import app.binding2.CategoryItemBinding;
import app.binding2.ColorItemBinding;
import app.binding2.ColorPickerBinding;
import app.binding2.ColorRecyclerBinding;
import app.binding2.EditTextBinding;
import app.binding2.EditorBindingImpl;
import app.binding2.EmptyDataBinding;
import app.binding2.GradientOpacityBinding;
import app.binding2.IconItemBinding;
import app.binding2.LocalVideoBindingImpl;
import app.binding2.MainActivityBinding;
import app.binding2.MainBindingImpl;
import app.binding2.MainBindingImpl2;
import app.binding2.OpacitySliderBinding;
import app.binding2.PlayerBindingImpl;
import app.binding2.PlayerScreenBinding;
import app.binding2.RatioPickerBinding;
import app.binding2.RecyclerListBinding;
import app.binding2.RootBindingImpl;
import app.binding2.SearchScreenBinding;
import app.binding2.SongItemBinding;
import app.binding2.SpacingBinding;
import app.binding2.StickerAddBinding;
import app.binding2.StickerEditorBinding;
import app.binding2.StickerItemBinding;
import app.binding2.StickersBinding;
import app.binding2.TextEditBinding;
import app.binding2.TextStyleBinding;
import app.binding2.ThumbnailBindingImpl;
import app.binding2.ThumbnailItemBinding;
import app.binding2.ThumbnailItemBinding2;
import app.binding2.TrimBindingImpl;
import app.binding2.TrimSongBindingImpl;
import app.binding2.TutorialBinding;
import app.binding2.VideoEditBinding;
import app.binding2.VideoItemBindingImpl;
import app.binding2.VideoItemBindingImpl2;
import app.binding2.VideoListBinding;
import app.binding2.VideoListBindingImpl;
import app.binding2.VideoPagerBinding;
import app.binding2.VideoPlayerBinding2;
import app.binding2.VideoPlayerBindingImpl;
import app.binding2.VideoPreviewBinding;
import app.binding2.VideosListBindingImpl;

import com.welritia.video.status.downloader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads the static tables, which are filled once when the
 * class is initialised, so separate instances of this mapper give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 45 with no gaps or repeats, one per layout, and serve only as
     * switch labels in getDataBinder. They must stay above zero: SparseIntArray.get returns 0 for
     * an absent key, and getDataBinder treats 0 as a layout this class does not handle. Adding a
     * layout needs a new number here, a put in each static block and a new case.
     */
    private static final int LAYOUT_ACTIVITYCREATEVIDEO = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYMUSICPICKER = 3;

    private static final int LAYOUT_ACTIVITYSHARE = 4;

    private static final int LAYOUT_ACTIVITYSPLASH = 5;

    private static final int LAYOUT_ACTIVITYVIDEOEDITOR = 6;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 7;

    private static final int LAYOUT_CATEGORYCELL = 8;

    private static final int LAYOUT_COLORITEMS = 9;

    private static final int LAYOUT_CONTENTMAIN = 10;

    private static final int LAYOUT_CREATEVIDEOACTIVITY = 11;

    private static final int LAYOUT_EDITVIDEOLISTCELL = 12;

    private static final int LAYOUT_FAVOURITEVIDEOFRAGMENT = 13;

    private static final int LAYOUT_HOMEFRAGMENT = 14;

    private static final int LAYOUT_IMAGEITEM = 15;

    private static final int LAYOUT_INTROSCREEN = 16;

    private static final int LAYOUT_ITEMCUTPLAYLAYOUT = 17;

    private static final int LAYOUT_ITEMEDITTEXT = 18;

    private static final int LAYOUT_ITEMMUSICLAYOUT = 19;

    private static final int LAYOUT_ITEMTEXTALIGN = 20;

    private static final int LAYOUT_ITEMTEXTBORDER = 21;

    private static final int LAYOUT_ITEMTEXTCOLOR = 22;

    private static final int LAYOUT_ITEMTEXTOPACITY = 23;

    private static final int LAYOUT_ITEMTEXTSPACE = 24;

    private static final int LAYOUT_LAYOUTEDITTEXT = 25;

    private static final int LAYOUT_LAYOUTFONTLIST = 26;

    private static final int LAYOUT_LOCALVIDEOPLAYER = 27;

    private static final int LAYOUT_MUSICFRAGMENT = 28;

    private static final int LAYOUT_MYCREATIONVIDEOCELL = 29;

    private static final int LAYOUT_MYCREATIONVIDEOFRAGMENT = 30;

    private static final int LAYOUT_NODATALAYOUT = 31;

    private static final int LAYOUT_RATIOFRAGMENT = 32;

    private static final int LAYOUT_SEARCHSCREEN = 33;

    private static final int LAYOUT_STICKEREDITFRAGMENT = 34;

    private static final int LAYOUT_STICKERSLISTLAYOUT = 35;

    private static final int LAYOUT_TEXTEDITFRAGMENT = 36;

    private static final int LAYOUT_TEXTFRAGMENT = 37;

    private static final int LAYOUT_TEXTFRAGMENTNEW = 38;

    private static final int LAYOUT_TEXTLISTCELL = 39;

    private static final int LAYOUT_TRIMFRAGMENT = 40;

    private static final int LAYOUT_VIDEOFAVOURITECELL = 41;

    private static final int LAYOUT_VIDEOHOMECELL = 42;

    private static final int LAYOUT_VIDEOPLAYERFRAGMENT = 43;

    private static final int LAYOUT_VIDEORATIOCELL = 44;

    /**
     * This last number, 45, equals the initial capacity given to both lookup tables below. A 46th
     * layout would still work, but the tables would grow past that size.
     */
    private static final int LAYOUT_VIDEOBGCOLORCELL = 45;

    /**
     * Keyed by generated R.layout ids and valued by the local numbers above. The table is public
     * and mutable, so any put into it changes which layouts getDataBinder recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Filled in the static initializer, so the table is complete before any method of this
        // class can run. Example: R.layout.activity_create_video maps to 1, which selects the
        // first case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_video, LAYOUT_ACTIVITYCREATEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_picker, LAYOUT_ACTIVITYMUSICPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editor, LAYOUT_ACTIVITYVIDEOEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_cell, LAYOUT_CATEGORYCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_items, LAYOUT_COLORITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        // create_video_activity and activity_create_video are separate layouts with numbers 11 and
        // 1. Each has its own case and its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_video_activity, LAYOUT_CREATEVIDEOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editvideo_list_cell, LAYOUT_EDITVIDEOLISTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_video_fragment, LAYOUT_FAVOURITEVIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_screen, LAYOUT_INTROSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cut_play_layout, LAYOUT_ITEMCUTPLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text, LAYOUT_ITEMEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_layout, LAYOUT_ITEMMUSICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_align, LAYOUT_ITEMTEXTALIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_border, LAYOUT_ITEMTEXTBORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_opacity, LAYOUT_ITEMTEXTOPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_space, LAYOUT_ITEMTEXTSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font_list, LAYOUT_LAYOUTFONTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_video_player, LAYOUT_LOCALVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment, LAYOUT_MUSICFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_creation_video_cell, LAYOUT_MYCREATIONVIDEOCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_creation_video_fragment, LAYOUT_MYCREATIONVIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratio_fragment, LAYOUT_RATIOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_screen, LAYOUT_SEARCHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_edit_fragment, LAYOUT_STICKEREDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stickers_list_layout, LAYOUT_STICKERSLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_edit_fragment, LAYOUT_TEXTEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_fragment, LAYOUT_TEXTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_fragment_new, LAYOUT_TEXTFRAGMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_list_cell, LAYOUT_TEXTLISTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trim_fragment, LAYOUT_TRIMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_favourite_cell, LAYOUT_VIDEOFAVOURITECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_home_cell, LAYOUT_VIDEOHOMECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_fragment, LAYOUT_VIDEOPLAYERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_ratio_cell, LAYOUT_VIDEORATIOCELL);
        // This final put brings the table to 45 entries, matching the constants. A layout id left
        // out here makes getDataBinder return null for that layout even though a case exists for
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videobg_color_cell, LAYOUT_VIDEOBGCOLORCELL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welritia.meowbottomnavigation.DataBinderMapperImpl());
        result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any id not put in the static block, for example a layout
        // owned by one of the dependency modules. In that case the whole tag check is skipped and
        // the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag is compared below against a "layout/<name>_0" string, which
            // confirms that the view came from the layout whose id was passed in. It is read once,
            // before the switch, so a missing tag fails the same way for every layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // A view with no tag cannot be matched to any layout. This check throws a plain
                // RuntimeException, which differs from the per-layout IllegalArgumentException
                // thrown inside the cases.
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same pattern. It compares the tag with the exact string
            // registered in LayoutTags for that layout; on a match it constructs that layout's
            // binding from the component and view, and otherwise it throws. Example: layoutId
            // R.layout.home_fragment gives 14, which selects case LAYOUT_HOMEFRAGMENT. A tag of
            // "layout/home_fragment_0" then yields a new VideoListBindingImpl, while
            // "layout/home_fragment_1" throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCREATEVIDEO: {
                    // equals is called on the string literal, so a tag that is not a String
                    // compares false and reaches the exception instead of raising a
                    // ClassCastException.
                    if("layout/activity_create_video_0".equals(tag)) {
                        return new RootBindingImpl(bindingComponent, view);
                    }
                    // Reaching this line means the layout id was recognised but the view's tag
                    // names something else, for instance a view inflated from another layout but
                    // passed in with this id.
                    throw new IllegalArgumentException(d_2.a("The tag for activity_create_video is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMUSICPICKER: {
                    if("layout/activity_music_picker_0".equals(tag)) {
                        return new MainBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_music_picker is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSHARE: {
                    if("layout/activity_share_0".equals(tag)) {
                        return new VideoPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_share is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        // The splash layout is bound with IconItemBinding. Binding class names
                        // here do not follow layout names, so only this switch decides which
                        // binding a layout gets.
                        return new IconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYVIDEOEDITOR: {
                    if("layout/activity_video_editor_0".equals(tag)) {
                        return new PlayerScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_video_editor is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYVIDEOPLAYER: {
                    if("layout/activity_video_player_0".equals(tag)) {
                        return new VideoPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for activity_video_player is invalid. Received: ", tag));
                }
                case  LAYOUT_CATEGORYCELL: {
                    if("layout/category_cell_0".equals(tag)) {
                        return new CategoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for category_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_COLORITEMS: {
                    if("layout/color_items_0".equals(tag)) {
                        return new BgColorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for color_items is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTMAIN: {
                    if("layout/content_main_0".equals(tag)) {
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for content_main is invalid. Received: ", tag));
                }
                case  LAYOUT_CREATEVIDEOACTIVITY: {
                    if("layout/create_video_activity_0".equals(tag)) {
                        return new VideoEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for create_video_activity is invalid. Received: ", tag));
                }
                case  LAYOUT_EDITVIDEOLISTCELL: {
                    if("layout/editvideo_list_cell_0".equals(tag)) {
                        return new ThumbnailItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for editvideo_list_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_FAVOURITEVIDEOFRAGMENT: {
                    if("layout/favourite_video_fragment_0".equals(tag)) {
                        return new VideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for favourite_video_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if("layout/home_fragment_0".equals(tag)) {
                        // home_fragment and favourite_video_fragment (case 13) use different
                        // classes, VideoListBindingImpl and VideoListBinding, even though the
                        // names are close.
                        return new VideoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for home_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_IMAGEITEM: {
                    if("layout/image_item_0".equals(tag)) {
                        return new ThumbnailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for image_item is invalid. Received: ", tag));
                }
                case  LAYOUT_INTROSCREEN: {
                    if("layout/intro_screen_0".equals(tag)) {
                        return new TutorialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for intro_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCUTPLAYLAYOUT: {
                    if("layout/item_cut_play_layout_0".equals(tag)) {
                        return new TrimSongBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_cut_play_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMEDITTEXT: {
                    if("layout/item_edit_text_0".equals(tag)) {
                        return new EditTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_edit_text is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMUSICLAYOUT: {
                    if("layout/item_music_layout_0".equals(tag)) {
                        return new SongItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_music_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTALIGN: {
                    if("layout/item_text_align_0".equals(tag)) {
                        return new TextStyleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_text_align is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTBORDER: {
                    if("layout/item_text_border_0".equals(tag)) {
                        return new ColorPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_text_border is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTCOLOR: {
                    if("layout/item_text_color_0".equals(tag)) {
                        return new GradientOpacityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_text_color is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTOPACITY: {
                    if("layout/item_text_opacity_0".equals(tag)) {
                        return new OpacitySliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_text_opacity is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTEXTSPACE: {
                    if("layout/item_text_space_0".equals(tag)) {
                        return new SpacingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for item_text_space is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTEDITTEXT: {
                    if("layout/layout_edit_text_0".equals(tag)) {
                        return new TextEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for layout_edit_text is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTFONTLIST: {
                    if("layout/layout_font_list_0".equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for layout_font_list is invalid. Received: ", tag));
                }
                case  LAYOUT_LOCALVIDEOPLAYER: {
                    if("layout/local_video_player_0".equals(tag)) {
                        return new PlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for local_video_player is invalid. Received: ", tag));
                }
                case  LAYOUT_MUSICFRAGMENT: {
                    if("layout/music_fragment_0".equals(tag)) {
                        return new EditorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for music_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_MYCREATIONVIDEOCELL: {
                    if("layout/my_creation_video_cell_0".equals(tag)) {
                        return new LocalVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for my_creation_video_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_MYCREATIONVIDEOFRAGMENT: {
                    if("layout/my_creation_video_fragment_0".equals(tag)) {
                        return new VideosListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for my_creation_video_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_NODATALAYOUT: {
                    if("layout/no_data_layout_0".equals(tag)) {
                        return new EmptyDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for no_data_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_RATIOFRAGMENT: {
                    if("layout/ratio_fragment_0".equals(tag)) {
                        return new RatioPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for ratio_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_SEARCHSCREEN: {
                    if("layout/search_screen_0".equals(tag)) {
                        return new SearchScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for search_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_STICKEREDITFRAGMENT: {
                    if("layout/sticker_edit_fragment_0".equals(tag)) {
                        return new StickersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for sticker_edit_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_STICKERSLISTLAYOUT: {
                    if("layout/stickers_list_layout_0".equals(tag)) {
                        return new ColorRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for stickers_list_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_TEXTEDITFRAGMENT: {
                    if("layout/text_edit_fragment_0".equals(tag)) {
                        return new StickerEditorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for text_edit_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_TEXTFRAGMENT: {
                    if("layout/text_fragment_0".equals(tag)) {
                        // text_fragment (37) and text_fragment_new (38) are bound by unrelated
                        // classes, VideoPlayerBinding2 and StickerAddBinding.
                        return new VideoPlayerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for text_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_TEXTFRAGMENTNEW: {
                    if("layout/text_fragment_new_0".equals(tag)) {
                        return new StickerAddBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for text_fragment_new is invalid. Received: ", tag));
                }
                case  LAYOUT_TEXTLISTCELL: {
                    if("layout/text_list_cell_0".equals(tag)) {
                        return new StickerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for text_list_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_TRIMFRAGMENT: {
                    if("layout/trim_fragment_0".equals(tag)) {
                        return new TrimBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for trim_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOFAVOURITECELL: {
                    if("layout/video_favourite_cell_0".equals(tag)) {
                        return new VideoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for video_favourite_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOHOMECELL: {
                    if("layout/video_home_cell_0".equals(tag)) {
                        return new VideoItemBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for video_home_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOPLAYERFRAGMENT: {
                    if("layout/video_player_fragment_0".equals(tag)) {
                        return new VideoPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for video_player_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEORATIOCELL: {
                    if("layout/video_ratio_cell_0".equals(tag)) {
                        return new ThumbnailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for video_ratio_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOBGCOLORCELL: {
                    if("layout/videobg_color_cell_0".equals(tag)) {
                        // This is the last case. Each number from 1 to 45 has exactly one case,
                        // and every case either returns or throws.
                        return new ColorItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for videobg_color_cell is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // recognised layout returns or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a known layout a missing tag still
            // throws. Every other path, including a tagged view of a known layout, returns null,
            // because this method constructs no bindings.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.layoutTags.get(tag);
        // The null check guards the unboxing: returning tmpVal directly when the key is absent
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Being abstract, this class cannot be instantiated and only carries the static map. As a
     * nested class it is initialised when first used, which is the first getLayoutId call, not
     * when the outer class loads.
     */
    public abstract static class LayoutTags {
        /**
         * An initial capacity of 45 is rounded up to 64 buckets, whose resize threshold at the
         * default 0.75 load factor is 48, so all 45 entries fit without rehashing. Keys must match
         * the tag strings tested in getDataBinder character for character.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(45);
        static {
            layoutTags.put("layout/activity_create_video_0", R.layout.activity_create_video);
            layoutTags.put("layout/activity_main_0", R.layout.activity_main);
            layoutTags.put("layout/activity_music_picker_0", R.layout.activity_music_picker);
            layoutTags.put("layout/activity_share_0", R.layout.activity_share);
            layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutTags.put("layout/activity_video_editor_0", R.layout.activity_video_editor);
            layoutTags.put("layout/activity_video_player_0", R.layout.activity_video_player);
            layoutTags.put("layout/category_cell_0", R.layout.category_cell);
            layoutTags.put("layout/color_items_0", R.layout.color_items);
            layoutTags.put("layout/content_main_0", R.layout.content_main);
            layoutTags.put("layout/create_video_activity_0", R.layout.create_video_activity);
            layoutTags.put("layout/editvideo_list_cell_0", R.layout.editvideo_list_cell);
            layoutTags.put("layout/favourite_video_fragment_0", R.layout.favourite_video_fragment);
            layoutTags.put("layout/home_fragment_0", R.layout.home_fragment);
            layoutTags.put("layout/image_item_0", R.layout.image_item);
            layoutTags.put("layout/intro_screen_0", R.layout.intro_screen);
            layoutTags.put("layout/item_cut_play_layout_0", R.layout.item_cut_play_layout);
            layoutTags.put("layout/item_edit_text_0", R.layout.item_edit_text);
            layoutTags.put("layout/item_music_layout_0", R.layout.item_music_layout);
            layoutTags.put("layout/item_text_align_0", R.layout.item_text_align);
            layoutTags.put("layout/item_text_border_0", R.layout.item_text_border);
            layoutTags.put("layout/item_text_color_0", R.layout.item_text_color);
            layoutTags.put("layout/item_text_opacity_0", R.layout.item_text_opacity);
            layoutTags.put("layout/item_text_space_0", R.layout.item_text_space);
            layoutTags.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
            layoutTags.put("layout/layout_font_list_0", R.layout.layout_font_list);
            layoutTags.put("layout/local_video_player_0", R.layout.local_video_player);
            layoutTags.put("layout/music_fragment_0", R.layout.music_fragment);
            layoutTags.put("layout/my_creation_video_cell_0", R.layout.my_creation_video_cell);
            layoutTags.put("layout/my_creation_video_fragment_0", R.layout.my_creation_video_fragment);
            layoutTags.put("layout/no_data_layout_0", R.layout.no_data_layout);
            layoutTags.put("layout/ratio_fragment_0", R.layout.ratio_fragment);
            layoutTags.put("layout/search_screen_0", R.layout.search_screen);
            layoutTags.put("layout/sticker_edit_fragment_0", R.layout.sticker_edit_fragment);
            layoutTags.put("layout/stickers_list_layout_0", R.layout.stickers_list_layout);
            layoutTags.put("layout/text_edit_fragment_0", R.layout.text_edit_fragment);
            layoutTags.put("layout/text_fragment_0", R.layout.text_fragment);
            layoutTags.put("layout/text_fragment_new_0", R.layout.text_fragment_new);
            layoutTags.put("layout/text_list_cell_0", R.layout.text_list_cell);
            layoutTags.put("layout/trim_fragment_0", R.layout.trim_fragment);
            layoutTags.put("layout/video_favourite_cell_0", R.layout.video_favourite_cell);
            layoutTags.put("layout/video_home_cell_0", R.layout.video_home_cell);
            layoutTags.put("layout/video_player_fragment_0", R.layout.video_player_fragment);
            layoutTags.put("layout/video_ratio_cell_0", R.layout.video_ratio_cell);
            // This is the last of 45 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag
            // missing here makes getLayoutId return 0 for that layout.
            layoutTags.put("layout/videobg_color_cell_0", R.layout.videobg_color_cell);
        }
    }
}
