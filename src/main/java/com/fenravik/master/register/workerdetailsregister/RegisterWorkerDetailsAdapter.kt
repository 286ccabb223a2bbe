/*
 * Drives a fixed list of three input rows (phone, first name, last name), one row per
 * RegisterDetail value, in declaration order. Each bind fills a recycled holder for its row:
 * watcher, hint, icon, input type and flag. Text edits flow out through the callbacks, and the
 * phone value always carries the current country's code as a prefix. Picking a country from the
 * popup updates the shared selectedCountry and rebinds that row, which re-reports the phone number
 * with the new prefix.
 */
package com.fenravik.master.register.workerdetailsregister

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.countries.createTextPopup
import com.fenravik.master.databinding.ItemRegisterWorkerDetailBinding
import com.fenravik.master.models.localModels.Country
import com.fenravik.master.utils.CustomTypefaceSpan

/**
 * selectedCountry is mutable shared state, read by every bind and by the phone watcher at edit
 * time. The lambdas are the only way entered values leave the adapter.
 */
class RegisterWorkerDetailsAdapter(
    var selectedCountry: Country,
    private val countries: List<Country>,
    private val onPhoneNumberChanged: (String) -> Unit,
    private val onCountryChanged: () -> Unit,
    private val onFirstNameChanged: (String) -> Unit,
    private val onLastNameChanged: (String) -> Unit,
    private val onNextButtonClicked: () -> Unit,
) : RecyclerView.Adapter<RegisterWorkerDetailsAdapter.ViewHolder>() {

    /**
     * Declaration order is the row order: position 0 is PHONE, 1 is FIRST_NAME and 2 is LAST_NAME.
     * Reordering these values reorders the rows.
     */
    enum class RegisterDetail {
        PHONE,
        FIRST_NAME,
        LAST_NAME,
        ;
    }

    inner class ViewHolder(val binding: ItemRegisterWorkerDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder in init, so it survives recycling. The keyboard's Done key acts
            // like the next button.
            binding.etRegister.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(
                    this@RegisterWorkerDetailsAdapter,
                    v,
                    actionId,
                    event
                )
            }
            // The chosen country is written to the shared field and this row is rebound. For the
            // phone row, that rebind refreshes the flag, code and hint, and calls
            // onPhoneNumberChanged again.
            binding.ibCountry.click {
                createTextPopup(
                    binding.root.context,
                    countries
                ) {
                    selectedCountry = it
                    notifyItemChanged(bindingAdapterPosition)
                }
                    .showAsDropDown(binding.root, 0, 10)
                // Called as soon as the popup is shown, before any country is picked.
                onCountryChanged()
            }
        }

        private fun onEditorAction(
            adapter: RegisterWorkerDetailsAdapter,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // Only Done is consumed. Returning false for other actions lets the view's default
            // handling run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                adapter.onNextButtonClicked()
                return true
            }
            return false
        }

        /**
         * Holds the watcher from the last bind so the next bind can detach it. Without this, a
         * recycled holder would keep old watchers and report one field's text to several
         * callbacks.
         */
        private var textWatcher: TextWatcher? = null

        fun addTextChangedListener(registerDetail: RegisterDetail) {
            textWatcher?.let { binding.etRegister.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Reads selectedCountry at edit time. A country change reports the new code when
                // the phone row is bound again.
                override fun afterTextChanged(editable: Editable?) {
                    val input = editable.toString()
                    when (registerDetail) {
                        // Example: with code "+49" and input "1512", onPhoneNumberChanged receives
                        // "+491512".
                        RegisterDetail.PHONE -> onPhoneNumberChanged(selectedCountry.code + input)

                        RegisterDetail.FIRST_NAME -> onFirstNameChanged(input)

                        RegisterDetail.LAST_NAME -> onLastNameChanged(input)
                    }
                }
            }.also { binding.etRegister.addTextChangedListener(it) }
        }

        /**
         * Looks up a drawable named after the lowercase region code, for example "DE" becomes
         * drawable/de. getIdentifier returns 0 when no such drawable exists.
         */
        fun bindFlag(registerDetail: RegisterDetail) {
            when (registerDetail) {
                RegisterDetail.PHONE -> {
                    val flagDrawable = selectedCountry.regionCode.lowercase()
                    val resource = binding.root.context.resources.getIdentifier(
                        "drawable/$flagDrawable",
                        null,
                        binding.root.context.packageName
                    )
                    binding.ibCountry.setImageResource(resource)
                    binding.ibCountry.visibility = View.VISIBLE
                }

                RegisterDetail.FIRST_NAME, RegisterDetail.LAST_NAME -> {
                    // Hidden on name rows because holders are recycled and may have shown a flag
                    // on a phone row before.
                    binding.ibCountry.visibility = View.GONE
                }
            }
        }

        fun bindHint(hint: String) {
            // Applies the font as a span over the whole hint, so the hint uses this font whatever
            // typeface the field has.
            val font =
                ResourcesCompat.getFont(binding.etRegister.context, R.font.mardoto_regular1)
            val spannable = SpannableString(hint)
            val typefaceSpan = CustomTypefaceSpan(font)
            spannable.setSpan(
                typefaceSpan,
                0,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.etRegister.hint = spannable
        }

        fun bindRegionCode(countryCode: String) {
            binding.tvRegionCode.visibility = View.VISIBLE
            binding.tvRegionCode.text = countryCode
        }

        /**
         * The digit listener is set after the input type, so phone entry accepts only the
         * characters 0 through 9.
         */
        fun setInputType(registerDetail: RegisterDetail) {
            binding.etRegister.inputType = when (registerDetail) {
                RegisterDetail.PHONE -> InputType.TYPE_CLASS_PHONE

                RegisterDetail.FIRST_NAME, RegisterDetail.LAST_NAME -> InputType.TYPE_CLASS_TEXT
            }
            if (registerDetail == RegisterDetail.PHONE) {
                binding.etRegister.keyListener = DigitsKeyListener.getInstance(
                    "0123456789"
                )
            }
        }

        fun bindRegisterFieldImage(drawable: Drawable?) {
            binding.ivRegister.setImageDrawable(drawable)
        }

        fun hideRegionCode() {
            binding.tvRegionCode.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemRegisterWorkerDetailBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            )
        )

    /**
     * Position indexes RegisterDetail directly, so it stays valid only while getItemCount matches
     * the enum size.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val registerDetail = RegisterDetail.values()[position]

        // The old watcher is swapped first so edits are reported for this row's kind.
        viewHolder.addTextChangedListener(registerDetail)
        when (registerDetail) {
            RegisterDetail.PHONE -> {
                viewHolder.bindRegionCode(selectedCountry.code)
                viewHolder.bindHint(selectedCountry.numberExample)
                // Reports the current text with the current code on every bind. After a country
                // change, the number already typed is sent again with the new prefix, for example
                // "+1" and "5550100" give "+15550100".
                onPhoneNumberChanged(selectedCountry.code + viewHolder.binding.etRegister.text.toString())
            }

            RegisterDetail.FIRST_NAME -> {
                // Recycled holders may have shown the region code on the phone row, so name rows
                // hide it explicitly.
                viewHolder.hideRegionCode()
                viewHolder.bindHint(viewHolder.itemView.context.getString(R.string.first_name))
            }

            RegisterDetail.LAST_NAME -> {
                viewHolder.hideRegionCode()
                viewHolder.bindHint(viewHolder.itemView.context.getString(R.string.last_name))
            }
        }
        viewHolder.bindRegisterFieldImage(
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                when (registerDetail) {
                    RegisterDetail.PHONE -> R.drawable.ic_phone

                    RegisterDetail.FIRST_NAME, RegisterDetail.LAST_NAME -> R.drawable.ic_account
                }
            )
        )
        viewHolder.setInputType(registerDetail)
        viewHolder.bindFlag(registerDetail)
    }

    /**
     * Always three rows, one per RegisterDetail value.
     */
    override fun getItemCount() = RegisterDetail.values().size
}
