/*
 * Lets the user enter an amount and add it to their balance, either directly through the view
 * model or by paying with Google Pay through Stripe. onCreate reads the payment type from the
 * intent and attaches watchers that keep the last valid amount in balanceAmount. For STRIPE, the
 * button starts a Stripe CustomerSession with this activity as key provider; createEphemeralKey
 * then asks the view model for a key and presents Google Pay with the returned intent secret.
 * Other types call updateBalance, and the activity finishes with RESULT_OK when the state flow
 * emits 100 or Google Pay completes.
 */
package com.fenravik.master.balanceupdate

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.base.setupErrorObserver
import com.fenravik.master.base.showError
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.databinding.ActivityBalanceUpdateBinding
import com.fenravik.master.group.PaymentType
import com.fenravik.master.models.responseModels.EphemeralKey
import com.fenravik.master.payment.cards.CardsActivity
import com.fenravik.master.utils.BetterActivityResult
import com.fenravik.master.utils.NumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BalanceUpdateActivity : Hilt_BalanceUpdateActivity(), EphemeralKeyProvider {

    companion object {
        const val BALANCE_UPDATE = "balanceUpdate"
    }

    private lateinit var binding: ActivityBalanceUpdateBinding
    val viewModel: BalanceUpdateViewModel by viewModels()
    /**
     * Read from the "paymentType" extra in onCreate; null when the extra is missing or not a
     * PaymentType, and the button treats null like CASH and CARD.
     */
    private var paymentType: PaymentType? = null
    /**
     * Only onGooglePayReady sets this; it stays false until the launcher reports readiness, so the
     * STRIPE button path shows an error until then.
     */
    private var googlePayReady = false
    /**
     * Stays null until the field holds text the regex accepts; clearing the field or typing
     * invalid text keeps the previous value.
     */
    private var balanceAmount: Int? = null
    /**
     * Assigned only in setupGooglePay, which onCreate runs only for STRIPE.
     */
    private lateinit var googlePayLauncher: GooglePayLauncher

    /**
     * Created as a field initializer so registration happens before the activity reaches STARTED,
     * as the Activity Result API requires.
     */
    private val cardResultLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerForActivityResult(
            this, ActivityResultContracts.StartActivityForResult(),
            ::onCardsResult
        )

    /**
     * Stripe calls this after initCustomerSession, which receives this activity as provider.
     * balanceAmount is non-null here because the button only starts the session after checking it.
     */
    override fun createEphemeralKey(
        apiVersion: String,
        keyUpdateListener: EphemeralKeyUpdateListener
    ) {
        viewModel.createEphemeralKey(
            apiVersion = apiVersion,
            amount = balanceAmount!!,
            keyUpdateListener = keyUpdateListener,
            onResult = { ephemeralKey: EphemeralKey ->
                ephemeralKey.intentSecret?.let {
                    // When the key has no intentSecret, no payment sheet is shown.
                    googlePayLauncher.presentForPaymentIntent(it)
                }
            }
        )
    }

    /**
     * The returned result is ignored; only the card count matters. If it is still zero the dialog
     * appears again, so the user stays in the loop until a card exists or they cancel.
     */
    private fun onCardsResult(result: ActivityResult) {
        if (viewModel.retrieveCardsSize() == 0) {
            showAddCardDialog()
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        hideKeyboard()
        finish()
    }

    /**
     * Construction errors are swallowed. readyCallback then never fires, googlePayReady stays
     * false and the button shows an error, so the launcher is never read.
     */
    private fun setupGooglePay() {
        try {
            googlePayLauncher = GooglePayLauncher(
                activity = this,
                config = GooglePayLauncher.Config(
                    environment = GooglePayEnvironment.Test,
                    merchantCountryCode = "US",
                    merchantName = "Widget Store"
                ),
                readyCallback = ::onGooglePayReady,
                resultCallback = ::onGooglePayResult
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Takes an optional minus sign, digits and an optional fraction: "12", "-3" and "4.50" match,
     * while "", "1." and ".5" do not.
     */
    private fun isValidAmount(toCheck: String): Boolean {
        val regex = Regex("-?[0-9]+(\\.[0-9]+)?")
        return regex.matches(toCheck)
    }

    private fun onGooglePayReady(isReady: Boolean) {
        googlePayReady = isReady
        if (isReady.not()) {
            showError(0)
        }
    }

    /**
     * Completed ends the screen the same way as the direct update path. Canceled and Failed
     * restore the button label and hide the progress bar, and Failed also shows a warning on the
     * root content view.
     */
    private fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            is GooglePayLauncher.Result.Completed -> {
                setResult(RESULT_OK)
                finish()
            }

            is GooglePayLauncher.Result.Canceled -> {
                binding.btnChargeBalance.button.text = getString(R.string.fill_in_balance)
                binding.pbChargeBalance.progressBar.visibility = View.INVISIBLE
            }

            is GooglePayLauncher.Result.Failed -> {
                binding.btnChargeBalance.button.text = getString(R.string.fill_in_balance)
                binding.pbChargeBalance.progressBar.visibility = View.INVISIBLE
                findViewById<View>(android.R.id.content).showWarning()
            }
        }
    }

    private fun setupListeners() {
        binding.tlbBalanceUpdate.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        binding.btnChargeBalance.button.click {
            // Clicks do nothing until the watcher has parsed an amount.
            if (balanceAmount != null) {
                when (paymentType) {
                    PaymentType.STRIPE -> {
                        if (googlePayReady) {
                            binding.etAmount.hideKeyboard()
                            // Stripe then requests a key through createEphemeralKey.
                            CustomerSession.initCustomerSession(this, this, true)
                        } else {
                            showError(0)
                        }
                    }

                    // Null shares this branch, so a missing extra still updates the balance
                    // directly.
                    PaymentType.CASH, PaymentType.CARD, null -> {
                        viewModel.updateBalance(balanceAmount!!)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it. The positive button opens CardsActivity
     * with FINISH_AFTER_CARD_ADD and sends its result to onCardsResult; the negative button closes
     * this activity.
     */
    private fun showAddCardDialog() {
        BaseAlertDialog(
            context = this,
            message = getString(R.string.you_need_to_add_card),
            cancelable = false,
            positiveButtonTitleResId = R.string.add_card,
            negativeButtonTitleResId = R.string.cancel,
            onPositiveButtonClicked = { di ->
                di?.dismiss()
                Intent(this, CardsActivity::class.java).apply {
                    putExtra("FINISH_AFTER_CARD_ADD", true)
                }.also(cardResultLauncher::launch)
            },
            onNegativeButtonClicked = { di ->
                di?.dismiss()
                finish()
            }
        ).showDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets layout expressions bound to viewModel follow this activity's
        // lifecycle.
        binding = ActivityBalanceUpdateBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@BalanceUpdateActivity
            viewModel = this@BalanceUpdateActivity.viewModel
        }
        setContentView(binding.root)
        setupErrorObserver(viewModel)
        // The typed overload exists only from API 33. Older versions use the deprecated call with
        // a safe cast, so a value of the wrong type becomes null.
        paymentType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("paymentType", PaymentType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("paymentType") as? PaymentType
        }
        // EditText runs watchers in the order they were added, so NumberTextWatcher handles each
        // edit before the parser below.
        binding.etAmount.addTextChangedListener(NumberTextWatcher(binding.etAmount))
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (isValidAmount(s.toString())) {
                        // The whole string is parsed as an Int, so "250" sets balanceAmount to
                        // 250.
                        balanceAmount = s.toString().toInt()
                    }
                }
            }
        })
        // For CARD with no saved cards, the add-card prompt appears at once. Other types need no
        // setup here.
        when (paymentType) {
            PaymentType.CARD -> if (viewModel.retrieveCardsSize() == 0) showAddCardDialog()
            PaymentType.STRIPE -> {
                setupGooglePay()
            }

            else -> {}
        }
        setupListeners()

        lifecycleScope.launch {
            // Collection runs only while the activity is STARTED; it is cancelled on stop and
            // restarted on start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlowUpdateBalance.collect {
                    // 100 marks a finished balance update
                    if (it == 100) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each warning code the view model emits is shown through showError.
                viewModel.sharedFlowWarning.collect { showError(errorCode = it) }
            }
        }
    }

    /**
     * The base class requires this override, and its empty body makes navigation requests a no-op
     * on this screen.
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
}
