/*
 * Shows a statistics info dialog by inflating a layout into an AlertDialog; the close button pops
 * the dialog through the base class's navigation.
 */
package com.fenravik.master.workerstatistic

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.fenravik.master.base.BaseDialog
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.DialogStatisticsInfoBinding

const val STATISTICS_INFO = "statisticsInfo"
const val STATISTICS_INFO_REQUEST_KEY = "statisticsInfoRequestKey"

class StatisticsInfoDialog : BaseDialog() {
    companion object {
        fun newInstance(): StatisticsInfoDialog = StatisticsInfoDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogStatisticsInfoBinding.inflate(requireActivity().layoutInflater)
        // The close click handler is attached before the builder receives the root view.
        bindViews(binding)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        val dialog = builder.create()
        // A transparent colour with a 38-pixel inset replaces the window's default background and
        // leaves a transparent margin of that width on each side.
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 38)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        return dialog
    }

    fun bindViews(binding: DialogStatisticsInfoBinding) {
        binding.ibClose.click {
            navigateTo(popCurrent = true)
        }
    }
}
