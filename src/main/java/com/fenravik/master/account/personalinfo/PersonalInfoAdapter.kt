/*
 * Shows a fixed list of a User's first name, last name and phone. Row positions map directly to
 * ProfileField ordinals. getItemCount returns the enum size, and onBindViewHolder looks up the
 * entry at each position to choose the icon, title and user value it passes to bindItem.
 */
package com.fenravik.master.account.personalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.databinding.ItemPersonalInfoBinding
import com.fenravik.master.models.User

class PersonalInfoAdapter constructor(private val user: User): RecyclerView.Adapter<PersonalInfoAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemPersonalInfoBinding): RecyclerView.ViewHolder(binding.root){

        /**
         * Resolves the title from a string resource through the row's own context, then sets the
         * given text and drawable.
         */
        fun bindItem(resId:Int, titleId:Int, profileInfo: String){
            binding.tvTitle.text = binding.root.context.getString(titleId)
            binding.tvProfileInfo.text = profileInfo
            binding.ivProfileInfo.setImageResource(resId)
        }

    }

    /**
     * Declaration order sets row order. A new entry adds a row and needs its own branch in
     * onBindViewHolder.
     */
    enum class ProfileField{
        FIRST_NAME, LAST_NAME, PHONE
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Position 0 is FIRST_NAME, 1 is LAST_NAME and 2 is PHONE. RecyclerView only binds
        // positions below getItemCount, so the index stays in range.
        when(ProfileField.values()[position]){
            ProfileField.FIRST_NAME -> {
                viewHolder.bindItem(R.drawable.ic_worker_empty_photo, R.string.first_name, user.firstName)
            }
            ProfileField.LAST_NAME -> {
                viewHolder.bindItem(R.drawable.ic_worker_empty_photo, R.string.last_name, user.lastName)
            }
            ProfileField.PHONE -> {
                viewHolder.bindItem(R.drawable.ic_phone, R.string.phone, user.phone)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder{
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies the layout's params.
        val binding = ItemPersonalInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
        return  ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ProfileField.values().size
    }

}
