package com.fenravik.master.base

import androidx.fragment.app.DialogFragment
import com.fenravik.master.common.Screen

/**
 * Base for dialogs: a Screen.Dialog with navigateBack, or popCurrent, closes this dialog; a
 * Screen.Dialog with a dialogFragment shows that dialog.
 */
abstract class BaseDialog : DialogFragment() {
    fun navigateTo(screen: Screen? = null, popCurrent: Boolean = false) {
        if (popCurrent) {
            dismiss()
            return
        }
        if (screen is Screen.Dialog) {
            if (screen.navigateBack) dismiss()
            else screen.dialogFragment?.show(parentFragmentManager, screen.screenName)
        }
    }
}
