/*
 * Collects a worker's phone number, first and last name and portrait, checks them, and passes them
 * to the view model to register the worker, with the portrait sent as a Base64 JPEG. The adapter's
 * callbacks and the camera result write into the fragment's fields, and submitRegistration reads
 * all of them, whether it is started from the adapter or from the Next button. Error codes from
 * the view model's shared flow are shown as warnings. A global layout listener watches the visible
 * window height to scroll the form when the keyboard opens or closes. The adapter and binding are
 * lateinit, so they are usable only after onCreateView has run.
 */
package com.fenravik.master.register.workerdetailsregister

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.camera.CameraActivity
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.countries.CountriesDialog
import com.fenravik.master.databinding.FragmentRegisterWorkerDetailsBinding
import com.fenravik.master.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class RegisterWorkerDetailsFragment : Hilt_RegisterWorkerDetailsFragment() {

    private val viewModel: RegisterWorkerDetailsViewModel by viewModels()


    /**
     * Stay null until the user enters a value or takes a photo; submitRegistration checks them
     * before it uses them.
     */
    private var phoneNumber: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var portrait: Bitmap? = null

    private lateinit var adapter: RegisterWorkerDetailsAdapter
    private lateinit var binding: FragmentRegisterWorkerDetailsBinding

    /**
     * Registered when the fragment is constructed, because the result API requires registration
     * before the fragment starts. decodeFile returns null if the file cannot be decoded, which
     * leaves portrait unset, and submitRegistration then rejects it.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val filePath = it.data?.getStringExtra(resources.getString(R.string.filePath))// Retrieve the filePath string
                portrait = BitmapFactory.decodeFile(filePath)
                binding.ibPortrait.setImageBitmap(Utils.getCircularBitmap(portrait))
            }
        }

    companion object {
        fun newInstance() = RegisterWorkerDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterWorkerDetailsBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupNavigation(viewModel)
        observeErrors()
        setupAdapter(binding)
        initKeyboardListener()
        setupClickListeners(binding)

        return binding.root
    }

    private fun setupAdapter(binding: FragmentRegisterWorkerDetailsBinding) {
        // The initial country and the country list both come from the view model. After the
        // dialog's callback, the adapter reads the country again from the view model and rebinds
        // position 0.
        adapter = RegisterWorkerDetailsAdapter(
            viewModel.getCountry(),
            viewModel.getCountries(),
            onPhoneNumberChanged = { phoneNumber = it },
            onCountryChanged = {
                navigateTo(
                    Screen.Dialog(
                        CountriesDialog.newInstance {
                            adapter.selectedCountry = viewModel.getCountry()
                            adapter.notifyItemChanged(0)
                        })
                )
            },
            onFirstNameChanged = { firstName = it },
            onLastNameChanged = { lastName = it },
            onNextButtonClicked = { submitRegistration() }
        )
        binding.rvRegisterDetails.adapter = adapter
    }


    private fun initKeyboardListener() {
        // Compares the visible height with the previous layout's height, with a 150 px threshold.
        // For example, going from 1800 to 1000 gives 800, which counts as opened, so the form
        // scrolls to the list. Going from 1000 to 1800 gives -800 + 150 < 0, which counts as
        // closed, so it scrolls to the top. Smaller changes are ignored, and the first layout only
        // records the height.
        activity?.window?.decorView?.let { view ->
            view.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                private val rect: Rect = Rect()
                private var previousVisibleHeight = 0
                override fun onGlobalLayout() {
                    view.getWindowVisibleDisplayFrame(rect)
                    val visibleHeight = rect.height()
                    if (previousVisibleHeight != 0) {
                        val heightChanged = previousVisibleHeight - visibleHeight
                        val keyboardOpened = heightChanged > 150
                        val keyboardClosed = heightChanged + 150 < 0

                        if (keyboardOpened) {
                            binding.svRegisterWorkerDetails.smoothScrollTo(
                                0,
                                binding.rvRegisterDetails.y.toInt()
                            )
                        } else if (keyboardClosed) {
                            binding.svRegisterWorkerDetails.smoothScrollTo(0, 0)
                        }
                    }
                    previousVisibleHeight = visibleHeight
                }
            })
        }
    }

    private fun setupClickListeners(binding: FragmentRegisterWorkerDetailsBinding) {
        binding.ibPortrait.click { cameraLauncher.launch(Intent(activity, CameraActivity::class.java)) }
        binding.btnNext.button.click { submitRegistration() }
        binding.clRegisterWorkerDetails.click { hideKeyboard() }
    }

    private fun observeErrors() {
        // Codes 422 and 423 get their own messages, and any other code shows the generic technical
        // error.
        runOnIO {
            viewModel.sharedFlowError.collect { errorCode ->
                view?.showWarning(when (errorCode) {
                    422 -> getString(R.string.already_user)
                    423 -> getString(R.string.already_user_role_user)
                    else -> getString(R.string.technical_error)
                })
            }
        }
    }

    /**
     * Checks the phone number, first name, last name and portrait, in that order. The first check
     * that fails shows its warning and returns, so nothing is sent.
     */
    private fun submitRegistration() {
        if (!Utils.isValidMobileNumber("+$phoneNumber")) {
            view?.showWarning(getString(R.string.error_phone))
            return
        }
        if (firstName.isNullOrEmpty()) {
            view?.showWarning(getString(R.string.error_first_name))
            return
        }
        if (lastName.isNullOrEmpty()) {
            view?.showWarning(getString(R.string.error_last_name))
            return
        }
        if (portrait == null) {
            view?.showWarning(getString(R.string.error_photo))
            return
        }

        // Compresses as JPEG at quality 100. Base64.DEFAULT inserts line breaks into the encoded
        // string.
        val byteArrayOutputStream = ByteArrayOutputStream()
        portrait?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)

        // The early returns above guarantee the names are non-null and non-empty at this point.
        viewModel.registerWorker(phoneNumber!!, firstName!!, lastName!!, base64)
    }
}
