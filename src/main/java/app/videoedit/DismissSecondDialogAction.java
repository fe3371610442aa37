/*
 * Function0 with the same body as DismissDialogAction: invoking it dismisses the AlertDialog
 * passed to the constructor and returns Unit.
 */
package app.videoedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSecondDialogAction extends Lambda implements Function0 {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissSecondDialogAction(androidx.appcompat.app.AlertDialog alertDialog) {
        super(0);
        this.dialog = alertDialog;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
