/*
 * Shows an unconfirmed order as three fixed rows followed by one row per service: positions 0, 1
 * and 2 hold the profile, address and amount, and position 3 onward holds
 * unconfirmedServices[position - 3]. getItemViewType returns 0 for the fixed rows and 1 for
 * service rows, and onCreateViewHolder picks the layout and holder class from that type.
 * onBindViewHolder then chooses what to fill through UnconfirmedType.getType. Both mappings must
 * agree on the boundary at position 3, or the holder casts in onBindViewHolder throw.
 */
package com.fenravik.master.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenravik.master.R
import com.fenravik.master.models.localModels.UnconfirmedService
import com.fenravik.master.utils.CircleTransform
import com.fenravik.master.utils.PicassoTrustAll
import com.fenravik.master.utils.Utils

import java.util.ArrayList

class UnconfirmedOrderAdapter(val context: Context, val unconfirmedServices: ArrayList<UnconfirmedService>, val amount: String, val name: String, val userImageUrl: String, val serviceImageUrl: String, val rootTitle: String?, val address: String, val date: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.unconfirmed_item, parent, false)
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.unconfirmed_service_item, parent, false)
            return ServiceViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // SERVICE positions fall to the empty else branch here and are bound by the block after
        // the when.
        when (UnconfirmedType.Companion.getType(position)) {
            UnconfirmedType.PROFILE -> {
                val viewHolder = holder as ViewHolder
                // The default circular user icon shows while the image loads and also if loading
                // fails.
                PicassoTrustAll.getInstance(context)
                    .load(userImageUrl)
                    .placeholder(Utils.getCircularDrawable(context, R.drawable.user_green_defualt))
                    .error(Utils.getCircularDrawable(context, R.drawable.user_green_defualt))
                    .transform(CircleTransform())
                    .fit()
                    .into(viewHolder.imageView)
                viewHolder.textView.text = name
            }

            UnconfirmedType.ADDRESS -> {
                val addressHolder = holder as ViewHolder
                addressHolder.imageView.setImageResource(R.drawable.location_green)
                // Address and date share one text view, on two lines.
                addressHolder.textView.text = address + "\n" + date
            }

            UnconfirmedType.MONEY -> {
                val moneyHolder = holder as ViewHolder
                moneyHolder.imageView.setImageResource(R.drawable.money_green)
                moneyHolder.textView.text = amount
            }
            else -> {
            }
        }
        // Example: position 5 is a service row reading unconfirmedServices[2].
        if (position > 2) {
            val unconfirmedService = unconfirmedServices[position - 3]
            val serviceHolder = holder as ServiceViewHolder
            // Only the first service row shows the service image; the rest are INVISIBLE, keeping
            // their space in the layout, and VISIBLE is set again because holders are recycled.
            if (position - 3 == 0) {
                serviceHolder.imageView.visibility = View.VISIBLE
                PicassoTrustAll.getInstance(context)
                    .load(serviceImageUrl)
                    .transform(CircleTransform())
                    .into(serviceHolder.imageView)
            } else {
                serviceHolder.imageView.visibility = View.INVISIBLE
            }
            serviceHolder.textView.text = unconfirmedService.subTitle
            serviceHolder.textView2.text = unconfirmedService.amount
            serviceHolder.countTextView.text = unconfirmedService.count.toString()

        }
    }

    override fun getItemCount(): Int {
        // Three fixed rows come first, so an empty service list still shows profile, address and
        // amount.
        return unconfirmedServices.size + 3
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textView2: TextView = itemView.findViewById(R.id.textView2)
        val countTextView: TextView = itemView.findViewById(R.id.countTextView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    enum class UnconfirmedType {
        PROFILE, ADDRESS, MONEY, SERVICE;

        companion object {
            /**
             * Every position above 2 maps to SERVICE, matching the service rows counted by
             * getItemCount.
             */
            fun getType(position: Int): UnconfirmedType {
                return when (position) {
                    0 -> PROFILE
                    1 -> ADDRESS
                    2 -> MONEY
                    else -> SERVICE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Same boundary as getType: positions 0 to 2 use the fixed-row layout.
        return if (position > 2) {
            1
        } else 0
    }
}
