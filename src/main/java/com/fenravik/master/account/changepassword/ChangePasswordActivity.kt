/*
 * Runs the change-password screen. It inflates the layout and installs the toolbar with a confirm
 * menu, then places ChangePasswordFragment into the host container. Tapping confirm calls the view
 * model's changePassword. A coroutine collects stateFlowValidPassword and swaps that item's icon.
 * The navigation arrow hides the keyboard and finishes the activity.
 */
package com.fenravik.master.account.changepassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.fenravik.master.R
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.databinding.ActivityChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    companion object {

        /**
         * Tag passed with the fragment when it is added, so the fragment can be found by this
         * name.
         */
        const val CHANGE_PASSWORD = "changePassword"
    }

    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.tlbChangePassword.toolbar)
        // The menu must be inflated before observeChanges runs, because the collector reads
        // toolbar.menu item 0 when the first value arrives.
        binding.tlbChangePassword.toolbar.inflateMenu(R.menu.menu_password)
        binding.tlbChangePassword.toolbar.setNavigationOnClickListener { onNavigationClick() }

        setupMenu(binding.tlbChangePassword.toolbar)
        observeChanges(binding.tlbChangePassword.toolbar)

        addOrReplaceFragment(
            ChangePasswordFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            CHANGE_PASSWORD
        )
    }

    /**
     * A no-op; this screen shows only its one fragment, added directly in onCreate.
     */
    override fun navigateTo(
        fragment: BaseFragment?, anim: Boolean, page: Boolean, pagePosition: Int?, bundle: Bundle?,
        replace: Boolean, backStack: String?, screenName: String?) = Unit

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_password, menu)
        return true
    }

    private fun onNavigationClick() {
        hideKeyboard()
        finish()
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
    }

    private fun observeChanges(toolbar: Toolbar) {
        runOnUI {
            // Confirm icon turns blue while the entered passwords are valid
            viewModel.stateFlowValidPassword.collect { valid ->
                if (valid) {
                    // Item 0 is taken to be the confirm entry from menu_password; the icon is blue
                    // while the flow reports true and grey otherwise.
                    toolbar.menu.getItem(0).setIcon(R.drawable.ic_tick_blue)
                } else {
                    toolbar.menu.getItem(0).setIcon(R.drawable.ic_tick_grey)
                }
            }
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.confirm) {
            viewModel.changePassword()
        }
        // Returning false leaves the click unconsumed, so other handlers may still process it
        // after changePassword has been called.
        return false
    }
}
