/*
 * Builds a RecyclerView list with one header row for the top service, followed by one row per
 * entry in subservices. getItemCount adds one for the header, and getItemViewType returns enum
 * ordinals. onCreateViewHolder turns that ordinal back into the enum to pick a layout, and
 * onBindViewHolder subtracts one from the position to index subservices. setItems swaps in a new
 * list and redraws every row. Tapping a row whose service flag is false passes that row and
 * topService to onStartSubservice.
 */
package com.fenravik.master.services.subservices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.setServiceImage
import com.fenravik.master.databinding.ItemServiceTitleBinding
import com.fenravik.master.databinding.ItemSubserviceBinding
import com.fenravik.master.models.Service
import com.fenravik.master.utils.Utils

class SubserviceAdapter(
    var topService: Service,
    var subservice: Service? = null,
    var subservices: List<Service> = mutableListOf(),
    val onStartSubservice: (Service, Service) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindeableAdapter<ArrayList<Service>> {

    // Position 0 is the title row; subservices follow it, offset by one.
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> Subservice.TITLE.ordinal
            else -> Subservice.SUBSERVICE.ordinal
        }
    }

    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, so the header row is always shown.
        return subservices.size + 1
    }

    @SuppressLint("NotifyDataSetChanged")
    @ExperimentalUnsignedTypes
    override fun setItems(items: ArrayList<Service>?) {
        // A null argument keeps the current list and sends no change notification.
        items?.let {
            subservices = items
            notifyDataSetChanged()
        }
    }

    @ExperimentalUnsignedTypes
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Indexing values() works only because getItemViewType returns the enum ordinals; any
        // other view type value would throw an index-out-of-bounds exception.
        return when(Subservice.values()[viewType]) {
            Subservice.TITLE -> {
                val binding = ItemServiceTitleBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup,
                    false
                )
                ServiceTitleViewHolder(binding)
            }
            Subservice.SUBSERVICE -> {
                val binding = ItemSubserviceBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup,
                    false
                )
                ViewHolder(binding)
            }
        }
    }

    @ExperimentalUnsignedTypes
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(Subservice.values()[getItemViewType(position)]) {
            Subservice.TITLE -> {
                val holder = viewHolder as ServiceTitleViewHolder
                holder.bindService()
            }
            Subservice.SUBSERVICE -> {
                val holder = viewHolder as ViewHolder
                // The header occupies position 0, so position 1 reads subservices[0].
                val subservice = subservices[position - 1]
                holder.bindSubservice(subservice)
                holder.setOnClickListener(subservice)
            }
        }
    }

    inner class ViewHolder(val binding: ItemSubserviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @ExperimentalUnsignedTypes
        fun bindSubservice(subservice: Service) {
            binding.apply {
                ivImage.setServiceImage(subservice.imagePath)
                tvTitle.text = subservice.title
                // Visibility is set in both branches because holders are recycled; without the
                // else branch, a row with no subtitle could show a subtitle left over from an
                // earlier row.
                if (!subservice.subTitle1.isNullOrEmpty()) {
                    tvSubtitle.visibility = View.VISIBLE
                    tvSubtitle.text = subservice.subTitle1
                } else {
                    tvSubtitle.visibility = View.GONE
                }
                // The tick and price appear only for entries that are services and have a rate
                // type, and the tick additionally follows selected.
                if (subservice.service && subservice.rateType != null) {
                    subservice.rateType?.let {
                        ivTick.visibility = if (subservice.selected) View.VISIBLE else View.GONE
                        tvCost.visibility = View.VISIBLE
                        tvCost.text = Utils.getServicePriceUnit(tvCost.context, subservice)
                    }
                } else {
                    ivTick.visibility = View.GONE
                    tvCost.visibility = View.GONE
                }
                // Rows with me false are drawn at 30% opacity, but their click handling is
                // unchanged.
                clSubservice.alpha = if (subservice.me) 1f else 0.3f
            }
        }

        @ExperimentalUnsignedTypes
        fun setOnClickListener(subservice: Service) {
            binding.root.click(false) {
                // Clicks on entries flagged as services do nothing here; only other entries open
                // the next level.
                if (!subservice.service) {
                    onStartSubservice(subservice, topService)
                }
            }
        }
    }

    inner class ServiceTitleViewHolder(val binding: ItemServiceTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        @ExperimentalUnsignedTypes
        fun bindService() {
            binding.apply {
                // When a subservice is set, the header shows two lines, the top service title and
                // then the subservice title; the top service image is used either way.
                tvServiceTitle.text = if (subservice == null) topService.title else "${topService.title}\n${subservice?.title}"
                ivServiceImage.setServiceImage(topService.imagePath)
            }
        }
    }

    /**
     * The ordinals 0 and 1 serve as view type values, so reordering these constants changes which
     * layout each position gets.
     */
    enum class Subservice {
        TITLE, SUBSERVICE
    }
}
