/*
 * Shows Language entries as RecyclerView rows, each with a selected and an unselected layout, and
 * tracks a single selected index. The starting index is found at construction by matching
 * languageType. A row click reports its Language through languageAdapterInterface, asks for the
 * old selected row to be redrawn, and switches the clicked row to its selected layout.
 * languageAdapterInterface must be assigned before any row is clicked.
 */
package com.fenravik.master.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemLanguageBinding
import com.fenravik.master.enums.LanguageType
import com.fenravik.master.models.localModels.Language

class LanguageAdapter(private val languages: List<Language>, private val languageType: LanguageType?) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    lateinit var languageAdapterInterface: LanguageAdapterInterface

    /**
     * Stays 0 when languageType is null or matches nothing, so the first row starts selected.
     */
    private var selectedPosition = 0

    private var initialSelection = true

    init {
        findSelectedPosition()
    }

    private fun findSelectedPosition() {
        languageType?.let {
            // The loop has no break, so with duplicate matches the last one wins: matches at 1 and
            // 3 leave selectedPosition at 3.
            for (i in languages.indices) {
                if (languages[i].languageType == languageType) {
                    selectedPosition = i
                }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.language = languages[position]
        viewHolder.bindLanguageDetails()
        viewHolder.setOnClickListener()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    interface LanguageAdapterInterface {
        fun changeLanguage(language: Language)
    }

    inner class ViewHolder(private val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var language: Language

        fun showSelectedState() {
            binding.cvLanguageSelected.visibility = View.VISIBLE
            binding.clLanguage.visibility = View.GONE
        }

        fun showUnselectedState() {
            binding.cvLanguageSelected.visibility = View.GONE
            binding.clLanguage.visibility = View.VISIBLE
        }

        fun bindLanguageDetails() {

            binding.ivFlag.setImageResource(language.drawableId)
            binding.tvLanguage.text = binding.root.context.getString(language.titleId)
            binding.ivFlagSelected.setImageResource(language.drawableId)
            binding.tvLanguageSelected.text = binding.root.context.getString(language.titleId)

            // Both layouts are bound with the same data, so choosing the state here is enough when
            // a row is rebound after notifyItemChanged.
            if (selectedPosition == bindingAdapterPosition) {
                showSelectedState()
            } else {
                showUnselectedState()
            }
        }

        fun setOnClickListener() {
            binding.root.click(false) {
                initialSelection = false
                languageAdapterInterface.changeLanguage(language)
                // Redraw the previously selected item before moving the selection here
                notifyItemChanged(selectedPosition)
                // The clicked row is updated directly rather than by a rebind, and
                // selectedPosition changes only after the notify call above, so that call still
                // targets the old index.
                showSelectedState()
                selectedPosition = bindingAdapterPosition
            }
        }
    }
}
