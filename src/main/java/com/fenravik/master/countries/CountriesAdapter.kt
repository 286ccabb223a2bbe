/*
 * Displays countries in a RecyclerView with one marked as selected, swapping each row between a
 * plain layout and a selected card. Binding stores the row's country in its holder, fills the flag
 * and name into both layouts, and picks the layout by comparing country codes with the adapter's
 * selectedCountry. A click updates selectedCountry and selectedPosition, refreshes the previously
 * selected row, shows the clicked row as selected and passes the country to onItemClicked.
 */
package com.fenravik.master.countries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemCountryBinding
import com.fenravik.master.models.localModels.Country

class CountriesAdapter(
    private var selectedCountry: Country,
    private val countries: List<Country> = mutableListOf(),
    private val onItemClicked: (selectedCountry: Country) -> Unit
) : RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

    /**
     * Adapter position of the row last shown as selected; it starts at 0 and changes when the
     * selected row binds or a row is clicked, so the next click knows which row to refresh.
     */
    private var selectedPosition = 0

    inner class ViewHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Must be set through setCountry before bindCountryDetails runs, or the read throws.
         */
        private lateinit var country: Country

        fun bindCountryDetails() {
            // Flag drawables are named after the lowercase region code
            val resId = binding.root.context.resources.getIdentifier(
                "drawable/${country.regionCode.lowercase()}",
                null, binding.root.context.packageName
            )
            binding.ivFlag.setImageResource(resId)
            binding.tvCountryName.text = country.name
            binding.ivFlagSelected.setImageResource(resId)
            binding.tvCountryNameSelected.text = country.name

            // Matching is by code, so a different Country object with the same code still marks
            // this row.
            if (selectedCountry.code == country.code) {
                selectedPosition = bindingAdapterPosition
                showSelected()
            } else showUnselected()
        }

        fun setCountry(country: Country) {
            this.country = country
        }

        fun setOnClickListener() = with(binding) {
            root.click(false) {
                // This queues a rebind of the old row, which runs after selectedCountry changes
                // below, so that row falls into showUnselected.
                notifyItemChanged(selectedPosition)
                selectedPosition = bindingAdapterPosition
                selectedCountry = country
                onItemClicked(country)
                // The clicked row is switched directly instead of waiting for a rebind.
                showSelected()
            }
        }

        fun showSelected() = with(binding) {
            cvCountrySelected.visibility = View.VISIBLE
            clCountry.visibility = View.GONE
        }

        fun showUnselected() = with(binding) {
            cvCountrySelected.visibility = View.GONE
            clCountry.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCountryBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    /**
     * setCountry must come first because bindCountryDetails and the click handler read the
     * holder's country, and holders are recycled across positions.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.apply {
            setCountry(countries[position])
            bindCountryDetails()
            setOnClickListener()
        }
    }

    override fun getItemCount() = countries.size
}
