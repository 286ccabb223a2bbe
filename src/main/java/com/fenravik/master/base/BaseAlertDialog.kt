/*
 * An AlertDialog built entirely from constructor arguments: message, cancelability, two button
 * titles from string resources, their text colours and optional click callbacks. The init block
 * resolves the titles and installs both buttons. Each click goes through a companion helper that
 * hands the DialogInterface to the callback when one is given. A show listener then colours the
 * buttons, and showDialog simply shows the dialog.
 */
package com.fenravik.master.base

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fenravik.master.R

class BaseAlertDialog(
    context: Context,
    @StyleRes style: Int = R.style.MyDialogTheme,
    message: String,
    cancelable: Boolean = true,
    @StringRes positiveButtonTitleResId: Int,
    @StringRes negativeButtonTitleResId: Int,
    @ColorRes positiveButtonColor: Int = R.color.blue_vivid,
    @ColorRes negativeButtonColor: Int = R.color.blue_vivid,
    onPositiveButtonClicked: ((DialogInterface) -> Unit)?,
    onNegativeButtonClicked: ((DialogInterface) -> Unit)?
) : AlertDialog(context,
    style) {

  fun showDialog() {
    show()
  }

  init {
    val positiveButtonTitle = context.getString(positiveButtonTitleResId)
    setMessage(message)
    setCancelable(cancelable)
    setButton(DialogInterface.BUTTON_POSITIVE,
        positiveButtonTitle) { dialog, _ -> onPositiveClick(onPositiveButtonClicked, dialog) }
    val negativeButtonTitle = context.getString(negativeButtonTitleResId)
    setButton(DialogInterface.BUTTON_NEGATIVE,
        negativeButtonTitle) { dialog, _ -> onNegativeClick(onNegativeButtonClicked, dialog) }

    // Here this is the dialog itself. Colours are applied on show because the button views exist
    // only once the dialog is shown.
    setOnShowListener { applyButtonColors(this, context, positiveButtonColor, negativeButtonColor, it) }
  }

  companion object {
    /**
     * With a null callback the click runs no code of its own.
     */
    private fun onPositiveClick(onPositiveButtonClicked: ((DialogInterface) -> Unit)?, dialog: DialogInterface) {
      onPositiveButtonClicked?.let {
        it(dialog)
      }
    }

    private fun onNegativeClick(onNegativeButtonClicked: ((DialogInterface) -> Unit)?, dialog: DialogInterface) {
      onNegativeButtonClicked?.let {
        it(dialog)
      }
    }

    private fun applyButtonColors(
        dialog: BaseAlertDialog,
        context: Context,
        positiveButtonColor: Int,
        negativeButtonColor: Int,
        it: DialogInterface
    ) {
      dialog.getButton(DialogInterface.BUTTON_POSITIVE)
          .setTextColor(ContextCompat.getColor(context, positiveButtonColor))

      dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
          .setTextColor(ContextCompat.getColor(context, negativeButtonColor))
    }
  }
}
