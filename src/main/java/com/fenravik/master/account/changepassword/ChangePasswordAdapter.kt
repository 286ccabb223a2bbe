/*
 * A RecyclerView adapter that shows three password fields: current, new and repeat. Each row
 * reports its text through the matching constructor callback. The Password enum drives everything:
 * its size gives the item count, and its ordinal order maps positions to rows. For example,
 * position 1 is NEW_PASSWORD, which shows the new_password title and routes typing to
 * onNewPassword. Pressing the keyboard's Done action in any row calls onChangePassword.
 */
package com.fenravik.master.account.changepassword

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.databinding.ItemChangePasswordBinding
import com.fenravik.master.utils.CustomTypefaceSpan

class ChangePasswordAdapter(
    val onCurrentPassword: (String) -> Unit,
    val onNewPassword: (String) -> Unit,
    val onRepeatPassword: (String) -> Unit,
    val onChangePassword: () -> Unit
) : RecyclerView.Adapter<ChangePasswordAdapter.ViewHolder>() {
    /**
     * Declaration order is the on-screen order, because onBindViewHolder indexes values() by
     * position.
     */
    enum class Password {
        CURRENT_PASSWORD,
        NEW_PASSWORD,
        REPEAT_PASSWORD,
    }

    inner class ViewHolder(val binding: ItemChangePasswordBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            initialize()
        }

        private fun initialize() {
            // Set once per holder, so it survives rebinding; only the Done action is handled, and
            // other actions fall through with false.
            binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onChangePassword()
                    handled = true
                }
                handled
            }
        }

        /**
         * The watcher is kept so it can be removed on rebind. Without that, a recycled holder
         * would stack watchers and report one edit to several callbacks.
         */
        private var textWatcher: TextWatcher? = null

        fun addTextChangedListener(password: Password) {
            textWatcher?.let { binding.etPassword.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, startIndex: Int, endIndex: Int, charCount: Int) {
                    // EMPTY
                }

                override fun onTextChanged(text: CharSequence?, startIndex: Int, endIndex: Int, charCount: Int) {
                    // EMPTY
                }

                // Runs on every edit, including clearing the field, so each callback receives the
                // full current text, possibly empty.
                override fun afterTextChanged(text: Editable?) {
                    val userInput = text.toString()
                    // `password` is captured when the watcher is created, which is why a fresh
                    // watcher is built on each bind.
                    when (password) {
                        Password.CURRENT_PASSWORD -> onCurrentPassword(userInput)
                        Password.NEW_PASSWORD -> onNewPassword(userInput)
                        Password.REPEAT_PASSWORD -> onRepeatPassword(userInput)
                    }
                }
            }
            textWatcher = watcher
            binding.etPassword.addTextChangedListener(watcher)
        }

        fun bindTitle(resId: Int) {
            binding.tvTitle.text = itemView.context.getString(resId)
        }

        fun bindHint(resId: Int) {
            val hintX = binding.root.context.getString(resId)
            // Only the hint uses the mardoto_regular1 typeface; the span applies it across the
            // hint's full length.
            val typefaceRegular = ResourcesCompat.getFont(binding.etPassword.context, R.font.mardoto_regular1)
            val customTypefaceSpan =
                CustomTypefaceSpan(typefaceRegular)

            val hint = SpannableString(hintX)
            hint.setSpan(customTypefaceSpan, 0, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.etPassword.hint = hint
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChangePasswordBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    /**
     * Always 3, one row per enum constant.
     */
    override fun getItemCount() = Password.values().size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val password = Password.values()[position]
        when (password) {
            Password.CURRENT_PASSWORD -> viewHolder.bindTitle(R.string.current_password)
            Password.NEW_PASSWORD -> viewHolder.bindTitle(R.string.new_password)
            Password.REPEAT_PASSWORD -> viewHolder.bindTitle(R.string.repeat_password)
        }
        // Every row shares the same asterisks hint; only the title differs by position.
        viewHolder.bindHint(R.string.asterisks)
        viewHolder.addTextChangedListener(password)
    }
}
