/*
 * Hosts the card-adding screen. It inflates its layout, makes the toolbar's navigation button
 * finish the activity, and places a CardAddFragment built from the "pageUrl" intent extra into the
 * nav host container. navigateTo is overridden with an empty body, so navigation requests sent
 * through the base class do nothing on this screen.
 */
package com.fenravik.master.payment.cardadd

import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityCardAddBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardAddActivity : Hilt_CardAddActivity() {

    companion object {
        const val CARD_ADD = "cardAdd"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCardAddBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Leaving this way sets no result, unlike the fragment's success path, which sets
        // RESULT_OK before finishing.
        binding.tlbCardAdd.toolbar.setNavigationOnClickListener { finish() }

        // A missing extra gives null, and that null is passed on to the fragment unchanged.
        val url = intent.getStringExtra("pageUrl")
        val cardAddFragment = CardAddFragment.newInstance(url)
        addOrReplaceFragment(
            cardAddFragment,
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            "cards"
        )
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
