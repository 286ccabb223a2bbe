/*
 * Shows services as rows in a RecyclerView. setItems replaces the backing list and redraws every
 * row. Each row shows the service image, its title and a dimmed or full look, and a tap hands that
 * row's service to onClickService.
 */
package com.fenravik.master.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemServiceBinding
import com.fenravik.master.models.Service
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.PicassoTrustAll

/**
 * setItems clears and refills services in place, so a list passed in here is changed by the
 * adapter too.
 */
class ServicesAdapter(val onClickService: (Service) -> Unit, var services: ArrayList<Service> = ArrayList()) :
    RecyclerView.Adapter<ServicesAdapter.ViewHolder>(), BindeableAdapter<List<Service>> {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemServiceBinding.inflate(inflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindService(services[position])
        viewHolder.setOnClickListener(services[position])
    }

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * A null items leaves the adapter empty. notifyDataSetChanged redraws every row because no
     * per-item changes are tracked.
     */
    override fun setItems(items: List<Service>?) {
        services.clear()
        if (items != null) services.addAll(items)
        notifyDataSetChanged()
    }

   inner class ViewHolder(val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {
       fun bindService(service: Service) {
           // The image URL is Constants.IMAGE_URL with imagePath appended directly, and no
           // separator is added.
           PicassoTrustAll.getInstance(binding.root.context)
               .load(Constants.IMAGE_URL + service.imagePath)
               .into(binding.ivServiceImage)
           binding.tvServiceTitle.text = service.title
           // Only an explicit false dims the row to 0.3, so a true or null value keeps it fully
           // opaque.
           binding.serviceLinearLayout.alpha = if (service.me == false) 0.3f else 1.0f
       }

       fun setOnClickListener(service: Service) {
           binding.root.click {
               onClickService(service)
           }
       }
    }
}
