/*
 * Asks for fine and coarse location access and for GPS to be on, then finishes the host activity
 * with result code 1 once both hold. Tapping the button either requests the permissions or, when a
 * rationale is due, opens the app's settings page. Permission results and returns from settings
 * both lead to finishOrAskToEnableGps. That check finishes the activity only when both permissions
 * are granted and the GPS provider is enabled. Otherwise it offers a dialog that opens the
 * location settings.
 */
package com.fenravik.master.group

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenravik.master.R
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentLocationBinding
import com.fenravik.master.utils.BetterActivityResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {
    companion object {
        fun newInstance() = LocationFragment()
    }

    /**
     * Set in onCreateView, and reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentLocationBinding

    /**
     * Created as a field initializer, so it exists before the fragment reaches onCreate. Results
     * from the settings pages come back through onSettingsResult.
     */
    private val settingsLauncher =
        BetterActivityResult.registerForActivityResult(
            this,
            ActivityResultContracts.StartActivityForResult(),
        ) { onSettingsResult(it) }

    /**
     * The result code and data are ignored, and the state is re-checked instead. Nothing runs if
     * the fragment is detached, because activity is then null.
     */
    private fun onSettingsResult(result: ActivityResult) {
        activity?.runOnUiThread { onSettingsResultOnUi() }
    }

    private fun onSettingsResultOnUi() {
        finishOrAskToEnableGps()
    }

    /**
     * The callback receives a map from permission name to granted flag, but onPermissionsResult
     * does not read it.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermissionsResult(it)
    }

    private fun onPermissionsResult(map: Map<String, Boolean>) {
        // Permissions are re-checked directly instead of trusting the map. With no grant and no
        // rationale due, the system would not show the prompt again.
        if (!hasLocationPermission() && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The system no longer prompts, so the app settings page is opened instead.
            settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity?.packageName}")))
            return
        }
        // If the permissions are still missing here, finishOrAskToEnableGps does nothing, and the
        // user stays on this screen.
        finishOrAskToEnableGps()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupButton()
        return binding.root
    }

    /**
     * Returns silently unless both permissions are granted. With them granted, GPS on means
     * setResult(1) and finish, and GPS off means the dialog.
     */
    private fun finishOrAskToEnableGps() {
        if (hasLocationPermission()) {
            val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                activity?.setResult(1)
                activity?.finish()
            } else {
                showGpsDisabledDialog()
            }
        }
    }

    /**
     * True only when both fine and coarse are granted, so fine alone is not enough.
     */
    private fun hasLocationPermission() = ContextCompat
        .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        && ContextCompat
        .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Not cancelable, so the user must tap a button. Confirm dismisses the dialog and launches the
     * location source settings, while cancel only dismisses it and leaves the screen open.
     */
    private fun showGpsDisabledDialog() {
        context?.let {
            var title = getString(R.string.gps_deny)
            BaseAlertDialog(
                it,
                message = title,
                cancelable = false,
                positiveButtonTitleResId = R.string.confirm,
                negativeButtonTitleResId = R.string.cancel,
                onPositiveButtonClicked = { dialog ->
                    dialog?.dismiss()
                    launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                },
                onNegativeButtonClicked = { dialog ->
                    dialog?.dismiss()
                }
            ).showDialog()
        }
    }

    private fun setupButton() {
        binding.btnLocation.button.click {
            // Made visible on every tap, before either path starts.
            binding.viewEmpty.isVisible = true
            // True after an earlier denial. This branch sends the user to the app's settings page
            // instead of prompting again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val intent = Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${activity?.packageName}")
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                settingsLauncher.launch(intent)
            } else {
                // Both are requested together because hasLocationPermission requires both.
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
    }
}
