/*
 * Hosts the subservices screen. It inflates the layout and reads topService, subservice and
 * searchResultTopServiceId from the intent extras. It makes the toolbar navigation button finish
 * the activity, then adds a SubservicesFragment built from those extras into the nav host
 * container under the tag "subservices". navigateTo is overridden with an empty body, so calls to
 * it have no effect here.
 */
package com.fenravik.master.services.subservices

import android.os.Build
import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivitySubserviceBinding
import com.fenravik.master.models.Service
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubservicesActivity : Hilt_SubservicesActivity() {

    @Suppress("DEPRECATION")
    @ExperimentalUnsignedTypes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySubserviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed getSerializableExtra, while older versions use the
        // untyped call with a safe cast, so a missing or mistyped extra becomes null instead of
        // throwing.
        val topService: Service? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("topService", Service::class.java)
        } else {
            intent.getSerializableExtra("topService") as? Service
        }
        val subservice: Service? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("subservice", Service::class.java)
        } else {
            intent.getSerializableExtra("subservice") as? Service
        }
        // javaObjectType gives the boxed Long class that a serialized value has; the primitive
        // long class would not match it.
        var searchResultTopServiceId: Long? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("searchResultTopServiceId", Long::class.javaObjectType)
        } else {
            intent.getSerializableExtra("searchResultTopServiceId") as? Long
        }
        binding.tlbSubservices.toolbar.setNavigationOnClickListener {
            finish()
        }
        // All three extras are passed even when null, so the fragment has to handle absent values.
        addOrReplaceFragment(SubservicesFragment.newInstance(topService, subservice, searchResultTopServiceId), binding.navHostFragment.id, false, null, true, null, "subservices")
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
}
