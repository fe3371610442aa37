/*
 * An EditText that notifies an optional listener when the back key reaches it before the input
 * method, while the input method manager reports itself active. Normal pre-IME handling then
 * continues.
 */
package com.welritia.video_status.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class MyEditText : EditText {

    var listener: Listener? = null

    /**
     * This is the only constructor, the two-argument form used by XML inflation.
     */
    constructor(context: Context, AttrSet: AttributeSet?) : super(context, AttrSet) {

    }


    /**
     * The key action is not checked, so one press can reach the listener on both the down and the
     * up event. The super result is returned as is, so the listener cannot consume the key.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (inputMethodManager.isActive && event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                // The listener (EditTextListener) cancels the text edit.
                listener?.onKeyboardBack()
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    // Listener interface
    interface Listener {
        /** The back key was pressed while the keyboard was up. */
        fun onKeyboardBack()
    }
}
