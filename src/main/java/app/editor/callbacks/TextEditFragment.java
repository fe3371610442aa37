/*
 * Text sticker editor panel. onCreateView inflates the layout and reads the current sticker's
 * outline and alpha into the controls. It then wires six tabs, two color lists, sliders, style and
 * alignment buttons, and a font list built from the fonts directory to their listeners.
 * stickerItem must be set before the view is created, since getStickerItem throws otherwise and
 * the sticker is cast to TextSticker. The host becomes callback in onAttach when it implements
 * Callback; onDestroyView clears it, hides the keyboard and font container, runs onDismiss and
 * removes the soft input listener.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.StickerItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.sticker.TextStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.FontAdapter;
import app.buttons.ButtonSelector;
import app.adapter.ColorAdapter;
import app.binding2.StickerEditorBindingBase;
import app.binding2.TextStyleBaseBinding;
import app.editor.common.ClickListener;
import app.editor.common.TabClickListener;
import app.music.ui.MultiCallbackHolder;
import com.sticker.TextSticker;
import app.tabs.TabSelector;
import app.media.FontData;
import utils.FontHelper;
import app.utils.Prefs;
import common.ViewClickHelper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextEditFragment extends Fragment {
    public static final String TAG = TextEditFragment.class.getName();
    /**
     * The sticker being edited. getStickerItem throws while it is unset, and the code expects its
     * sticker to be a TextSticker.
     */
    public StickerItem stickerItem;
    /**
     * Points at the font list once onCreateView runs; ItemClickAction scrolls it to the selected
     * font.
     */
    public RecyclerView stickerRecycler;
    /**
     * Host activity when it implements Callback; null before onAttach and after onDestroyView.
     */
    public Callback callback;
    public String defaultColor = "#FFFFFF";
    /**
     * Set only in onCreateView and read through getBinding, which throws before then.
     */
    public StickerEditorBindingBase binding;
    /**
     * Tab selector built in onCreateView. It is null before that, and focusTextInput skips the tab
     * change while it is.
     */
    public TabSelector toggleGroup;


    /**
     * Cached from itemTextColorBinding; getSelectedStyle derives the style from these two buttons.
     */
    public AppCompatButton italicButton;
    public AppCompatButton boldButton;

    /**
     * Holds caseChangeButton, not one of the alignment buttons.
     */
    public AppCompatButton alignButton;


    /**
     * alphaSlider is layoutFontListBinding's sliderView, sizeSlider is the latterSpacing slider
     * and spacingSlider is the lineSpacing slider. All three share one SliderListener with the
     * thickness slider.
     */
    public Slider alphaSlider, sizeSlider, spacingSlider;

    //ColorAdapter
    public RecyclerView colorRecycler;

    public AppCompatImageView keyboardButton;
    public ColorAdapter colorAdapter;

    //Outline ColorAdapter
    public ColorAdapter outlineColorAdapter;

    public Function1<? super Float, kotlin.Unit> onSizeChanged;
    public Function1<? super Float, kotlin.Unit> onSpacingChanged;

    /**
     * Run from onDestroyView after the font container is hidden and before the keyboard listener
     * is removed.
     */
    public Function0 onDismiss;
    /** Set by the editor: run with this fragment when the edit is cancelled or confirmed. */
    public Function1<TextEditFragment, kotlin.Unit> onCancel;
    public Function1<TextEditFragment, kotlin.Unit> onDone;
    /**
     * Adapter of the font list; ItemClickAction compares FontAdapter.selectedPosition with its
     * item count.
     */
    public FontAdapter fileAdapter;
    public int selectedIndex;
    public TextWatcher textWatcher;

    public static final TextEditFragment Companion = null;

    /** Called with this fragment when the editor is closed with its close button. */
    public he.l_2 closeCallback;
    /** Called with this fragment when the editor is closed with its done button. */
    public he.l_2 doneCallback;

    /**
     * Puts the editor into typing mode: the text field is focused, the edit tab selected, the font
     * container hidden and the keyboard shown. It uses the binding, so it must run after
     * onCreateView.
     */
    public final void focusTextInput() {
        this.getBinding().txtSticker.requestFocus();
        TabSelector toggle = this.toggleGroup;
        if (toggle != null) {
            MaterialButton editButton = this.getBinding().btnEdit;
            toggle.select((View) editButton);
        }

        this.getBinding().fontContainer.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(this.requireActivity());
    }

    public final void updateStyleButtons() {
        // The cast assumes a TextSticker; any other sticker throws ClassCastException.
        TextSticker textSticker = (TextSticker) this.getStickerItem().getSticker();
        TextStyleBaseBinding style = this.getBinding().itemTextColorBinding;
        TextStyle current = textSticker.style;
        // Maps the sticker's style onto the two toggles. BOLD selects bold only, ITALIC selects
        // italic only and BOLD_ITALIC selects both; NORMAL, null or any other value clears both.
        if (current == TextStyle.BOLD_ITALIC) {
            style.boldButton.setSelected(true);
            style.italicButton.setSelected(true);
        } else if (current == TextStyle.BOLD) {
            style.boldButton.setSelected(true);
            style.italicButton.setSelected(false);
        } else if (current == TextStyle.ITALIC) {
            style.boldButton.setSelected(false);
            style.italicButton.setSelected(true);
        } else {
            style.boldButton.setSelected(false);
            style.italicButton.setSelected(false);
        }

        // Underline comes from the paint flag, not from the style.
        style.underlineButton.setSelected(textSticker.paint.isUnderlineText());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);
        // A context that does not implement Callback leaves callback unchanged.
        if (context instanceof Callback) {
            this.callback = (Callback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stays null when listFiles returns null, for example when the fonts directory is missing;
        // the font adapter then receives null.
        ArrayList list = null;
        StickerEditorBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.text_edit_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        this.italicButton = this.getBinding().itemTextColorBinding.italicButton;
        this.boldButton = this.getBinding().itemTextColorBinding.boldButton;
        this.alignButton = this.getBinding().itemTextColorBinding.caseChangeButton;
        this.alphaSlider = this.getBinding().layoutFontListBinding.sliderView;
        this.sizeSlider = this.getBinding().itemTextSpaceBinding.latterSpacing;
        this.spacingSlider = this.getBinding().itemTextSpaceBinding.lineSpacing;
        this.colorRecycler = this.getBinding().layoutFontListBinding.recyclerView;
        this.keyboardButton = this.getBinding().layoutFontListBinding.imageView;
        Activity activity = this.requireActivity();
        // Registered here on the activity window and unregistered in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(activity.getWindow(), new SoftInputListener(this));
        if (this.getStickerItem().getSticker() instanceof TextSticker) {
            TextSticker sticker = (TextSticker) this.getStickerItem().getSticker();
            // With no outline color, the thickness slider is disabled, and both it and its label
            // are dimmed to alpha 0.5. With an outline color, both are shown fully and the slider
            // is enabled. ColorSelectListener enables them when an outline color is picked.
            if (sticker.outlineColor != null) {
                this.getBinding().itemTextBorderBinding.thicknessSlider.setEnabled(true);
                this.getBinding().itemTextBorderBinding.thicknessSlider.setAlpha(1.0F);
                this.getBinding().itemTextBorderBinding.thicknessText.setAlpha(1.0F);
            } else {
                this.getBinding().itemTextBorderBinding.thicknessSlider.setEnabled(false);
                this.getBinding().itemTextBorderBinding.thicknessSlider.setAlpha(0.5F);
                this.getBinding().itemTextBorderBinding.thicknessText.setAlpha(0.5F);
            }

            Slider slider = this.alphaSlider;
            if (slider != null) {
                // The paint alpha, an integer from 0 to 255, is used directly as the slider value,
                // so the slider's range must allow it.
                slider.setValue(sticker.paint.getAlpha());
            }

            this.getBinding().itemTextBorderBinding.thicknessSlider.setValue(sticker.outlineWidth);
        }

        // Each tab button is paired with the panel it shows; the edit tab has none.
        MaterialButton editButton = this.getBinding().btnEdit;
        MaterialButton colorButton = this.getBinding().btnTextColor;
        View colorPanel = this.getBinding().layoutFontListBinding.getRoot();
        MaterialButton outlineButton = this.getBinding().btnTextBorder;
        View outlinePanel = this.getBinding().itemTextBorderBinding.getRoot();
        MaterialButton fontButton = this.getBinding().btnFonts;
        View fontPanel = this.getBinding().itemTextAlignBinding.getRoot();
        MaterialButton styleButton = this.getBinding().btnAlign;
        View stylePanel = this.getBinding().itemTextColorBinding.getRoot();
        MaterialButton spacingButton = this.getBinding().btnSpace;
        View spacingPanel = this.getBinding().itemTextSpaceBinding.getRoot();
        Pair[] pairs = new Pair[]{new Pair(editButton, null),
                new Pair(colorButton, colorPanel),
                new Pair(outlineButton, outlinePanel),
                new Pair(fontButton, fontPanel),
                new Pair(styleButton, stylePanel),
                new Pair(spacingButton, spacingPanel)};

        TabSelector toggle = new TabSelector(pairs);
        ItemClickAction listener = new ItemClickAction(this);
        Intrinsics.checkNotNullParameter(listener, "onItemClick");
        // Every tab button gets a TabClickListener holding the selector and ItemClickAction. The
        // first pair, the edit tab, starts selected, and the length check keeps index 0 in range.
        Pair[] buttons = (Pair[]) toggle.tabs;
        if (buttons.length != 0) {
            for (Pair pair : buttons) {
                ((MaterialButton) pair.getFirst()).setOnClickListener(new TabClickListener(toggle, listener));
            }

            toggle.select((View) ((Pair[]) toggle.tabs)[0].getFirst());
        }

        this.toggleGroup = toggle;
        // From here the editor opens ready for typing, as focusTextInput sets up: the text field
        // is focused, the font container hidden and the keyboard shown. The edit tab was already
        // selected above.
        this.getBinding().txtSticker.setListener(new EditTextListener(this));
        this.getBinding().txtSticker.requestFocus();
        this.getBinding().fontContainer.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(this.requireActivity());
        TextView stickerText = this.getBinding().txtSticker;
        Intrinsics.checkNotNullExpressionValue(stickerText, "binding.txtSticker");
        this.textWatcher = new StickerTextWatcher(this);
        stickerText.addTextChangedListener(this.textWatcher);
        AppCompatImageView closeButton = this.getBinding().btnClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btnClose");
        // The close button runs CallbackAction and the yes button runs FontLoadedAction, each
        // registered through ViewClickHelper.
        ViewClickHelper.setSafeClickListener(closeButton, 0L, new CallbackAction(this), 1);
        AppCompatImageView yesButton = this.getBinding().btnYes;
        Intrinsics.checkNotNullExpressionValue(yesButton, "binding.btnYes");
        ViewClickHelper.setSafeClickListener(yesButton, 0L, new FontLoadedAction(this), 1);
        // The fill and outline lists share Prefs.colors, so a position from either adapter indexes
        // the same color strings.
        List colors = Prefs.colors;
        ColorSwatchListener colorListener = new ColorSwatchListener(this);
        this.colorAdapter = new ColorAdapter(colors, colorListener);
        RecyclerView recycler = this.colorRecycler;
        if (recycler != null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
            recycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        }

        recycler = this.colorRecycler;
        if (recycler != null) {
            recycler.setAdapter(this.colorAdapter);
        }

        ImageView keyboard = this.keyboardButton;
        if (keyboard != null) {
            keyboard.setOnClickListener(new KeyboardListener(this));
        }

        // Outline picks go to ColorSelectListener, which also applies the thickness slider's value
        // as the outline width.
        ColorSelectListener outlineListener = new ColorSelectListener(this);
        this.outlineColorAdapter = new ColorAdapter(colors, outlineListener);
        RecyclerView outlineRecycler = this.getBinding().itemTextBorderBinding.colorList;
        outlineRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        this.getBinding().itemTextBorderBinding.colorList.setAdapter(this.outlineColorAdapter);
        this.getBinding().itemTextBorderBinding.noneImage.setOnClickListener(new ClickAction(this));
        this.getBinding().itemTextBorderBinding.gradientImage.setOnClickListener(new ClickAction2(this));
        // One SliderListener serves the size, spacing, alpha and thickness sliders; any null
        // slider field is skipped.
        SliderListener sliderListener
                = new SliderListener(this);
        Slider slider = this.sizeSlider;
        if (slider != null) {
            slider.addOnChangeListener(sliderListener);
        }

        slider = this.spacingSlider;
        if (slider != null) {
            slider.addOnChangeListener(sliderListener);
        }

        slider = this.alphaSlider;
        if (slider != null) {
            slider.addOnChangeListener(sliderListener);
        }

        this.getBinding().itemTextBorderBinding.thicknessSlider.addOnChangeListener(sliderListener);
        TextStyleBaseBinding style = this.getBinding().itemTextColorBinding;
        Button button = style.italicButton;
        if (button != null) {
            // Italic, bold and underline each get their own listener holding the style binding;
            // caseChangeButton gets MixedClickListener.
            button.setOnClickListener(new app.ui.adapter.ClickHandler(style, this));
        }

        button = style.boldButton;
        if (button != null) {
            button.setOnClickListener(new ClickActionListener(style, this));
        }

        button = style.underlineButton;
        if (button != null) {
            button.setOnClickListener(new ClickListener(style, this));
        }

        button = style.caseChangeButton;
        if (button != null) {
            button.setOnClickListener(new MixedClickListener(this));
        }

        // The three alignment buttons form one ButtonSelector. Every button starts unselected, and
        // each non-null button gets a ClickListener holding the selector and
        // AlignmentClickListener. The left button is then selected.
        AppCompatButton[] alignButtons = {style.leftAlignButton, style.centerAlignButton, style.rightAlignButton};

        ButtonSelector toggleGroup = new ButtonSelector(alignButtons);
        AlignmentClickListener listener2 = new AlignmentClickListener(style, this);
        AppCompatButton[] buttons1 = (AppCompatButton[]) toggleGroup.buttons;
        if (buttons1.length != 0) {
            for (Button it : buttons1) {
                if (it != null) {
                    it.setSelected(false);
                }

                if (it != null) {
                    it.setOnClickListener(new ClickListener(toggleGroup, listener2));
                }
            }

            AppCompatButton[] buttons2 = (AppCompatButton[]) toggleGroup.buttons;
            toggleGroup.select(buttons2[0]);
        }

        String directory = FontHelper.fontsDir(this.requireContext()).getPath();
        File[] files = new File(directory).listFiles();
        if (files != null) {
            list = new ArrayList(files.length);
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                // Font titles come from file names: underscores become spaces and only the text
                // before the first dot is kept. So "Open_Sans.ttf" gives "Open Sans" and "a.b.ttf"
                // gives "a". The order follows listFiles, which guarantees none.
                String title = (String) StringsKt.split(StringsKt.replace(name, "_", " ", false), new String[]{"."}, false, 0).get(0);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "it.path");
                list.add(new FontData(title, path));
            }
        }

        FontSelectedAction fontListener = new FontSelectedAction(this);
        this.fileAdapter = new FontAdapter(fontListener);
        RecyclerView fontRecycler = this.getBinding().itemTextAlignBinding.list;
        this.stickerRecycler = fontRecycler;
        if (fontRecycler != null) {
            // Orientation 1 is vertical.
            fontRecycler.setLayoutManager(new LinearLayoutManager(this.requireActivity(), 1, false));
        }

        RecyclerView fontList = this.stickerRecycler;
        if (fontList != null) {
            fontList.setAdapter(this.fileAdapter);
        }

        ListAdapter adapter = this.fileAdapter;
        if (adapter != null) {
            // submitList(null) leaves the list empty when the directory could not be read.
            adapter.submitList(list);
        }

        // Runs last so the bold, italic and underline buttons reflect the sticker before the view
        // is returned. It casts without the TextSticker check made above.
        this.updateStyleButtons();
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onDestroyView() {

        this.callback = null;
        // 0 is View.VISIBLE. For an open font container, the keyboard is first hidden from the
        // focused view and the focus cleared, and then the container is hidden.
        if (this.getBinding().fontContainer.getVisibility() == 0) {
            View panel = this.getBinding().fontContainer;
            Activity activity = (Activity) panel.getContext();
            View view = activity.getCurrentFocus();
            if (view != null) {
                View focused = activity.getCurrentFocus();
                InputMethodManager manager = (InputMethodManager) focused.getContext().getSystemService("input_method");
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                view.clearFocus();
            }

            panel.setVisibility(View.GONE);
        }

        Function0 dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }

        // The text field's keyboard is hidden and the soft input listener from onCreateView is
        // removed before the view is destroyed.
        KeyboardUtils.hideSoftInput(this.getBinding().txtSticker);
        KeyboardUtils.unregisterSoftInputChangedListener(this.requireActivity().getWindow());
        super.onDestroyView();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is unset, so any call before
     * onCreateView fails.
     */
    public final StickerEditorBindingBase getBinding() {
        StickerEditorBindingBase current = this.binding;
        StickerEditorBindingBase result;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            result = null;
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Same rule for stickerItem, which the editor must assign before the fragment creates its
     * view.
     */
    public final StickerItem getStickerItem() {
        StickerItem current = this.stickerItem;
        StickerItem result;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerItem");
            result = null;
        } else {
            result = current;
        }
        return result;
    }


    /**
     * Derived only from the cached buttons: bold and italic both selected gives BOLD_ITALIC, bold
     * alone BOLD, and italic alone ITALIC. Neither selected, or a null button, gives NORMAL.
     */
    public final TextStyle getSelectedStyle() {
        return this.boldButton != null && this.boldButton.isSelected() && this.italicButton != null && this.italicButton.isSelected() ? TextStyle.BOLD_ITALIC : (this.boldButton != null && this.boldButton.isSelected() && this.italicButton != null && !this.italicButton.isSelected() ? TextStyle.BOLD : (this.boldButton != null && !this.boldButton.isSelected() && this.italicButton != null && this.italicButton.isSelected()
                ? TextStyle.ITALIC : TextStyle.NORMAL));
    }

    /** The style the bold and italic buttons select, under the name the style buttons' listener uses. */
    public final TextStyle getTextStyle() {
        return getSelectedStyle();
    }

    /**
     * Marker for the host. onAttach keeps a context that implements it, and ColorSelectListener
     * casts it to CreateVideoActivity.
     */
    public interface Callback {

    }

}
