/*
 * Shows the saved cards screen: it hosts CardsFragment, binds CardsViewModel to the layout and
 * observes the view model's card list. The first non-empty list puts the add-card menu on the
 * toolbar. Picking that menu item launches CardAddActivity, and a RESULT_OK return makes the view
 * model retrieve the cards again. The toolbar's navigation button finishes the activity.
 */
package com.fenravik.master.payment.cards

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.fenravik.master.R
import com.fenravik.master.base.BaseCleanActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.databinding.ActivityCardsBinding
import com.fenravik.master.models.Card
import com.fenravik.master.payment.cardadd.CardAddActivity
import com.fenravik.master.utils.BetterActivityResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint
class CardsActivity : Hilt_CardsActivity() {
    lateinit var binding: ActivityCardsBinding

    private val viewModel by viewModels<CardsViewModel>()

    /**
     * Guards the toolbar against inflating menu_cards more than once, since stateFlowCards can
     * emit many times.
     */
    private var menuInflated = false

    /**
     * Created while the activity is being constructed, and its callback hands every returned
     * result to onAddCardResult.
     */
    private val addCardResultLauncher = BetterActivityResult.registerForActivityResult(
        this, ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> onAddCardResult(result) }

    companion object {
        const val CARDS = "cards"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupNavigation(viewModel)

        // Each value emitted by stateFlowCards, including the current one, goes through
        // CardsCollector on the coroutine started by runOnUI.
        runOnUI {
            viewModel.stateFlowCards.collect(CardsCollector(this@CardsActivity))
        }

        binding.tlbCards.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        setupToolbarMenu(binding.tlbCards.toolbar)

        addOrReplaceFragment(
            newInstance = CardsFragment.newInstance(),
            res = binding.navHostFragment.id,
            isBack = false,
            animMap = null,
            isInstance = true,
            replace = null,
            tag = CARDS
        )
    }

    /**
     * Keeps a reference to the activity so it can reach the binding and the menuInflated flag. A
     * null or empty list leaves the toolbar unchanged, and the menu is never removed once added.
     */
    class CardsCollector(private val activity: CardsActivity) : FlowCollector<ArrayList<Card>?> {
        override suspend fun emit(value: ArrayList<Card>?) {
            handleCards(value)
        }

        private fun handleCards(list: ArrayList<Card>?) {
            if (list?.isNotEmpty() == true) {
                if (!activity.menuInflated) {
                    activity.binding.tlbCards.toolbar.inflateMenu(R.menu.menu_cards)
                    activity.menuInflated = true
                }
            }
        }
    }

    private fun setupToolbarMenu(toolbar: Toolbar) {
        // Only the addCard item does anything. Returning false reports every click as not
        // consumed.
        toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.addCard) {
                val intent = Intent(this@CardsActivity, CardAddActivity::class.java)
                addCardResultLauncher.launch(intent)
            }
            false
        }
    }

    private fun onAddCardResult(it: ActivityResult) {
        // Any other result code, such as a cancelled add, leaves the current list untouched.
        if (it.resultCode == RESULT_OK) viewModel.retrieveCards()
    }

    fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * Inflates menu_cards into the options menu as well, separately from the toolbar menu that
     * CardsCollector adds.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cards, menu)
        return true
    }

    /**
     * Left empty, so navigation requests routed to this activity have no effect.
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
