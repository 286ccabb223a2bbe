package com.fenravik.master.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.fenravik.master.R
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.fragments.BookingsFragment
import com.fenravik.master.fragments.HelpFragment
import com.fenravik.master.group.PaymentType
import com.fenravik.master.home.HomeViewModel
import com.fenravik.master.home.account.AccountFragment
import com.fenravik.master.notification.SendDataService
import com.fenravik.master.services.ServicesFragment
import com.fenravik.master.workerstatistic.WorkerStatisticsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Main screen of an active worker: orders, services, statistics, account and help, switched by
 * the bottom navigation. The orders section opens first.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var navigation: BottomNavigationView

    /**
     * The group's payment type, handed to the account section; null until it has loaded.
     */
    private var paymentType: PaymentType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        navigation = findViewById(R.id.bnvHome)
        navigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Each item's id is its section's index in SECTION_TITLES.
        SECTION_TITLES.forEachIndexed { section, title ->
            navigation.menu.add(Menu.NONE, section, section, title)
        }
        navigation.setOnItemSelectedListener {
            showSection(it.itemId)
            true
        }
        // The flow keeps no value, so the payment type is requested (on each start) right before
        // it is collected.
        runOnUI {
            viewModel.loadPaymentType()
            viewModel.sharedFlowPaymentType.collect {
                paymentType = it
                // An account section opened before the type arrived is opened again with it.
                if (navigation.selectedItemId == ACCOUNT) showSection(ACCOUNT)
            }
        }
        viewModel.loadTranslatedWords()
        viewModel.getProfile()
        // Sends the worker's position while he is signed in; the account section stops it on sign-out.
        startService(Intent(this, SendDataService::class.java))
        if (savedInstanceState == null) showSection(ORDERS)
    }

    private fun showSection(section: Int) {
        val fragment: Fragment = when (section) {
            SERVICES -> ServicesFragment()
            STATISTICS -> WorkerStatisticsFragment.newInstance()
            ACCOUNT -> AccountFragment.newInstance(paymentType)
            HELP -> HelpFragment()
            else -> BookingsFragment()
        }
        addOrReplaceFragment(fragment, R.id.navHostFragment, false, null, true, null, HOME)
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
        fragment ?: return
        addOrReplaceFragment(fragment, R.id.navHostFragment, anim, bundle, replace, backStack, screenName ?: HOME)
    }

    companion object {
        const val HOME = "home"
        const val ORDERS = 0
        const val SERVICES = 1
        const val STATISTICS = 2
        const val ACCOUNT = 3
        const val HELP = 4
        private val SECTION_TITLES = intArrayOf(
            R.string.orders, R.string.services, R.string.statistics, R.string.account, R.string.help
        )
    }
}
