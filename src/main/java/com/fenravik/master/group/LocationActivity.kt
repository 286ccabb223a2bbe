/*
 * Hosts the location screen: onCreate inflates the layout and places a LocationFragment in the
 * navigation container, with LOCATION as the last argument. navigateTo has an empty body, so calls
 * to it do nothing here.
 */
package com.fenravik.master.group

import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity() {
    companion object {
        /**
         * Passed to addOrReplaceFragment together with the hosted fragment.
         */
        const val LOCATION = "location"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addOrReplaceFragment(LocationFragment.newInstance(), binding.navigationContainer.id, false, null, true, null, LOCATION)
    }

    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean, page: Boolean, pagePosition: Int?,
        bundle: Bundle?, replace: Boolean, backStack: String?, screenName: String?,
    ) { }
}
