/*
 * Shows a help list and offers to dial a phone number taken from the string resources. The adapter
 * receives this fragment, which implements ShowCallPermissionAlert, so showCallPermission opens
 * the dial dialog. When a permission result with code 134 comes back granted, the dial dialog
 * opens at once. If it comes back denied, a warning dialog offers to open the app's settings
 * screen. That screen is started with the same code, so returning from it brings the dial dialog
 * back.
 */
package com.fenravik.master.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenravik.master.R
import com.fenravik.master.adapters.HelpAdapter
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.interfaces.ShowCallPermissionAlert

class HelpFragment : Fragment(), ShowCallPermissionAlert {

	/**
	 * One request code serves both the permission result and the settings screen, so either route
	 * leads back to showCallDialog.
	 */
	private val permissionRequestCode = 134

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_help, container, false)
		val listView: ListView = view.findViewById(R.id.helpListView)
		// The adapter gets this fragment as well as the context, so it can call
		// showCallPermission.
		listView.adapter = HelpAdapter(this, context)
		return view
	}

	private fun showCallDialog() {
		// requireContext throws when the fragment is detached, so without a context the dialog is
		// skipped.
		if (context != null) {
			// ACTION_DIAL only opens the dialer with the number filled in. Its request code 111 is
			// not handled in onActivityResult.
			BaseAlertDialog(
				requireContext(),
				message = getString(R.string.phone_number),
				positiveButtonTitleResId = R.string.call,
				negativeButtonTitleResId = R.string.cancel,
				onPositiveButtonClicked = { dial: DialogInterface? ->
					dial?.dismiss()
					val i = Intent(Intent.ACTION_DIAL)
					i.data = Uri.parse("tel:" + getString(R.string.phone_number))
					startActivityForResult(i, 111)
				},
				onNegativeButtonClicked = { dial: DialogInterface? -> dial?.dismiss() }
			).showDialog()
		}
	}

	/**
	 * Only the return from the settings screen (code 134) is handled. resultCode is ignored, so
	 * the dial dialog reappears whatever the user changed there.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == permissionRequestCode) {
			showCallDialog()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (requestCode == permissionRequestCode) {

			// An empty grantResults array, as when the request is interrupted, is treated as a
			// denial.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				showCallDialog()

			} else {
				// The fragment must be attached here, or the !! throws.
				val context = context!!
				val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)

				val dialog = builder.create()
				dialog.setTitle(R.string.warning)
				dialog.setMessage(getString(R.string.permiison_deny_text))


				dialog.setButton(
					AlertDialog.BUTTON_POSITIVE,
					getText(R.string.settings)
				) { di, _ ->
					openAppSettings(context)
					di.dismiss()
				}

				dialog.setButton(
					AlertDialog.BUTTON_NEGATIVE,
					getText(R.string.cancel)
				) { di, _ ->
					di.dismiss()
				}

				// getButton returns null until the dialog is shown, so the tint is applied in the
				// show listener.
				dialog.setOnShowListener {
					tintDialogButtons(dialog, context)
				}

				dialog.show()
			}
		}
	}

	override fun showCallPermission() {
		showCallDialog()
	}

	private fun openAppSettings(context: Context) {
		val intent = Intent(
			Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
			Uri.parse("package:" + context.packageName)
		).apply {
			addCategory(Intent.CATEGORY_DEFAULT)
		}

		// Starting the screen with permissionRequestCode is what makes onActivityResult reopen the
		// dial dialog.
		if (activity != null) startActivityForResult(intent, permissionRequestCode)
	}

	private fun tintDialogButtons(alertDialog: AlertDialog, context: Context) {
		// Set the color of the Positive button.
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
			.setTextColor(ContextCompat.getColor(context, R.color.green))

		// Set the color of the Negative button.
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
			.setTextColor(ContextCompat.getColor(context, R.color.green))

	}
}
