/*
 * Shows payments beneath a single header row: getItemViewType gives position 0 type 0 and every
 * later position type 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills only the payment rows, reading each payment from one index below its position.
 */
package com.fenravik.master.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenravik.master.R
import com.fenravik.master.databinding.TrancferRootItemBinding
import com.fenravik.master.databinding.TransferIteamBinding
import com.fenravik.master.models.Payment

import java.text.DecimalFormat
import java.util.ArrayList

class TransfersAdapter(val context: Context, val payments: ArrayList<Payment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) {
            val binding = TransferIteamBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            return ViewHolder(binding)
        } else {
            val binding = TrancferRootItemBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            return RootViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The header holder at position 0 receives no data here.
        if (viewHolder.itemViewType == 1) {
            val binding = (viewHolder as ViewHolder).binding
            // Position 1 maps to payments[0]; with three payments, positions 1 to 3 read indices 0
            // to 2.
            val payment = payments[position - 1]
            binding.countTextView.setText(position.toString())
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state.
            if (payment.userDescription != null && payment.userDescription!!.length > 0) {
                binding.descriptionTextView.setText(payment.userDescription)
                binding.titleTextView.setVisibility(View.VISIBLE)
                binding.descriptionTextView.setVisibility(View.VISIBLE)
            } else {
                binding.descriptionTextView.setVisibility(View.GONE)
                binding.titleTextView.setVisibility(View.GONE)
            }
            // "0.#" keeps at most one decimal and drops a zero fraction: 1500.0 shows as "1500",
            // 12.34 as "12.3".
            binding.priceTextView.setText(
                DecimalFormat("0.#").format(payment.amount) + " " + context.getString(R.string.amd1))
            binding.dateTextView.setText(payment.dateTime)
        }
    }

    override fun getItemCount(): Int {
        // Plus one for the header at position 0.
        return payments.size + 1
    }

    class ViewHolder(val binding: TransferIteamBinding) : RecyclerView.ViewHolder(binding.getRoot())

    class RootViewHolder(val binding: TrancferRootItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }
}
