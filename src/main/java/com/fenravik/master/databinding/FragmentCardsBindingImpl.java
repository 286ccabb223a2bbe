/*
 * Concrete binding for the cards screen: it observes three StateFlows from the view model
 * (empty-list flag, loading state, card list) and maps them onto the visibility of the button,
 * list, empty text and progress bar and onto the list's data. A dirty bitmask under
 * synchronized(this) records what changed; executeBindings takes and clears it, then runs only the
 * blocks whose masks intersect it. A full invalidation also applies the list's offset decoration,
 * invalidates the included progress-bar binding and lets that child run its own pass at the end.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravik.master.R;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 button, 2 empty text, 3 RecyclerView, 4 the included progress-bar
        // binding, 5 the guideline.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {4},
            new int[] {com.fenravik.master.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries an id but no binding tag, so it is mapped by id into slot 5.
        sViewsWithIds.put(com.fenravik.master.R.id.guideline, 5);
    }

    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields: 0 empty flag, 1 loading, 2 progress-bar
        // binding, 3 card list.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.fenravik.master.databinding.LayoutProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddCard.setTag(null);
        this.clCards.setTag(null);
        setContainedBinding(this.pbCards);
        this.rvCards.setTag(null);
        this.tvCardEmptyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask below, so it alone drives all updates, and it is the
                // only bit that reapplies the offset decoration.
                mDirtyFlags = 0x20L;
        }
        pbCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or its included progress-bar binding still
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.fenravik.master.payment.cards.CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.payment.cards.CardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x38, so a new view model re-reads and
            // re-registers all three flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the slot it was registered under; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onEmptyCardsChange((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingChange((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 2 :
                return onPbCardsChange((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3 :
                return onCardsChange((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.fenravik.master.models.Card>>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyCardsChange(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EmptyCards, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls only in mask 0x31: an empty-flag change updates the three
                        // visibility calls and nothing else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoadingChange(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only in mask 0x32, so only the progress bar's visibility
                        // is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPbCardsChange(LayoutProgressBarBinding PbCards, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in no mask, so a change here alone updates none of this
                        // binding's own views.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCardsChange(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.fenravik.master.models.Card>> Cards, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 falls only in mask 0x38: for example 0x8 & 0x31 = 0, 0x8 & 0x32
                        // = 0 and 0x8 & 0x38 = 0x8, so only the list data is rebound.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so concurrent changes set fresh bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenravik.master.models.Card> viewModelGetStateFlowCardsValue = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelGetStateFlowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValue = false;
        com.fenravik.master.payment.cards.CardsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelGetStateFlowEmptyCards = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.fenravik.master.models.Card>> viewModelGetStateFlowCards = null;
        com.fenravik.master.common.LoadingState viewModelGetStateFlowLoadingValue = null;
        java.lang.Boolean viewModelGetStateFlowEmptyCardsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValueBooleanTrue = false;

        // 0x31 combines full refresh 0x20, view model 0x10 and empty-flag change 0x1.
        if ((dirtyFlags & 0x31L) != 0) {


                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowEmptyCards
            if (viewModel != null) {
                viewModelGetStateFlowEmptyCards = viewModel.getStateFlowEmptyCards();
            }
            // Passing null when there is no view model unregisters whatever flow slot 0 observed
            // before.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetStateFlowEmptyCards);

            if (viewModelGetStateFlowEmptyCards != null) {
                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowEmptyCards.getValue()
                viewModelGetStateFlowEmptyCardsValue = viewModelGetStateFlowEmptyCards.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(com.fenravik.master.payment.cards.CardsViewModel.stateFlowEmptyCards.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetStateFlowEmptyCardsValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(com.fenravik.master.payment.cards.CardsViewModel.stateFlowEmptyCards.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValueBooleanTrue = (!androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValue);
        }
        // 0x32 combines full refresh 0x20, view model 0x10 and loading change 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowLoading
            if (viewModel != null) {
                viewModelGetStateFlowLoading = viewModel.getStateFlowLoading();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetStateFlowLoading);

            if (viewModelGetStateFlowLoading != null) {
                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowLoading.getValue()
                viewModelGetStateFlowLoadingValue = viewModelGetStateFlowLoading.getValue();
            }

                // read com.fenravik.master.common.LoadingState.LOADING
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading = (viewModelGetStateFlowLoadingValue == com.fenravik.master.common.LoadingState.LOADING);
        }
        // 0x38 combines full refresh 0x20, view model 0x10 and card-list change 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowCards
            if (viewModel != null) {
                viewModelGetStateFlowCards = viewModel.getStateFlowCards();
            }
            // Slot 3 follows the current cards flow, or is cleared with null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelGetStateFlowCards);

            if (viewModelGetStateFlowCards != null) {
                // read com.fenravik.master.payment.cards.CardsViewModel.stateFlowCards.getValue()
                viewModelGetStateFlowCardsValue = viewModelGetStateFlowCards.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.btnAddCard, androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValue);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.rvCards, androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValueBooleanTrue);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.tvCardEmptyText, androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowEmptyCardsValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.pbCards.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or flow, null is handed to the list adapter binding.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvCards, viewModelGetStateFlowCardsValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The dimension is read in pixels from the RecyclerView's resources, once per full
            // invalidation since only bit 0x20 reaches here.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvCards, 0.0f, this.rvCards.getResources().getDimension(R.dimen.dimen_8), 0.0f, 0.0f, 0.0f, this.rvCards.getResources().getDimension(R.dimen.dimen_8));
        }
        // The included binding's own pass runs after this binding's views are set.
        executeBindingsOn(pbCards);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyCards
        flag 1 (0x2L): loading
        flag 2 (0x4L): pbCards
        flag 3 (0x8L): cards
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
