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
import app.adapters.ItalicListener;
import app.buttons.ButtonSelector;
import app.adapter.ColorAdapter;
import app.binding2.StickerEditorBindingBase;
import app.binding2.TextStyleBaseBinding;
import app.editor.common.ClickListener;
import app.editor.common.TabClickListener;
import app.music.ui.MultiCallbackHolder;
import app.sticker.TextSticker;
import app.tabs.TabSelector;
import app.media.FontData;
import app.utils.FontStorage;
import app.utils.Prefs;
import app.view.ViewClickHelper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Editor screen for a text sticker. stickerItem must be assigned before the view is created,
 * because getStickerItem throws while it is null and onCreateView reads it right away.
 */
public final class TextEditFragment extends Fragment {
    public static final String TAG = TextEditFragment.class.getName();
    public StickerItem stickerItem;
    public RecyclerView stickerRecycler;
    public Callback callback;
    public String defaultColor = "#FFFFFF";
    public StickerEditorBindingBase binding;
    public TabSelector toggleGroup;


    public AppCompatButton italicButton;
    public AppCompatButton boldButton;

    public AppCompatButton alignButton;


    public Slider alphaSlider, sizeSlider, spacingSlider;

    //ColorAdapter
    public RecyclerView colorRecycler;

    public AppCompatImageView keyboardButton;
    public ColorAdapter colorAdapter;

    //Outline ColorAdapter
    public ColorAdapter outlineColorAdapter;

    public Function1<? super Float, kotlin.Unit> onSizeChanged;
    public Function1<? super Float, kotlin.Unit> onSpacingChanged;

    public Function0 onDismiss;
    public FontAdapter fileAdapter;
    public int selectedIndex;
    public TextWatcher textWatcher;

    public static final TextEditFragment Companion = null;

    /**
     * Switches to typing mode by focusing the text field, hiding the options panel and showing the
     * keyboard. toggleGroup is null until onCreateView builds the tabs, so before that no tab is
     * selected.
     */
    public final void focusTextInput() {
        this.getBinding().txtSticker.requestFocus();
        TabSelector toggle = this.toggleGroup;
        if (toggle != null) {
            MaterialButton editButton = this.getBinding().btnEdit;
            toggle.select((View) editButton);
        }

        this.getBinding().optionsPanel.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(this.requireActivity());
    }

    /**
     * Copies the sticker's TextStyle onto the bold and italic buttons and the paint's underline
     * flag onto the underline button. The sticker must be a TextSticker, or the cast throws.
     */
    public final void updateStyleButtons() {
        TextSticker textSticker = (TextSticker) this.getStickerItem().getSticker();
        TextStyleBaseBinding style = this.getBinding().layoutStyle;
        TextStyle current = textSticker.style;
        if (current == TextStyle.BOLD_ITALIC) {
            style.btnBold.setSelected(true);
            style.btnItalic.setSelected(true);
        } else if (current == TextStyle.BOLD) {
            style.btnBold.setSelected(true);
            style.btnItalic.setSelected(false);
        } else if (current == TextStyle.ITALIC) {
            style.btnBold.setSelected(false);
            style.btnItalic.setSelected(true);
        } else {
            style.btnBold.setSelected(false);
            style.btnItalic.setSelected(false);
        }

        style.btnUnderline.setSelected(textSticker.paint.isUnderlineText());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);
        // Only a host implementing Callback is kept. Otherwise callback stays null and edits are
        // applied without notifying anyone.
        if (context instanceof Callback) {
            this.callback = (Callback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ArrayList list = null;
        // binding must be set before any getBinding call below, since getBinding throws while it
        // is null.
        StickerEditorBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.text_edit_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        this.italicButton = this.getBinding().layoutStyle.btnItalic;
        this.boldButton = this.getBinding().layoutStyle.btnBold;
        this.alignButton = this.getBinding().layoutStyle.btnCase;
        this.alphaSlider = this.getBinding().layoutColor.sliderAlpha;
        this.sizeSlider = this.getBinding().layoutSpacing.sliderSize;
        this.spacingSlider = this.getBinding().layoutSpacing.sliderSpacing;
        this.colorRecycler = this.getBinding().layoutColor.recyclerColors;
        this.keyboardButton = this.getBinding().layoutColor.btnKeyboard;
        Activity activity = this.requireActivity();
        KeyboardUtils.registerSoftInputChangedListener(activity.getWindow(), new MultiCallbackHolder(this));
        // Sliders are seeded only for text stickers. Other sticker types keep the layout's default
        // slider values.
        if (this.getStickerItem().getSticker() instanceof TextSticker) {
            TextSticker sticker = (TextSticker) this.getStickerItem().getSticker();
            // With no outline color the width slider is disabled and dimmed to half opacity.
            // ColorSelectListener re-enables it once a color is picked.
            if (sticker.outlineColor != null) {
                this.getBinding().layoutOutline.sliderOutline.setEnabled(true);
                this.getBinding().layoutOutline.sliderOutline.setAlpha(1.0F);
                this.getBinding().layoutOutline.labelOutline.setAlpha(1.0F);
            } else {
                this.getBinding().layoutOutline.sliderOutline.setEnabled(false);
                this.getBinding().layoutOutline.sliderOutline.setAlpha(0.5F);
                this.getBinding().layoutOutline.labelOutline.setAlpha(0.5F);
            }

            Slider slider = this.alphaSlider;
            if (slider != null) {
                // Paint alpha runs 0 to 255, so the alpha slider's range must cover that span for
                // this value to be accepted.
                slider.setValue(sticker.paint.getAlpha());
            }

            this.getBinding().layoutOutline.sliderOutline.setValue(sticker.outlineWidth);
        }

        // Each tab button is paired with the panel it shows; the edit tab has none.
        MaterialButton editButton = this.getBinding().btnEdit;
        MaterialButton colorButton = this.getBinding().btnColor;
        View colorPanel = this.getBinding().layoutColor.getRoot();
        MaterialButton outlineButton = this.getBinding().btnOutline;
        View outlinePanel = this.getBinding().layoutOutline.getRoot();
        MaterialButton fontButton = this.getBinding().btnFont;
        View fontPanel = this.getBinding().layoutFont.getRoot();
        MaterialButton styleButton = this.getBinding().btnStyle;
        View stylePanel = this.getBinding().layoutStyle.getRoot();
        MaterialButton spacingButton = this.getBinding().btnSpacing;
        View spacingPanel = this.getBinding().layoutSpacing.getRoot();
        // Order matters: the first pair is selected on open, so the edit tab must stay first.
        Pair[] pairs = new Pair[]{new Pair(editButton, null),
                new Pair(colorButton, colorPanel),
                new Pair(outlineButton, outlinePanel),
                new Pair(fontButton, fontPanel),
                new Pair(styleButton, stylePanel),
                new Pair(spacingButton, spacingPanel)};

        TabSelector toggle = new TabSelector(pairs);
        ItemClickAction listener = new ItemClickAction(this);
        Intrinsics.checkNotNullParameter(listener, "onItemClick");
        Pair[] buttons = (Pair[]) toggle.tabs;
        // An empty tab array gets no click listeners and no initial selection.
        if (buttons.length != 0) {
            for (Pair pair : buttons) {
                ((MaterialButton) pair.getFirst()).setOnClickListener(new TabClickListener(toggle, listener));
            }

            toggle.select((View) ((Pair[]) toggle.tabs)[0].getFirst());
        }

        this.toggleGroup = toggle;
        // These are the same steps as focusTextInput, minus the tab selection already done above.
        this.getBinding().txtSticker.setListener(new TextInputListener(this));
        this.getBinding().txtSticker.requestFocus();
        this.getBinding().optionsPanel.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(this.requireActivity());
        TextView stickerText = this.getBinding().txtSticker;
        Intrinsics.checkNotNullExpressionValue(stickerText, "binding.txtSticker");
        this.textWatcher = new StickerTextWatcher(this);
        stickerText.addTextChangedListener(this.textWatcher);
        AppCompatImageView closeButton = this.getBinding().btnClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btnClose");
        ViewClickHelper.setSafeClickListener(closeButton, 0L, new CancelListener(this), 1);
        AppCompatImageView yesButton = this.getBinding().btnYes;
        Intrinsics.checkNotNullExpressionValue(yesButton, "binding.btnYes");
        ViewClickHelper.setSafeClickListener(yesButton, 0L, new ConfirmListener(this), 1);
        // The fill and outline adapters share Prefs.colors, so an index passed to either listener
        // indexes that same list.
        List colors = Prefs.colors;
        SliderListener colorListener = new SliderListener(this);
        this.colorAdapter = new ColorAdapter(colors, colorListener);
        RecyclerView recycler = this.colorRecycler;
        if (recycler != null) {
            // Orientation 0 is horizontal. The font list below uses 1, which is vertical.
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

        ColorSelectListener outlineListener = new ColorSelectListener(this);
        this.outlineColorAdapter = new ColorAdapter(colors, outlineListener);
        RecyclerView outlineRecycler = this.getBinding().layoutOutline.recyclerOutlineColors;
        outlineRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        this.getBinding().layoutOutline.recyclerOutlineColors.setAdapter(this.outlineColorAdapter);
        this.getBinding().layoutOutline.btnNoOutline.setOnClickListener(new ClickAction(this));
        this.getBinding().layoutOutline.btnOutlineColor.setOnClickListener(new ClickAction2(this));
        // One listener instance is added to the size, spacing, alpha and outline sliders.
        SliderChangeListener sliderListener
                = new SliderChangeListener(this);
        ba.d_2 slider = this.sizeSlider;
        if (slider != null) {
            slider.L.add(sliderListener);
        }

        slider = this.spacingSlider;
        if (slider != null) {
            slider.L.add(sliderListener);
        }

        slider = this.alphaSlider;
        if (slider != null) {
            slider.L.add(sliderListener);
        }

        this.getBinding().layoutOutline.sliderOutline.L.add(sliderListener);
        TextStyleBaseBinding style = this.getBinding().layoutStyle;
        Button button = style.btnItalic;
        if (button != null) {
            button.setOnClickListener(new ItalicListener(style, this));
        }

        button = style.btnBold;
        if (button != null) {
            button.setOnClickListener(new BoldListener(style, this));
        }

        button = style.btnUnderline;
        if (button != null) {
            button.setOnClickListener(new ClickListener(style, this));
        }

        button = style.btnCase;
        if (button != null) {
            button.setOnClickListener(new CaseChangeListener(this));
        }

        // All alignment buttons are cleared, then the first one, left, is selected.
        AppCompatButton[] alignButtons = {style.btnAlignLeft, style.btnAlignCenter, style.btnAlignRight};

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

        // Fonts come from the files in FontStorage.directory. listFiles returns null if the
        // directory is missing or unreadable. In that case list stays null and submitList(null)
        // shows an empty list.
        String directory = FontStorage.directory;
        File[] files = new File(directory).listFiles();
        if (files != null) {
            list = new ArrayList(files.length);
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                // The title turns underscores into spaces and keeps the text before the first dot.
                // For example, "Open_Sans.ttf" becomes "Open Sans" and "my.font.ttf" becomes "my".
                String title = (String) StringsKt.split(StringsKt.replace(name, "_", " ", false), new String[]{"."}, false, 0).get(0);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "it.path");
                list.add(new FontData(title, path));
            }
        }

        FontSelectedAction fontListener = new FontSelectedAction(this);
        this.fileAdapter = new FontAdapter(fontListener);
        RecyclerView fontRecycler = this.getBinding().layoutFont.recyclerFonts;
        this.stickerRecycler = fontRecycler;
        if (fontRecycler != null) {
            fontRecycler.setLayoutManager(new LinearLayoutManager(this.requireActivity(), 1, false));
        }

        RecyclerView fontList = this.stickerRecycler;
        if (fontList != null) {
            fontList.setAdapter(this.fileAdapter);
        }

        ListAdapter adapter = this.fileAdapter;
        if (adapter != null) {
            adapter.submitList(list);
        }

        // This runs last so the style buttons show the sticker's current state once every view is
        // wired.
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
        // Visibility 0 is View.VISIBLE. The keyboard of the focused view is hidden before the
        // panel goes away.
        if (this.getBinding().optionsPanel.getVisibility() == 0) {
            View panel = this.getBinding().optionsPanel;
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

        // onDismiss runs after callback has been cleared, so it cannot rely on callback.
        Function0 dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }

        KeyboardUtils.hideSoftInput(this.getBinding().txtSticker);
        super.onDestroyView();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView sets binding. Once set, it
     * never returns null.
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
     * Throws UninitializedPropertyAccessException until stickerItem is assigned.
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
     * Both buttons selected gives BOLD_ITALIC, bold only gives BOLD, italic only gives ITALIC.
     * Anything else, including a null button, gives NORMAL.
     */
    public final TextStyle getSelectedStyle() {
        return this.boldButton != null && this.boldButton.isSelected() && this.italicButton != null && this.italicButton.isSelected() ? TextStyle.BOLD_ITALIC : (this.boldButton != null && this.boldButton.isSelected() && this.italicButton != null && !this.italicButton.isSelected() ? TextStyle.BOLD : (this.boldButton != null && !this.boldButton.isSelected() && this.italicButton != null && this.italicButton.isSelected()
                ? TextStyle.ITALIC : TextStyle.NORMAL));
    }

    /**
     * ColorSelectListener casts this callback to CreateVideoActivity, so only that activity may
     * implement it.
     */
    public interface Callback {

    }

}
