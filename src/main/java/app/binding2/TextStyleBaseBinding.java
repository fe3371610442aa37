/*
 * Holds the buttons of the text style panel, for case change, bold, italic, underline and three
 * alignments, which TextStyleBinding passes in after mapping the inflated layout.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TextStyleBaseBinding extends ViewDataBinding {

    public final AppCompatButton caseChangeButton;
    public final AppCompatButton centerAlignButton;
    public final AppCompatButton italicButton;
    public final AppCompatButton leftAlignButton;
    public final AppCompatButton rightAlignButton;
    public final AppCompatButton underlineButton;
    public final AppCompatButton boldButton;




    /**
     * Parameters follow layout ids, with the two background images bg and bgAlign first; each btn
     * parameter is stored under a Button name, for example btnbold as boldButton and btnCaseChange
     * as caseChangeButton.
     */
    public TextStyleBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            AppCompatImageView bg,

            AppCompatImageView bgAlign,

            AppCompatButton btnCaseChange,

            AppCompatButton btnCenterAlign,

            AppCompatButton btnItalic,

            AppCompatButton btnLeftAlign,

            AppCompatButton btnRightAlign,

            AppCompatButton btnUnderline,

            AppCompatButton btnbold
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.caseChangeButton = btnCaseChange;
        this.centerAlignButton = btnCenterAlign;
        this.italicButton = btnItalic;
        this.leftAlignButton = btnLeftAlign;
        this.rightAlignButton = btnRightAlign;
        this.underlineButton = btnUnderline;
        this.boldButton = btnbold;
    }
}
