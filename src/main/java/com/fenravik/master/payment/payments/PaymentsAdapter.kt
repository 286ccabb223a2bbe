/*
 * Shows payments in a RecyclerView, one ItemPaymentBinding row each. setItems swaps in a new list
 * and redraws every row. onBindViewHolder hands the payment at each position to its holder, which
 * writes the price, the description and a coloured status label taken from the payment's state
 * string.
 */
package com.fenravik.master.payment.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.setCost
import com.fenravik.master.databinding.ItemPaymentBinding
import com.fenravik.master.models.Payment
import com.fenravik.master.payment.PaymentState

class PaymentsAdapter(
    var payments: ArrayList<Payment> = arrayListOf()
) : RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>(),
    BindeableAdapter<ArrayList<Payment>> {

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) =
        holder.bindPayment(payments[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
        PaymentViewHolder(
            ItemPaymentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * A null list keeps the current payments but still triggers a full redraw. A non-null list is
     * kept by reference, so later changes to it are read on the next bind.
     */
    override fun setItems(items: ArrayList<Payment>?) {
        items?.let {
            payments = items
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    inner class PaymentViewHolder(val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showStatus(color: Int, statusId: Int) {
            binding.run {
                tvPaymentStatus.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        color
                    )
                )
                tvPaymentStatus.text = root.context.getString(statusId)
            }
        }

        fun bindPayment(payment: Payment) {
            binding.run {
                tvPrice.setCost(payment.amount.toInt())
                tvDescription.text = payment.userDescription
                // Clears the label first because holders are reused; otherwise a row whose state
                // is null or not available would show the text of an earlier payment.
                tvPaymentStatus.text = ""
                payment.paymentState?.let {
                    // The state string is upper-cased and matched by constant name, so
                    // "payment_failed" becomes PAYMENT_FAILED and shows not_paid in red. A string
                    // that names no constant makes valueOf throw IllegalArgumentException.
                    when (PaymentState.valueOf(it.uppercase())) {
                        // Leaves the status view empty. A null paymentState does the same.
                        PaymentState.PAYMENT_NOT_AVAILABLE -> {
                        }
                        PaymentState.PAYMENT_IN_PROGRESS -> showStatus(R.color.blue_vivid, R.string.working)
                        PaymentState.PAYMENT_TRANSFERED -> showStatus(R.color.green_lime, R.string.paid)
                        PaymentState.PAYMENT_FAILED -> showStatus(R.color.red_fire_engine, R.string.not_paid)
                        PaymentState.DEPOSITED -> showStatus(R.color.green_lime, R.string.paid)
                        PaymentState.PAYMENT_DEPOSITED -> showStatus(R.color.green_lime, R.string.paid)
                    }
                }

            }
        }

    }
}
