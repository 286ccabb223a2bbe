/*
 * Collects two passport photos from CameraActivity and submits them through
 * PassportRegisterViewModel. Each OK camera result fills the first empty slot, imageFile1 before
 * imageFile2, and shows the decoded bitmap. Filling slot 1 reveals the placeholder for slot 2. The
 * trash buttons delete a slot's file and restore its placeholder. Next only submits once both
 * slots hold a file, and then shows emptyView. Each error emitted by the view model hides
 * emptyView again and shows a warning. binding is assigned in onCreateView, and every callback
 * here reads it.
 */
package com.fenravik.master.register.passport

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.camera.CameraActivity
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.databinding.FragmentPassportRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PassportRegisterFragment : Hilt_PassportRegisterFragment() {

    private val viewModel by viewModels<PassportRegisterViewModel>()
    /**
     * lateinit: any access before onCreateView throws.
     */
    lateinit var binding: FragmentPassportRegisterBinding

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is started.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCameraResult(it)
        }

    /**
     * A null value means the slot is empty. Because results fill slot 1 first, slot 2 normally
     * holds a file only while slot 1 does.
     */
    var imageFile1: File? = null
    var imageFile2: File? = null

    companion object {
        fun newInstance(): PassportRegisterFragment {
            return PassportRegisterFragment()
        }
    }

    /**
     * Results that are not OK, or that have no path extra, are ignored. With both slots full, a
     * new path is dropped. Example: the first photo goes to slot 1, the second to slot 2, and a
     * third changes nothing.
     */
    private fun onCameraResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val filePath: String? =
                it.data?.getStringExtra(resources.getString(R.string.filePath))
            filePath?.let { path ->
                if (imageFile1 == null) {
                    imageFile1 = File(path)
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    binding.apply {
                        // INVISIBLE rather than GONE keeps the placeholder's space, so the image
                        // sits in the same spot.
                        tvImageContainer1.visibility = View.INVISIBLE
                        ivImage1.visibility = View.VISIBLE
                        ivImage1.setImageBitmap(bitmap)
                        ivTrash1.visibility = View.VISIBLE

                        tvImageContainer2.visibility = View.VISIBLE
                    }
                } else if (imageFile2 == null) {
                    imageFile2 = File(path)
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    binding.apply {
                        tvImageContainer2.visibility = View.INVISIBLE
                        ivImage2.visibility = View.VISIBLE
                        ivImage2.setImageBitmap(bitmap)
                        ivTrash2.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * If slot 2 still holds a photo, its placeholder stays hidden. The next camera result then
     * refills slot 1, since imageFile1 is null again.
     */
    private fun clearImage1() {
        binding.tvImageContainer1.visibility = View.VISIBLE
        binding.ivImage1.visibility = View.INVISIBLE
        binding.ivTrash1.visibility = View.GONE
        imageFile1?.delete()
        imageFile1 = null
        if (imageFile2 == null) {
            binding.tvImageContainer2.visibility = View.GONE
        }
    }

    private fun clearImage2() {
        binding.ivImage2.visibility = View.INVISIBLE
        // The slot 2 placeholder is offered again only while slot 1 holds a photo.
        if (imageFile1 == null) {
            binding.tvImageContainer2.visibility = View.GONE
        } else {
            binding.tvImageContainer2.visibility = View.VISIBLE
        }
        binding.ivTrash2.visibility = View.GONE
        imageFile2?.delete()
        imageFile2 = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPassportRegisterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupNavigation(viewModel)
        observeErrors()
        setupClickListeners()

        return binding.root
    }

    private fun setupClickListeners() {

        with(binding) {
            btnNext.button.click {
                // Both photos are required before anything is submitted.
                if (imageFile1 == null || imageFile2 == null) {
                    view?.showWarning(getString(R.string.add_photo_Passport))
                } else {
                    // Fixed name in the app's files directory, so each submission passes the same
                    // path.
                    val pdfFilePath = activity?.filesDir.toString() + "/pdfFile.pdf"
                    this@PassportRegisterFragment.viewModel.updateDocumentForNotApprovedUsers(
                        imageFile1!!,
                        imageFile2!!,
                        pdfFilePath
                    )
                    // Stays visible until observeErrors hides it on an error.
                    emptyView.visibility = View.VISIBLE
                }
            }

            tvImageContainer1.click {
                openCamera()
            }

            // Both placeholders open the same camera. Which slot gets the photo is decided in
            // onCameraResult, not by which placeholder was tapped.
            tvImageContainer2.click {
                openCamera()
            }

            ivTrash1.click {
                clearImage1()
            }

            ivTrash2.click {
                clearImage2()
            }
        }
    }

    private fun openCamera() {
        val intent = Intent(activity, CameraActivity::class.java)
        // Boolean extra, keyed by a string resource, that is set to true for CameraActivity.
        intent.putExtra(getString(R.string.isFullScreen), true)
        cameraLauncher.launch(intent)
    }

    private fun observeErrors() {
        // Collection runs off the main thread, so view changes are posted through runOnUiThread.
        runOnIO {
            // Every error emission hides emptyView and shows a generic warning.
            viewModel.sharedFlowError.collect {
                activity?.runOnUiThread {
                    binding.emptyView.visibility = View.GONE
                    view?.showWarning()
                }
            }
        }
    }

}
