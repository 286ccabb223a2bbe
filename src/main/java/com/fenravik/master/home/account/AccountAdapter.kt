/*
 * Shows a fixed account menu as a RecyclerView list with one row per AccountItem constant, where a
 * row's position is the constant's ordinal. onBindViewHolder picks the icon and title for that
 * constant, then attaches a click handler that sends the tap to the matching constructor callback.
 * Holders are recycled, so each bind resets the title colour to the layout default and only the
 * delete row turns it red.
 */
package com.fenravik.master.home.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemAccountBinding

/**
 * Each callback runs only when its own row is tapped. Binding a row never calls any of them.
 */
class AccountAdapter(
        private val onClickPersonalInfo: () -> Unit,
        private val onClickChangePassword: () -> Unit,
        private val onClickChangeLanguage: () -> Unit,
        private val onClickInvite: () -> Unit,
        private val onClickPayments: () -> Unit,
        private val onClickUpdateBalance: () -> Unit,
        private val onClickCards: () -> Unit,
        private val onClickTermsOfUse: () -> Unit,
        private val onClickSignOut: () -> Unit,
        private val onDeleteAccount: () -> Unit,
) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {

    /**
     * Declaration order is display order: position i is values()[i], so position 6 is CARD. A new
     * constant adds a row and needs a branch in both when blocks.
     */
    enum class AccountItem {
        PERSONAL_INFO, CHANGE_PASSWORD, CHANGE_LANGUAGE,
        INVITE, PAYMENTS, UPDATE_BALANCE, CARD,
        TERMS_OF_USE, SIGN_OUT, DELETE_ACCOUNT;
    }

    inner class ViewHolder(
            private val binding: ItemAccountBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured from the freshly inflated layout before any bind changes it, so bindItem can
         * restore it later.
         */
        private val defaultTextColors = binding.tvTitle.textColors

        fun bindItem(@DrawableRes resId: Int, @StringRes titleId: Int) {
            binding.apply {
                // Without this reset, a recycled holder that last showed DELETE_ACCOUNT would show
                // red text on an ordinary row.
                tvTitle.setTextColor(defaultTextColors)
                tvTitle.text = root.context.getString(titleId)
                ivTitle.setImageResource(resId)
            }
        }

        /**
         * Only the delete row sets a red text colour, and it does so after the shared icon and title
         * binding.
         */
        fun bindDeleteItem(@DrawableRes resId: Int, @StringRes titleId: Int) {
            bindItem(resId, titleId)
            binding.apply {
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.red))
            }
        }

        /**
         * The position is the one passed in at bind time. The click does not look it up again,
         * which holds because the list never changes.
         */
        fun setOnClickListener(position: Int) {
            binding.root.click {
                // RecyclerView only passes positions below getItemCount, which equals
                // values().size, so the index stays in range.
                when (AccountItem.values()[position]) {
                    AccountItem.PERSONAL_INFO -> onClickPersonalInfo()
                    AccountItem.CHANGE_PASSWORD -> onClickChangePassword()
                    AccountItem.CHANGE_LANGUAGE -> onClickChangeLanguage()
                    AccountItem.INVITE -> onClickInvite()
                    AccountItem.PAYMENTS -> onClickPayments()
                    AccountItem.UPDATE_BALANCE -> onClickUpdateBalance()
                    AccountItem.CARD -> onClickCards()
                    AccountItem.TERMS_OF_USE -> onClickTermsOfUse()
                    AccountItem.SIGN_OUT -> onClickSignOut()
                    AccountItem.DELETE_ACCOUNT -> onDeleteAccount()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (AccountItem.values()[position]) {
            AccountItem.PERSONAL_INFO -> holder.bindItem(R.drawable.ic_profile, R.string.personal_info)
            AccountItem.CHANGE_PASSWORD -> holder.bindItem(R.drawable.ic_security, R.string.change_password)
            AccountItem.CHANGE_LANGUAGE -> holder.bindItem(R.drawable.ic_language, R.string.change_language)
            AccountItem.INVITE -> holder.bindItem(R.drawable.ic_invite, R.string.invite_friends)
            // PAYMENTS and CARD share ic_card, so only their titles tell the two rows apart.
            AccountItem.PAYMENTS -> holder.bindItem(R.drawable.ic_card, R.string.payments)
            AccountItem.UPDATE_BALANCE -> holder.bindItem(R.drawable.ic_balance, R.string.fill_in_balance)
            AccountItem.CARD -> holder.bindItem(R.drawable.ic_card, R.string.add_your_credit_card)
            AccountItem.TERMS_OF_USE -> holder.bindItem(R.drawable.ic_terms_of_use, R.string.terms_of_use)
            AccountItem.SIGN_OUT -> holder.bindItem(R.drawable.ic_log_out, R.string.sign_out)
            AccountItem.DELETE_ACCOUNT -> holder.bindDeleteItem(R.drawable.ic_trash_red, R.string.delete_account)
        }

        // Runs after the content branch so every row, the delete row included, gets its click
        // handler.
        holder.setOnClickListener(position)
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Returns the same value as getItemCount, which is currently 10.
     */
    fun getCount(): Int = AccountItem.values().size
    override fun getItemCount(): Int = AccountItem.values().size
}
