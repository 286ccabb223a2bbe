/*
 * Lists the subservices of a top-level service in a RecyclerView, with a header row first that
 * shows the top service's title and image. Row types are the Subservice enum's ordinals:
 * getItemViewType returns one, and both onCreateViewHolder and onBindViewHolder map it back
 * through values(). setItems swaps in the whole list and redraws it. Tapping a row either toggles
 * that Service's selected flag and reports the change to the SubserviceAdapterListener, or asks
 * the listener to open a deeper level, so the listener must be set before any row is tapped.
 */
package com.fenravik.master.register.specialization.subservices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.setServiceImage
import com.fenravik.master.databinding.ItemServiceTitleBinding
import com.fenravik.master.databinding.ItemSpecializationSubserviceBinding
import com.fenravik.master.models.Service
import com.fenravik.master.utils.Utils

class SpecializationSubservicesAdapter(
    var topService: Service,
    var subservice: Service? = null,
    var subservices: List<Service> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindeableAdapter<ArrayList<Service>> {

    /**
     * Because this is lateinit, a row click before setSubServiceAdapterListener has run throws
     * UninitializedPropertyAccessException, since the click handlers read this field directly.
     */
    private lateinit var subserviceAdapterListener: SubserviceAdapterListener

    fun setSubServiceAdapterListener(subServiceAdapterListener: SubserviceAdapterListener) {
        subserviceAdapterListener = subServiceAdapterListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setItems(items: ArrayList<Service>?) {
        // A null list is ignored and the current rows stay as they are; otherwise the list is
        // replaced outright and every row rebinds.
        items?.also {
            subservices = it
            notifyDataSetChanged()
        }
    }

    // One extra row for the title header at position 0
    override fun getItemCount(): Int = subservices.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == 0) Subservice.TITLE.ordinal
        else Subservice.SUBSERVICE.ordinal

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (Subservice.values()[getItemViewType(position)]) {
            Subservice.TITLE -> {
                val titleHolder = viewHolder as ServiceTitleViewHolder
                titleHolder.bindService()
            }
            Subservice.SUBSERVICE -> {
                val subserviceHolder = viewHolder as SubserviceViewHolder
                // Each row sits one position below its list index because of the header, so with 3
                // subservices the count is 4 and position 2 shows subservices[1].
                val itemSubservice = subservices[position - 1]
                subserviceHolder.bindSubservice(itemSubservice)
                subserviceHolder.setOnClickListener(itemSubservice)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (Subservice.values()[viewType]) {
            Subservice.TITLE -> {
                ServiceTitleViewHolder(
                    ItemServiceTitleBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            Subservice.SUBSERVICE -> {
                SubserviceViewHolder(
                    ItemSpecializationSubserviceBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }

    inner class ServiceTitleViewHolder(val binding: ItemServiceTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindService() {
            // A second line with the chosen subservice's title is added only when one was passed
            // in, so a top service and its picked subservice show as two lines.
            binding.tvServiceTitle.text =
                if (subservice == null) topService.title
                else topService.title + "\n${subservice?.title}"
            binding.ivServiceImage.setServiceImage(topService.imagePath)
        }
    }

    inner class SubserviceViewHolder(val binding: ItemSpecializationSubserviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSubservice(subservice: Service) {
            binding.ivImage.setServiceImage(subservice.imagePath)
            binding.tvTitle.text = subservice.title
            // Each visibility is set in both branches because holders are recycled and would
            // otherwise keep the state of the row they showed before.
            if (!subservice.subTitle1.isNullOrEmpty()) {
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvSubtitle.text = subservice.subTitle1
            } else {
                binding.tvSubtitle.visibility = View.GONE
            }
            // Only entries whose service flag is set can be picked and priced; the others open a
            // further level when tapped and hide both the tick and the cost.
            if (subservice.service) {
                binding.ivTick.visibility = if (subservice.selected) View.VISIBLE else View.GONE
                if (subservice.rateType != null) {
                    binding.tvCost.visibility = View.VISIBLE
                    binding.tvCost.text = Utils.getServicePriceUnit(
                        binding.tvCost.context, subservice
                    )
                } else {
                    binding.tvCost.visibility = View.GONE
                    binding.tvCost.text = null
                }
            } else {
                binding.ivTick.visibility = View.GONE
                binding.tvCost.visibility = View.GONE
            }
        }

        fun setOnClickListener(subservice: Service) {
            binding.root.click(false) {
                if (subservice.service) {
                    // The flag is flipped on the Service object itself, so a later rebind shows
                    // the same tick state that the listener was told about.
                    subservice.selected = !subservice.selected
                    binding.ivTick.visibility =
                        if (subservice.selected) {
                            subserviceAdapterListener.addSelectedService(subservice)
                            View.VISIBLE
                        } else {
                            subserviceAdapterListener.removeSelectedService(subservice)
                            View.GONE
                        }
                } else {
                    subserviceAdapterListener.startSubserviceActivity(subservice, topService)
                }
            }
        }
    }

    enum class Subservice {
        TITLE,
        SUBSERVICE
    }

    interface SubserviceAdapterListener {
        fun startSubserviceActivity(subservice: Service, topService: Service)
        fun addSelectedService(subservice: Service)
        fun removeSelectedService(subservice: Service)
    }
}
