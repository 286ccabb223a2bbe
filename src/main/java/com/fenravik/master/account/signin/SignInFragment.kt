/*
 * Serves a sign-in screen. SignInAdapter draws the form in a RecyclerView and reports phone,
 * password and country events back to this fragment. The phone number and password are kept in
 * fields, checked in attemptLogin, and then passed to SignInViewModel.login. Choosing a country
 * opens CountriesDialog, whose callback re-reads the country from the view model and redraws the
 * adapter. The fragment also offers a dialog to dial the support number and a link to start
 * registration.
 */
package com.fenravik.master.account.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.base.setupErrorObserver
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.countries.CountriesDialog
import com.fenravik.master.databinding.FragmentSignInBinding
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity
import com.fenravik.master.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    private lateinit var signInAdapter: SignInAdapter

    val viewModel: SignInViewModel by viewModels()

    /**
     * Set only through the adapter's change callbacks, so both stay null until the user types in
     * the form.
     */
    private var phoneNumber: String? = null
    private var password: String? = null

    companion object {
        fun newInstance(): SignInFragment = SignInFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignInBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SignInFragment.viewModel

            if (!Utils.isOnline(this@SignInFragment.context)) {
                val warning = getString(R.string.no_internet)
                // View.post runs the warning once the freshly inflated root is attached, not
                // during inflation.
                root.post { root.showWarning(warning) }
            }
        }

        setupClickListeners(binding)
        setupAdapter(binding)
        setupNavigation(viewModel)
        setupErrorObserver(viewModel)


        return binding.root
    }

    private fun setupAdapter(binding: FragmentSignInBinding) {
        signInAdapter = SignInAdapter(
            selectedCountry = viewModel.getCountry(),
            countries = viewModel.getCountries(),
            onPhoneNumberChanged = { phoneNumber = it },
            onPasswordChanged = { password = it },
            onSignInClicked = { attemptLogin() },
            onCountryChanged = {
                navigateTo(Screen.Dialog(CountriesDialog.newInstance {
                    // The dialog callback updates the country from the view model rather than
                    // taking it as an argument, so the view model is the single source of the
                    // selected country.
                    signInAdapter.selectedCountry = viewModel.getCountry()
                    // Only item 0 is rebound, so the other rows and what has been typed in them
                    // are left alone.
                    signInAdapter.notifyItemChanged(0)
                }))
            }
        )
        binding.rvSignIn.adapter = signInAdapter
    }

    private fun setupClickListeners(binding: FragmentSignInBinding) {
        with(binding) {
            clSignIn.click { hideKeyboard() }
            // The adapter's onSignInClicked and this button both go through attemptLogin, so the
            // checks apply either way.
            btnSignIn.button.click { attemptLogin() }
            tvForgotPassword.click {
                context?.let { showCallUsDialog(it) }
            }
            tvRegister.click {
                navigateTo(
                    Screen.Activity(
                        RegisterWorkerDetailsActivity::class.java,
                        screenName = "registrationWorkerDetails"
                    )
                )
            }
        }
    }

    private fun showCallUsDialog(context: Context) {
        val message = getString(R.string.phone_number)
        BaseAlertDialog(
            context = context,
            message = message,
            positiveButtonTitleResId = R.string.call_us,
            negativeButtonTitleResId = R.string.cancel,
            onPositiveButtonClicked = { dialog ->
                dialog?.dismiss()
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // Uses the same string resource the dialog shows as its message, and
                    // ACTION_DIAL only pre-fills the dialer without placing the call.
                    data = Uri.parse("tel:${getString(R.string.phone_number)}")

                }
                startActivity(intent)
            },
            onNegativeButtonClicked = { dialog -> dialog?.dismiss() }
        ).showDialog()
    }

    private fun attemptLogin() {
        // The stored number has no leading plus, so one is added before the check.
        if (!Utils.isValidMobileNumber( "+$phoneNumber")) {
            view?.showWarning(getString(R.string.error_phone))
            return
        }

        // The checks run in order and stop at the first failure, so each attempt shows only one
        // warning.
        if (password.isNullOrEmpty()) {
            view?.showWarning(getString(R.string.error_enter_password))
            return
        }

        // At least five characters are required, so "abcd" is rejected and "abcde" passes.
        if (password!!.length <= 4) {
            view?.showWarning(getString(R.string.error_short_password))
            return
        }

        // The keyboard is hidden before the request is handed to the view model.
        hideKeyboard()
        viewModel.login(phoneNumber!!, password!!)
    }
}
