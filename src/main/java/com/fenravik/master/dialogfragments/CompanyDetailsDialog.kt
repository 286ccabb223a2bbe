/*
 * Shows a read-only dialog with a company's TIN and organization name. newInstance stores the
 * OrderCompany, which may be null, in the arguments Bundle under "order_company". onCreateDialog
 * inflates the layout, fills it from those arguments and wraps it in an AlertDialog with a
 * transparent inset background. Because the company is read back from the arguments and not kept
 * only in a field, it is available again when the fragment is recreated.
 */
package com.fenravik.master.dialogfragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenravik.master.databinding.DialogAddCompanyDetailsBinding
import com.fenravik.master.models.responseModels.OrderCompany

class CompanyDetailsDialog : DialogFragment() {
    private var company: OrderCompany? = null

    companion object {
        fun newInstance(
            orderCompany: OrderCompany? = null
        ): CompanyDetailsDialog {
            val dialog = CompanyDetailsDialog()
            val args = Bundle()
            args.putSerializable("order_company", orderCompany)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAddCompanyDetailsBinding.inflate(requireActivity().layoutInflater)
        bindCompany(binding)

        val builder = AlertDialog.Builder(requireActivity())

        builder.setView(binding.root)
        val dialog = builder.create()
        // InsetDrawable with a single inset of 38 pads all four sides by 38 px, so the window
        // draws only a transparent margin around the content view.
        dialog.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 38))
        return dialog
    }

    @SuppressLint("SetTextI18n")
    private fun bindCompany(binding: DialogAddCompanyDetailsBinding) {
        // A local copy lets the null check below smart-cast arguments to a non-null Bundle.
        val arguments = arguments
        company = if (arguments != null) {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, which yields null for a missing key or a value of
            // another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                (arguments.getSerializable(
                    "order_company",
                    OrderCompany::class.java
                ))
            else arguments.getSerializable("order_company") as? OrderCompany
        } else {
            null
        }

        binding.tvTIN.text = company?.tin.toString()
        binding.tvOrganizationName.text = company?.companyName

    }
}
