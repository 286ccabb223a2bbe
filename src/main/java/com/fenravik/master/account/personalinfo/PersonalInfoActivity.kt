/*
 * Hosts the personal info screen. It inflates its view binding, makes the toolbar's back icon
 * close the activity, and places one PersonalInfoFragment into the nav host container under the
 * PERSONAL_INFO tag.
 */
package com.fenravik.master.account.personalinfo

import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityPersonalInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping the toolbar navigation icon ends the whole activity rather than stepping back
        // through fragments.
        binding.tlbPersonalInfo.toolbar.setNavigationOnClickListener{ finish() }
        // This runs after setContentView so that the container id from the binding is already in
        // the activity's view hierarchy when the fragment is added.
        addOrReplaceFragment(PersonalInfoFragment.newInstance(), binding.navHostFragment.id, false, null, true, null, PERSONAL_INFO)
    }

    /**
     * The body is empty, so calls to this override have no effect on this screen.
     */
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

    companion object{
        const val PERSONAL_INFO ="personalInfo"
    }
}
