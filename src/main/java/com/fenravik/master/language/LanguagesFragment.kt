/*
 * Lists languages and applies the user's choice. A row click comes back through changeLanguage,
 * which stores the lowercased enum name, passes it to LocaleManager, and relabels the heading and
 * confirm button from the updated context so they show the new language at once. Confirm saves the
 * stored code through the view model, then opens sign-in when reached from the splash flow, or
 * else updates the profile, flags CustomModel and finishes.
 */
package com.fenravik.master.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentLanguagesBinding
import com.fenravik.master.models.CustomModel
import com.fenravik.master.models.localModels.Language
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguagesFragment : Hilt_LanguagesFragment(), LanguageAdapter.LanguageAdapterInterface {

    private lateinit var languageAdapter: LanguageAdapter

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Stays null until a row is clicked, and then confirming skips saving a language.
     */
    private var selectedLanguageCode: String? = null

    private val viewModel: LanguagesViewModel by viewModels()
    private lateinit var binding: FragmentLanguagesBinding

    /**
     * Overwritten in onCreate when arguments exist; a missing key reads as false.
     */
    private var isSplash = true

    companion object {
        @JvmStatic
        fun newInstance(splash: Boolean) =
            LanguagesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("splash", splash)
                }
            }
    }

    override fun changeLanguage(language: Language) {
        // A constant named EN becomes "en".
        selectedLanguageCode = language.languageType.name.lowercase()
        localeManager.setNewLanguage(selectedLanguageCode)
        val context = localeManager.getUpdatedContext()
        binding.tvSelectLanguage.text = context.resources?.getString(R.string.select_language)
        binding.btnConfirm.button.text = context.resources?.getString(R.string.confirm)
    }

    private fun setupRecyclerView() {
        // The adapter's starting selection comes from the view model's current language type.
        languageAdapter = LanguageAdapter(viewModel.getLanguages(), viewModel.getSelectedLanguageType())
        languageAdapter.languageAdapterInterface = this
        binding.rvLanguages.adapter = languageAdapter
    }

    private fun setupConfirmButton() {
        binding.btnConfirm.button.click {
            selectedLanguageCode?.let {
                viewModel.setNewLanguage(it)
            }
            if (isSplash) {
                navigateTo(Screen.Activity(SignInActivity::class.java, null, "signIn", null, false, true))
            } else {
                viewModel.updateProfile()
                CustomModel.getInstance().changeState(true)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isSplash = it.getBoolean("splash")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguagesBinding.inflate(inflater, container, false)
        // binding is assigned first because the adapter callback and the confirm click both write
        // to it.
        setupRecyclerView()
        setupConfirmButton()
        return binding.root
    }
}
