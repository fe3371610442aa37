/*
 * Runs after a tab button in the text editor is tapped. The font tab scrolls the font list to the
 * saved selection. The edit tab shows and focuses the text field, and every tab other than edit
 * hides the soft keyboard.
 */
package app.editor.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;

import app.ui.adapter.FontAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function1 {
    public final TextEditFragment fragment;

    public ItemClickAction(TextEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        View v = (View) o;
        Intrinsics.checkNotNullParameter(v, "it");
        // selectedPosition is static, and -1 means no font is chosen. The scroll happens only
        // while that position is inside the adapter, so position 5 with 3 fonts is skipped.
        if (Intrinsics.areEqual(v, this.fragment.getBinding().btnFonts) && FontAdapter.selectedPosition != -1) {
            FontAdapter adapter = this.fragment.fileAdapter;
            if ((adapter != null ? adapter.getItemCount() : 0) > FontAdapter.selectedPosition) {
                RecyclerView recycler = this.fragment.stickerRecycler;
                if (recycler != null) {
                    RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(FontAdapter.selectedPosition);
                    }
                }
            }
        }

        if (!Intrinsics.areEqual(v, this.fragment.getBinding().btnEdit)) {
            KeyboardUtils.hideSoftInput(this.fragment.getBinding().txtSticker);
        } else {
            TextView stickerText = this.fragment.getBinding().txtSticker;
            Intrinsics.checkNotNullExpressionValue(stickerText, "binding.txtSticker");
            stickerText.setVisibility(View.VISIBLE);
            // focusTextInput also reselects the edit tab and hides the font container before
            // showing the keyboard.
            this.fragment.focusTextInput();
        }

        return Unit.INSTANCE;
    }
}
