package videoedit

import android.content.DialogInterface

/** Click action of a dialog's close button: dismisses the dialog. */
class DismissClickAction(private val dialog: DialogInterface) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
