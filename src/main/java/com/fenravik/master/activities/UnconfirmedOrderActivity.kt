/*
 * Shows an order that is waiting for the user to confirm its final amount, and sends the amount
 * the user types to the backend. onCreate sets up the binding and calls initUi. initUi loads the
 * order named by the "orderId" extra from the local database, then fetches root services and the
 * owner's root service title one after the other. Only after both arrive does it fill the list
 * through buildServiceList and showServices. The amount field controls updatePaymentButtonState,
 * and the button runs submitPayment. checkOrderStillUnconfirmed runs on start, on some pauses and
 * after a failed confirmation, and closes the screen once the server stops listing this order.
 */
package com.fenravik.master.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidadvance.topsnackbar.TSnackbar
import com.fenravik.master.R
import com.fenravik.master.adapters.UnconfirmedOrderAdapter
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.database.DB
import com.fenravik.master.databinding.ActivityUnconfirmedAmountBinding
import com.fenravik.master.group.PaymentType
import com.fenravik.master.managers.OrderManager
import com.fenravik.master.models.Order
import com.fenravik.master.models.RootServices
import com.fenravik.master.models.Service
import com.fenravik.master.models.localModels.UnconfirmedService
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.MoneyTextWatcher
import com.fenravik.master.utils.Utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Back presses are ignored and navigateTo is empty, so this screen closes only through finish
 * calls in network callbacks, order checks or the low-amount dialog.
 */
class UnconfirmedOrderActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initUi runs, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUnconfirmedAmountBinding

    /**
     * Sends the typed amount with confirmFinishedOrder. On success it closes with RESULT_OK. On a
     * 403 while online it sends again with the order's stored cost and then shows the low-amount
     * dialog. On any other error it rechecks whether the order is still unconfirmed.
     */
    private fun submitPayment(
        binding: ActivityUnconfirmedAmountBinding,
        activity: UnconfirmedOrderActivity,
        order: Order,
        view: View
    ) {
        val moneyString = binding.moneyEditText.text.toString()

        // An empty field sends nothing; updatePaymentButtonState normally keeps the button
        // disabled in that case anyway.
        if (moneyString.isEmpty()) {
            return
        }


        // Connectivity is checked before the spinner is shown, so an offline tap leaves the button
        // as it was and only shows the snackbar.
        if (!Utils.isOnline(activity)) {
            val errorText = activity.getString(R.string.no_internet)
            activity.showErrorSnackbar(errorText)
            return
        } else {
            binding.progressBar.visibility = View.VISIBLE
            // The button label is cleared while the spinner runs and is set back to the confirm
            // text in the error callback.
            activity.findViewById<TextView>(R.id.addCardTextView).text = ""
        }

        // Every non-digit character is stripped before parsing, so a field reading "1 250" is sent
        // as 1250.
        val amount = moneyString
            .replace("[^0-9]".toRegex(), "")
            .toInt()

        BackendApi.getInstance().confirmFinishedOrder(
            object : FinishInterface<Any> {
                override fun completed(result: Any?) {
                    Utils.hideKeyboard(activity)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

                override fun completedWithError(
                    message: String,
                    errorCode: Int
                ) {
                    // Restores the button's idle look before deciding whether to retry, so both
                    // error branches start from the same state.
                    binding.progressBar.visibility = View.GONE
                    activity.findViewById<TextView>(R.id.addCardTextView).text = activity.getString(R.string.confirm)

                    val online = Utils.isOnline(activity)
                    // A 403 means the entered amount was rejected; retry with the order's own cost
                    if (online && errorCode == 403) {
                        // The retry ignores the typed value and sends order.cost converted with
                        // toInt. Its own errors are ignored, which leaves the screen open with the
                        // spinner hidden.
                        BackendApi.getInstance().confirmFinishedOrder(object : FinishInterface<Any> {
                            override fun completedWithError(message: String, errorCode: Int) {
                            }

                            // The dialog appears only after the retry succeeds. Cancelling it and
                            // tapping call both end the screen with RESULT_OK.
                            override fun completed(result: Any?) {
                                val view =
                                    activity.layoutInflater.inflate(R.layout.low_indicated_amount, null)
                                val builder = AlertDialog.Builder(activity)
                                builder.setView(view)
                                // show() builds and displays the dialog at once. The returned
                                // dialog is then made cancelable and its window made transparent,
                                // so only the inflated layout's own background is visible.
                                val alertDialog = builder.show()
                                alertDialog.setCancelable(true)
                                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                alertDialog.setOnCancelListener(DialogInterface.OnCancelListener { onDialogCancelled(activity, it) })

                                view.findViewById<RelativeLayout>(R.id.callRelativeLayout).setOnClickListener {
                                    callPhoneNumber(alertDialog, activity, it)
                                }
                            }

                            private fun onDialogCancelled(activity: UnconfirmedOrderActivity, di: DialogInterface?) {
                                Utils.hideKeyboard(activity)
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }

                            // The dialog is dismissed before the dialer starts and the activity
                            // finishes, so it is not left attached to a finishing activity's
                            // window.
                            private fun callPhoneNumber(dialog: AlertDialog?, activity: UnconfirmedOrderActivity, view: View) {
                                dialog?.dismiss()

                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:" + activity.getString(R.string.phone_number))
                                activity.startActivity(intent)

                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()

                            }
                        }, activity, order.id, order.cost.toInt())
                    } else {
                        // Reached when offline or on any non-403 code; the screen then closes only
                        // if the server no longer lists the order as unconfirmed.
                        activity.checkOrderStillUnconfirmed()
                    }
                }
            },
            activity,
            order.id,
            amount
        )
    }

    /**
     * Works in two passes. The first pass looks up each order service's serviceId in the local DAO
     * and keeps the found services and their intervals in parallel lists, so index i refers to the
     * same entry in both. For example, if an order has three services and the second is missing
     * locally, both lists get two entries, taken from services one and three.
     */
    fun buildServiceList(
        order: Order,
        rootServicesList: ArrayList<RootServices>?
    ): ArrayList<UnconfirmedService> {
        val unconfirmedServices = ArrayList<UnconfirmedService>()

        //Load services
        val orderServices = order.orderServices
        val foundServices = arrayListOf<Service>()
        val foundIntervals = arrayListOf<Int?>()
        for (i in 0 until orderServices.size) {
            val service = DB.sharedInstance().daoSession.serviceDao.load(orderServices[i].serviceId)
            if (service != null) {
                foundServices.add(service)
                foundIntervals.add(orderServices[i].interval)
            }
        }

        // For each found service the title comes from rootServicesList at the same index when that
        // list is given. The title joins the localized rrrTitle, rrTitle, rTitle and title with
        // newlines and skips empty ones, so if only rrrTitle and title are set you get "A\nB".
        for (i in 0 until foundServices.size) {
            val unconfirmedService = UnconfirmedService()

            var title: String? = ""
            if (rootServicesList != null) {
                try {
                    title = rootServicesList[i].run {
                        var servicesTitle: String? = ""

                        if (!rrrTitle.isNullOrEmpty()) {
                            servicesTitle = Utils.getLocalizedValue(this@UnconfirmedOrderActivity, rrrTitle, true).value
                        }

                        if (!rrTitle.isNullOrEmpty()) {
                            if (servicesTitle!!.isNotEmpty()) {
                                servicesTitle += "\n"
                            }

                            servicesTitle += Utils.getLocalizedValue(this@UnconfirmedOrderActivity, rrTitle, true).value
                        }

                        if (!rTitle.isNullOrEmpty()) {
                            if (servicesTitle!!.isNotEmpty()) {
                                servicesTitle += "\n"
                            }

                            servicesTitle += Utils.getLocalizedValue(this@UnconfirmedOrderActivity, rTitle, true).value
                        }

                        if (!this.title.isNullOrEmpty()) {
                            if (servicesTitle!!.isNotEmpty()) {
                                servicesTitle += "\n"
                            }

                            servicesTitle += Utils.getLocalizedValue(this@UnconfirmedOrderActivity, this.title, true).value
                        }

                        servicesTitle
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } else {
                // With no root list, the service's own localized title is used; if the localized
                // value is null, the check below skips the service.
                title = Utils.getLocalizedValue(this, foundServices[i].title, true).value
            }

            if (title != null) {
                unconfirmedService.subTitle = title
                if (foundServices.size - 1 >= i) {
                    // Price and interval come from the same index i as the title, so they stay
                    // matched to the same service.
                    val price = Utils.getServicePriceUnit(this, foundServices[i])
                    unconfirmedService.amount = price
                }

                if (foundIntervals.size - 1 >= i) {
                    unconfirmedService.count = foundIntervals[i]
                }

                unconfirmedServices.add(unconfirmedService)
            }
        }

        return unconfirmedServices
    }

    /**
     * Each call installs a new layout manager and adapter. The adapter receives the order header
     * data together with the service rows.
     */
    fun showServices(
        unconfirmedServices: ArrayList<UnconfirmedService>,
        amount: String,
        name: String,
        userImageUrl: String,
        imageUrl: String,
        title: String?,
        address: String,
        date: String
    ) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = UnconfirmedOrderAdapter(
            this,
            unconfirmedServices,
            amount,
            name,
            userImageUrl,
            imageUrl,
            title,
            address,
            date
        )
    }

    fun initUi() {

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val settingsPaymentType = preferences.getString("paymentType", null)
        // The stored "paymentType" name maps to the enum through valueOf and falls back to CARD
        // when absent; a stored name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        val paymentType = settingsPaymentType?.let { PaymentType.valueOf(it) } ?: PaymentType.CARD

        val activity = this

        // Init UI

        binding.progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)

        // Stays visible until the root service title request completes, then is hidden at the end
        // of that callback.
        binding.rootRelativeLayout.visibility = View.VISIBLE

        // Init data

        val orderId = intent.getLongExtra("orderId", -1L)
        val order = DB.sharedInstance().daoSession.orderDao.load(orderId)

        // With no order or no services there is nothing to confirm, so the screen closes before
        // any request is made.
        if (order == null || order.orderServices == null || order.orderServices.isEmpty()) {
            finish()

            return
        }

        // The title request starts only inside the roots callback, so the list is built only after
        // both succeed; a failure in either one hides the keyboard and closes the screen.
        BackendApi.getInstance().getRoots(
            object : FinishInterface<ArrayList<RootServices>> {
                override fun completed(rootServices: ArrayList<RootServices>?) {
                    BackendApi.getInstance().getRootServiceTitle(
                        object : FinishInterface<Service> {
                            override fun completed(service: Service?) {
                                // When the service comes back null the list is not filled, but the
                                // loading layout below is still hidden.
                                if (service != null) {
                                    val title = service.title?.run {
                                        Utils.getLocalizedValue(
                                            this@UnconfirmedOrderActivity,
                                            this,
                                            true
                                        ).value
                                    }

                                    val imageUrl = Constants.BASE_URL + "getTopOwnerImageByService?id=" + OrderManager.getInstance()
                                        .getOwnerId(order)

                                    // Because this when is used as an expression it must be
                                    // exhaustive, so adding a PaymentType constant requires a
                                    // branch here.
                                    val paymentMethod = when (paymentType) {
                                        PaymentType.CARD, PaymentType.STRIPE -> getString(R.string.payment_methode_cart)
                                        PaymentType.CASH -> getString(R.string.cash)
                                    }

                                    val unconfirmedServices =
                                        buildServiceList(order, rootServices)

                                    // The price line and the payment method label are joined with
                                    // a newline into one string for the adapter.
                                    val amountText = "${
                                        getString(R.string.ordered_service_price, order.cost.toInt())
                                    }\n$paymentMethod"

                                    // The format shows day, abbreviated month, year and 24-hour
                                    // time, using the device's locale.
                                    val dateFormat = SimpleDateFormat("d MMM, yyyy HH:mm", Locale.getDefault())
                                    val formattedDate = dateFormat.format(order.orderDate)

                                    showServices(
                                        unconfirmedServices,
                                        amountText,
                                        order.user.name,
                                        "${Constants.IMAGE_URL}${order.user.profileImageId}",
                                        imageUrl,
                                        title,
                                        order.address,
                                        formattedDate
                                    )
                                }
                                binding.rootRelativeLayout.visibility = View.GONE
                            }

                            override fun completedWithError(
                                message: String?,
                                errorCode: Int?
                            ) {
                                Utils.hideKeyboard(activity)
                                activity.finish()
                            }
                        }, this@UnconfirmedOrderActivity, OrderManager.getInstance().getOwnerId(order)
                    )
                }

                override fun completedWithError(message: String, errorCode: Int) {
                    Utils.hideKeyboard(activity)
                    activity.finish()
                }
            }, this, order.id
        )

        // Init Listener

        binding.moneyEditText.addTextChangedListener(MoneyTextWatcher(binding.moneyEditText))

        // Registered after MoneyTextWatcher, so this watcher runs after that one and sees its
        // result; every edit re-evaluates whether the button is enabled.
        binding.moneyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updatePaymentButtonState()
            }
        })

        // The click captures the order loaded above, so submitPayment always confirms that same
        // order id.
        binding.makePaymentRelativeLayout.setOnClickListener {
            submitPayment(binding, activity, order, it)
        }
    }

    /**
     * Shows a TSnackbar over the content view with a green background and white, centered, bold
     * text, used here for the offline message.
     */
    fun showErrorSnackbar(errorText: String) {
        val customSnackbar = TSnackbar.make(
            findViewById(android.R.id.content),
            errorText, TSnackbar.LENGTH_LONG
        )

        val snackView = customSnackbar.view
        val backgroundColor = ContextCompat.getColor(this, R.color.green)
        snackView.setBackgroundColor(backgroundColor)
        val textView =
            snackView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        val typeface = ResourcesCompat.getFont(this, R.font.mardoto_bold)
        textView.typeface = typeface
        textView.gravity = Gravity.CENTER

        customSnackbar.show()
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

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before setContentView and before initUi, which reads it right away.
        ActivityUnconfirmedAmountBinding.inflate(layoutInflater).apply {
            binding = this
            setContentView(root)
        }

        initUi()
    }

    override fun onPause() {
        super.onPause()

        // When this activity is the task root, pausing skips the check; otherwise leaving the
        // screen can still trigger finish once the server reply arrives.
        if (!isTaskRoot) {
            checkOrderStillUnconfirmed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the dialer or from the background, so an
        // order confirmed elsewhere closes this screen.
        checkOrderStillUnconfirmed()
    }

    // Closes the screen once this order is no longer among the unconfirmed ones
    fun checkOrderStillUnconfirmed() {
        BackendApi.getInstance().getUnconfirmedOrders(object : FinishInterface<ArrayList<Order>> {
            override fun completed(unconfirmedOrders: ArrayList<Order>?) {

                // The extra is read again here; if it is missing, -1 matches no order and the
                // screen closes.
                val orderId = intent.getLongExtra("orderId", -1L)

                // A null or empty list also closes the screen. Request errors are ignored, so the
                // screen stays open on failure.
                if (unconfirmedOrders.isNullOrEmpty() || unconfirmedOrders.all { it.id != orderId }) {
                    finish()
                }
            }

            override fun completedWithError(message: String?, errorCode: Int?) {

            }
        }, this)
    }

    fun updatePaymentButtonState() {
        // Whitespace-only text counts as empty, so a field holding only spaces keeps the button
        // gray and disabled.
        if (binding.moneyEditText.text?.replace("\\s".toRegex(), "").isNullOrEmpty()) {
            binding.makePaymentRelativeLayout.background = resources.getDrawable(R.drawable.corner_background_gray10)
            binding.makePaymentRelativeLayout.isEnabled = false
        } else {
            binding.makePaymentRelativeLayout.background = resources.getDrawable(R.drawable.small_corner_background_yellow2)
            binding.makePaymentRelativeLayout.isEnabled = true
        }
    }
}
