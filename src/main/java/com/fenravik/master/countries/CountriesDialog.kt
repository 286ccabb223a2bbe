/*
 * Shows the country list as a styled dialog seeded with the view model's current country and list.
 * Each row tap saves that country through the view model at once. The confirm button runs the
 * callback from newInstance and closes the dialog, while the toolbar's navigation button only
 * closes it.
 */
package com.fenravik.master.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.base.BaseDialog
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.DialogCountriesBinding
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountriesDialog : Hilt_CountriesDialog() {

    /**
     * Scoped to this dialog through viewModels(), so the adapter's seed and saves go through this
     * instance.
     */
    private val viewModel: RegisterWorkerDetailsViewModel by viewModels()

    /**
     * Only newInstance sets this; an instance made any other way skips it when confirm is tapped.
     */
    private lateinit var onCountrySelected: () -> Unit

    companion object {
        const val COUNTRY = "country"

        /**
         * The callback is held in a field, not in arguments, so a dialog recreated by the system
         * through its no-argument constructor has none; the isInitialized check covers that case.
         */
        fun newInstance(onCountrySelected: () -> Unit) =
            CountriesDialog().apply {
                this.onCountrySelected = onCountrySelected
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog window exists by this point.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogCountriesBinding.inflate(inflater, container, false).apply {
        countriesRecyclerView.adapter = CountriesAdapter(
            viewModel.getCountry(),
            viewModel.getCountries()
        ) {
            viewModel.saveCountry(it)
        }
        btnConfirm.button.click {
            if (::onCountrySelected.isInitialized) onCountrySelected()
            navigateTo(Screen.Dialog(navigateBack = true))
        }
        tlbCountries.toolbar.setNavigationOnClickListener {
            navigateTo(Screen.Dialog(navigateBack = true))
        }
    }.root
}
