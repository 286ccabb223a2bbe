/*
 * Drives a two-row sign-in form, phone number then password, with each position mapped to a SignIn
 * value. Every bind sets up the row for its type and reports edits through the callbacks,
 * prefixing the phone text with the selected country's code. Picking a country from the flag popup
 * replaces selectedCountry and rebinds that row, which refreshes the code, the flag and the
 * reported number. The Done key on either row calls onSignInClicked.
 */
package com.fenravik.master.account.signin

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.countries.createTextPopup
import com.fenravik.master.databinding.ItemSignInBinding
import com.fenravik.master.models.localModels.Country
import com.fenravik.master.utils.CustomTypefaceSpan

/**
 * selectedCountry is read again on each bind and each text change, so a new value takes effect on
 * the next edit or rebind.
 */
class SignInAdapter(
    var selectedCountry: Country,
    private val countries: List<Country>,
    val onPhoneNumberChanged: (String) -> Unit,
    val onPasswordChanged: (String) -> Unit,
    val onSignInClicked: () -> Unit,
    private val onCountryChanged: () -> Unit
) :
    RecyclerView.Adapter<SignInAdapter.ViewHolder>() {

    enum class SignIn {
        PHONE_NUMBER, PASSWORD;
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Positions 0 and 1 map to PHONE_NUMBER and PASSWORD by enum order, which matches
        // getItemCount.
        val item = SignIn.values()[position]
        viewHolder.addTextChangedListener(item)
        val placeholder = when (item) {
            SignIn.PHONE_NUMBER -> {
                viewHolder.bindRegionCode(selectedCountry.code)
                // The row is bound again after a country change, so the number takes the new code.
                onPhoneNumberChanged(selectedCountry.code + viewHolder.binding.etSignIn.text.toString())
                selectedCountry.numberExample
            }
            SignIn.PASSWORD -> {
                viewHolder.hideRegionCode()
                viewHolder.itemView.context.getString(R.string.prompt_password)
            }
        }
        viewHolder.bindHint(placeholder)
        viewHolder.bindRegisterFieldImage(
            ContextCompat.getDrawable(
                viewHolder.itemView.context, when (item) {
                    SignIn.PHONE_NUMBER -> R.drawable.ic_phone
                    SignIn.PASSWORD -> R.drawable.ic_lock_key
                }
            )
        )
        viewHolder.bindFlag(item)
        viewHolder.setInputType(item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSignInBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = SignIn.values().size

    inner class ViewHolder(val binding: ItemSignInBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.etSignIn.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only Done is consumed; other actions return false and keep the default
                // behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSignInClicked()
                    handled = true
                }
                handled
            }
            binding.ibCountry.click {
                createTextPopup(
                    binding.root.context,
                    countries
                ) { country ->
                    selectedCountry = country
                    // Rebinds the row this button belongs to, which is the phone row because the
                    // button is hidden on the password row.
                    notifyItemChanged(bindingAdapterPosition)
                }.showAsDropDown(binding.root, 0, 10)
                // Runs as soon as the popup is shown, before any country is chosen.
                onCountryChanged()
            }
        }

        /**
         * One watcher per holder: a recycled holder may be bound to the other row type, so the
         * previous watcher must be removed or both would fire.
         */
        private var textWatcher: TextWatcher? = null

        fun addTextChangedListener(signInType: SignIn) {
            textWatcher?.let { binding.etSignIn.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    when (signInType) {
                        // For a code of "+7" and text "9001234567", the callback gets
                        // "+79001234567".
                        SignIn.PHONE_NUMBER -> onPhoneNumberChanged(selectedCountry.code + text)
                        SignIn.PASSWORD -> onPasswordChanged(text)
                    }
                }
            }
            binding.etSignIn.addTextChangedListener(textWatcher)
        }

        fun bindFlag(signInType: SignIn) {
            if (signInType == SignIn.PHONE_NUMBER) {
                // The flag is looked up by drawable name, the lowercased region code, so each
                // region needs a drawable with that name.
                binding.ibCountry.setImageResource(
                    binding.root.context.resources.getIdentifier(
                        "drawable/" + selectedCountry.regionCode.lowercase(), null, binding.root.context.packageName
                    )
                )
                binding.ibCountry.visibility = View.VISIBLE
            } else {
                binding.ibCountry.visibility = View.GONE
            }
        }

        fun bindHint(hint: String) {
            val cf: Typeface? = ResourcesCompat.getFont(binding.etSignIn.context, R.font.mardoto_regular1)
            val typefaceSpan = CustomTypefaceSpan(cf)
            val spannableStringBuilder = SpannableString(hint)
            // The span covers the whole hint, so all of its text uses the mardoto font.
            spannableStringBuilder.setSpan(typefaceSpan, 0, spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etSignIn.hint = spannableStringBuilder
        }

        fun bindRegisterFieldImage(image: Drawable?) {
            binding.ivSignIn.setImageDrawable(image)
        }

        fun bindRegionCode(countryCode: String) {
            binding.tvRegionCode.visibility = View.VISIBLE
            binding.tvRegionCode.text = countryCode
        }

        fun hideRegionCode() {
            binding.tvRegionCode.visibility = View.GONE
        }

        fun setInputType(signInType: SignIn) {
            binding.etSignIn.inputType = when (signInType) {
                // The password variation hides the typed characters and needs the text class to
                // take effect.
                SignIn.PASSWORD -> InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                SignIn.PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
            }
            if (signInType == SignIn.PHONE_NUMBER) {
                // Limits typed characters to the ten digits. Setting a key listener also replaces
                // the input type, so the phone class is then set again as the raw type to keep the
                // phone keypad.
                binding.etSignIn.keyListener = DigitsKeyListener.getInstance("0123456789")
                binding.etSignIn.setRawInputType(InputType.TYPE_CLASS_PHONE)
            }
        }
    }
}
