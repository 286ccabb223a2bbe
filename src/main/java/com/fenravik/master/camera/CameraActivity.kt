package com.fenravik.master.camera

import android.os.Bundle
import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityCameraBinding

/**
 * Hosts CameraFragment. The caller asks for the full-screen (passport) camera with the boolean
 * extra named by R.string.isFullScreen; the fragment returns the photo's path as the result.
 */
class CameraActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val isFullScreen = intent.getBooleanExtra(getString(R.string.isFullScreen), false)
            addOrReplaceFragment(
                CameraFragment.newInstance(isFullScreen),
                binding.navigationContainer.id,
                false,
                null,
                true,
                null,
                CAMERA
            )
        }
    }

    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition: Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?
    ) {
    }

    companion object {
        const val CAMERA = "camera"
    }
}
