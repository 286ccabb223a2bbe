/*
 * Shows a list of cards in a RecyclerView, one row per card with its number, a selection icon and
 * a delete icon. Rows read from the shared nullable cards list, which setItems replaces as a whole
 * before redrawing every row. Taps turn back into Card objects through the holder's current
 * adapter position and are passed to the callbacks supplied by the caller.
 */
package com.fenravik.master.payment.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemCardBinding
import com.fenravik.master.models.Card

class CardsAdapter(
    val onSelectCard: (Card) -> Unit,
    val onDeleteCard: (Card) -> Unit,
    val onAddedCard: () -> Unit,
    var cards: ArrayList<Card>? = null
    ) :
    RecyclerView.Adapter<CardsAdapter.ViewHolder>(), BindeableAdapter<ArrayList<Card>> {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is bound before setItems supplies data.
        return cards?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            // Position always lies below getItemCount, so cards is non-null whenever a row is
            // bound.
            val card: Card = cards!![position]
            bindCardNumber(card)
            bindActiveCard(card)
            // Listeners are set again on each bind and look up the card at click time rather than
            // capturing the bound one.
            setOnClickListener()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun setItems(items: ArrayList<Card>?) {
        // A null argument keeps the current list, while an empty list clears every row.
        if (items == null) return
        cards = items
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindActiveCard(card: Card) {
            // An active card gets a blue selection mark and a red bin; any other card gets grey
            // for both.
            if (card.active) binding.ivSelection.setImageResource(R.drawable.ic_selected_blue)
                .also { binding.ivBin.setImageResource(R.drawable.ic_bin_red) }
            else binding.ivSelection.setImageResource(R.drawable.ic_unselected_grey)
                .also { binding.ivBin.setImageResource(R.drawable.ic_bin_grey) }
        }

        fun bindCardNumber(card: Card) {
            binding.tvCardNumber.text = card.cardNumber
        }

        fun setOnClickListener() {
            binding.root.click {
                // NO_POSITION skips taps on a row being removed or laid out; tapping the already
                // active card does nothing, so a selection is reported only when it changes.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION && !cards!![bindingAdapterPosition].active) {
                    onSelectCard(cards!![bindingAdapterPosition])
                }
            }
            binding.ivBin.click {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onDeleteCard(cards!![bindingAdapterPosition])
            }
        }
    }

}
