/*
 * Shows the user's saved payment cards, backed by a CardsViewModel shared with the host activity.
 * onCreateView binds the layout to the view model, hooks up navigation and error handling, then
 * wires the add button and the list. A row tap selects that card through the view model, a bin tap
 * asks for confirmation before deleting, and the add button opens CardAddActivity and reloads the
 * cards when it returns RESULT_OK.
 */
package com.fenravik.master.payment.cards

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenravik.master.R
import com.fenravik.master.base.BaseAlertDialog
import com.fenravik.master.base.setupErrorObserver
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.databinding.FragmentCardsBinding
import com.fenravik.master.models.Card
import com.fenravik.master.payment.cardadd.CardAddActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment() {

    /**
     * activityViewModels returns the instance scoped to the host activity, so the same data
     * outlives this fragment's view.
     */
    val viewModel: CardsViewModel by activityViewModels()

    private var adapter: CardsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCardsBinding.inflate(inflater, container, false)
        with(binding) {
            // The view lifecycle stops data binding updates when the view is destroyed, even if
            // the fragment itself stays alive.
            lifecycleOwner = this@CardsFragment.viewLifecycleOwner
            viewModel = this@CardsFragment.viewModel

            this@CardsFragment.setupNavigation(this@CardsFragment.viewModel)
            this@CardsFragment.setupErrorObserver(this@CardsFragment.viewModel)

            setupAddButton(this)
            setupCardsList(this)
        }
        return binding.root
    }

    private fun setupCardsList(binding: FragmentCardsBinding) {
        // The adapter starts with no cards and shows zero rows until setItems hands it a list.
        adapter = CardsAdapter(
            onSelectCard = { viewModel.selectCard(it.id) },
            onDeleteCard = { confirmDeleteCard(it) },
            onAddedCard = { this.view?.showWarning(getString(R.string.failed_attach_bank_card)) }
        )

        binding.rvCards.adapter = adapter
    }

    private fun confirmDeleteCard(card: Card) {
        context?.let {
            // Only the positive button deletes; both buttons close the dialog first, and nothing
            // happens if the fragment has no context.
            BaseAlertDialog(
                context = it,
                message = getString(R.string.delete_bank_card),
                positiveButtonTitleResId = R.string.remove,
                negativeButtonTitleResId = R.string.cancel,
                negativeButtonColor = R.color.red,
                onPositiveButtonClicked = {
                    it?.dismiss()
                    viewModel.deleteCard(card.id)
                },
                onNegativeButtonClicked = {
                    it?.dismiss()
                },
            ).showDialog()
        }
    }

    private fun setupAddButton(binding: FragmentCardsBinding) {
        binding.btnAddCard.click {
            navigateTo(
                Screen.Activity(
                    activity = CardAddActivity::class.java,
                    screenName = "cardAdd",
                    result = { result ->
                        if (result?.resultCode == Activity.RESULT_OK) viewModel.retrieveCards()
                    }
                )
            )
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance() = CardsFragment()
    }
}
