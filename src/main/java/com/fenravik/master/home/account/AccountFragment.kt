/*
 * Shows the account screen: a list whose rows open account-related activities, share an invite,
 * top up the balance, sign out or delete the account. onCreate reads the payment type from the
 * fragment arguments, and onCreateView binds the layout to AccountViewModel and builds
 * AccountAdapter, whose callbacks lead to the private methods below. Sign-out and deletion both
 * ask for confirmation and, once the backend step succeeds, end in logOut. logOut clears stored
 * credentials and local tables, then replaces the host activity with the sign-in screen.
 */
package com.fenravik.master.home.account

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.stripe.android.CustomerSession
import com.fenravik.master.R
import com.fenravik.master.account.changepassword.ChangePasswordActivity
import com.fenravik.master.account.personalinfo.PersonalInfoActivity
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import com.fenravik.master.balanceupdate.BalanceUpdateActivity
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.database.DB
import com.fenravik.master.databinding.FragmentAccountBinding
import com.fenravik.master.group.PaymentType
import com.fenravik.master.home.account.termsofuse.TermsOfUseActivity
import com.fenravik.master.language.LanguagesActivity
import com.fenravik.master.notification.SendDataService
import com.fenravik.master.payment.cards.CardsActivity
import com.fenravik.master.payment.payments.PaymentsActivity
import com.fenravik.master.sharing.LoginHelper
import com.fenravik.master.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Scoped to this fragment and also handed to the layout binding, so the layout and the delete
     * and balance flows share one instance.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Filled from the arguments in onCreate and passed on unchanged to the balance update screen;
     * stays null when there are no arguments or the stored value is not a PaymentType.
     */
    private var paymentType: PaymentType? = null
    /**
     * Rebuilt by setupAdapter every time the view is created, so it must not be read before
     * onCreateView runs.
     */
    lateinit var adapter: AccountAdapter

    /**
     * Local cleanup runs before navigation, so the sign-in screen starts with no user id, no auth
     * data and empty user, order, order-service and card tables.
     */
    private fun logOut() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor = sharedPref.edit()
        editor.remove("userId")
        editor.putBoolean("isShowCharter", true)
        editor.putBoolean("blockNotfiaction", true)
        // apply makes the edits visible in memory at once and writes them to disk in the
        // background, so logOut does not wait for the write.
        editor.apply()

        LoginHelper.deleteAuthInformation(context)
        DB.sharedInstance().daoSession.userDao.deleteAll()
        DB.sharedInstance().daoSession.orderDao.deleteAll()
        DB.sharedInstance().daoSession.orderServiceDao.deleteAll()
        DB.sharedInstance().daoSession.cardDao.deleteAll()

        // Ends the payment library's customer session so the next user does not reuse the
        // signed-out customer's session.
        CustomerSession.endCustomerSession()

        // The service is stopped only when the check reports it running.
        if (Utils.isMyServiceRunning(context, SendDataService::class.java)) {
            activity?.stopService(Intent(context, SendDataService::class.java))
        }

        startActivity(Intent(context, SignInActivity::class.java))
        // Finishing the host activity means Back from the sign-in screen cannot return to the
        // signed-in screens.
        activity?.finish()
    }

    /**
     * Each row callback either opens an activity through navigateTo with its own screen name or
     * calls a method of this fragment for the invite, balance, sign-out and delete rows.
     */
    private fun setupAdapter(binding: FragmentAccountBinding) {
        adapter = AccountAdapter(
            onClickPersonalInfo = {
                navigateTo(
                    Screen.Activity(
                        activity = PersonalInfoActivity::class.java,
                        screenName = "personalInfo"
                    )
                )
            },
            onClickChangePassword = {
                navigateTo(
                    Screen.Activity(
                        activity = ChangePasswordActivity::class.java,
                        screenName = "changePassword"
                    )
                )
            },
            onClickChangeLanguage = {
                navigateTo(
                    Screen.Activity(
                        activity = LanguagesActivity::class.java,
                        screenName = "language"
                    )
                )
            },
            onClickInvite = {
                shareInviteFriends()
            },
            onClickPayments = {
                navigateTo(
                    Screen.Activity(
                        activity = PaymentsActivity::class.java,
                        screenName = "payments"
                    )
                )
            },
            onClickUpdateBalance = {
                openBalanceUpdate()
            },
            onClickCards = {
                navigateTo(
                    Screen.Activity(
                        activity = CardsActivity::class.java,
                        screenName = "cards"
                    )
                )
            },
            onClickTermsOfUse = {
                navigateTo(
                    Screen.Activity(
                        activity = TermsOfUseActivity::class.java,
                        screenName = "termsOfUse"
                    )
                )
            },
            onClickSignOut = {
                confirmSignOut()
            },
            onDeleteAccount = {
                confirmDeleteAccount()
            }
        )
        // The list shows nothing until this adapter is set on the RecyclerView.
        binding.rvAccount.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the type-checked getSerializable overload; older versions use the
        // deprecated one with a safe cast, so a value of another type becomes null instead of
        // throwing.
        paymentType = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PAYMENT_TYPE, PaymentType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PAYMENT_TYPE) as? PaymentType
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // view lifecycle owner makes bindings stop observing when the view is destroyed, even if
        // the fragment lives on.
        val binding = FragmentAccountBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AccountFragment.viewModel
        }
        setupAdapter(binding)
        return binding.root
    }

    /**
     * The payment type is put under "paymentType", the same text as PAYMENT_TYPE. Only a RESULT_OK
     * result refreshes the balance and shows the notice; a cancelled or null result changes
     * nothing.
     */
    private fun openBalanceUpdate() {
        val bundle = Bundle().apply {
            putSerializable("paymentType", paymentType)
        }
        navigateTo(
            Screen.Activity(
                activity = BalanceUpdateActivity::class.java,
                bundle = bundle,
                screenName = "balanceUpdate",
                result = { result ->
                    if (result != null && result.resultCode == Activity.RESULT_OK) {
                        viewModel.updateBalance()
                        val handler = Handler(Looper.getMainLooper())
                        // The notice appears 300 ms after the refresh request, and view?.let skips
                        // it if the view was destroyed during that delay.
                        handler.postDelayed({
                            view?.let { v ->
                                v.showWarning(getString(R.string.your_account_balance_is_filled))
                            }
                        }, 300)
                    }
                }
            )
        )
    }

    private fun shareInviteFriends() {
        // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that accepts
        // shared text.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                (getString(R.string.inviteFriendsTitle) + "http://share.example/app?id=invitefriend").trimIndent()
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    /**
     * The delete request and the collection begin only after the user confirms; context?.let skips
     * the dialog when the fragment is not attached.
     */
    private fun confirmDeleteAccount() {
        context?.let {
            BaseAlertDialog(
                context = it,
                message = it.getString(R.string.account_delete_text),
                positiveButtonTitleResId = R.string.remove,
                negativeButtonTitleResId = R.string.cancel,
                positiveButtonColor = R.color.red,
                onPositiveButtonClicked = {
                    it?.dismiss()

                    runOnUI {
                        // Deletion is requested once the collector is subscribed, so its event is
                        // not lost; logOut runs for every value the flow emits.
                        viewModel.sharedFlowDeleteAccount.onSubscription { viewModel.deleteAccount() }.collect {
                            logOut()
                        }
                    }
                },
                onNegativeButtonClicked = {
                    it?.dismiss()
                }
            ).showDialog()
        }
    }

    /**
     * Only the positive button starts unregistering; the negative button just closes the dialog
     * and the user stays signed in.
     */
    private fun confirmSignOut() {
        context?.let {
            BaseAlertDialog(
                context = it,
                message = it.getString(R.string.sign_out_text),
                positiveButtonTitleResId = R.string.sign_out,
                negativeButtonTitleResId = R.string.cancel,
                positiveButtonColor = R.color.red,
                onPositiveButtonClicked = {
                    it?.dismiss()
                    unregisterDeviceAndLogOut()
                },
                onNegativeButtonClicked = {
                    it?.dismiss()
                }
            ).showDialog()
        }
    }

    /**
     * The user is logged out only when the backend reports success; on an error a warning is shown
     * and nothing local is cleared.
     */
    private fun unregisterDeviceAndLogOut() {
        // Send a blank device token, then log out on success
        BackendApi.getInstance()
            .sendDeviceToken(object : FinishInterface<Any?> {
                override fun completedWithError(message: String, errorCode: Int) {
                    // view is null once the view is destroyed, and then no warning is shown.
                    view?.showWarning()
                }

                override fun completed(obj: Any?) {
                    logOut()
                }
            }, " ", context)
    }

    companion object {
        const val ACCOUNT_INFO = "accountInfo"
        const val PAYMENT_TYPE = "paymentType"

        /**
         * A null paymentType is still stored under PAYMENT_TYPE, so onCreate reads it back as
         * null, just as when there are no arguments.
         */
        fun newInstance(paymentType: PaymentType?): AccountFragment {
            val args = Bundle().apply {
                putSerializable(PAYMENT_TYPE, paymentType)
            }
            val fragment = AccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
