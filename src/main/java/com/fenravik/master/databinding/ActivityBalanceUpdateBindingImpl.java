/*
 * Concrete binding that keeps the balance update views in step with BalanceUpdateViewModel.
 * Setting the model, an emission from either of its two StateFlows, or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. The loading flow drives the
 * charge button's enabled state and title and the progress bar's visibility. The currency flow
 * drives the amount title text. The three included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.fenravik.master.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;
import com.fenravik.master.balanceupdate.BalanceUpdateViewModel;
import com.fenravik.master.common.LoadingState;
import com.fenravik.master.ui.AmountEditText;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityBalanceUpdateBindingImpl extends ActivityBalanceUpdateBinding {

    /**
     * The three included layouts sit under the root (slot 0) and go into binding slots 2, 3 and 4.
     * The total slot count is 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_shadow", "layout_button1", "layout_button_progress_bar"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_toolbar_shadow, R.layout.layout_button1, R.layout.layout_button_progress_bar});
        // Maps view ids to binding slots 5 to 8, so mapBindings can place views that have ids but
        // no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.cvAmount, 6);
        sViewsWithIds.put(R.id.etAmount, 7);
        sViewsWithIds.put(R.id.tvTitlePaymentAmount, 8);
    }

    // Bit flags marking which bindings must be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityBalanceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 9-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityBalanceUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4: the three
        // included bindings and the two StateFlows.
        super(bindingComponent, root, 5,
                (LayoutButton1Binding) bindings[3]
                , (CardView) bindings[6]
                , (AmountEditText) bindings[7]
                , (Guideline) bindings[5]
                , (LayoutButtonProgressBarBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LayoutToolbarShadowBinding) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        // Links each included binding to this one as its container.
        setContainedBinding(this.btnChargeBalance);
        setContainedBinding(this.pbChargeBalance);
        // Clears the tags that were used to locate these views during mapping.
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.tlbBalanceUpdate);
        this.tvAmountTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in use: 0x1 toolbar, 0x2 progress bar, 0x4 charge button, 0x8 loading flow,
                // 0x10 currency flow, 0x20 view model and 0x40 full refresh. Each mask tested in
                // executeBindings contains 0x40, so this refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        tlbBalanceUpdate.invalidateAll();
        btnChargeBalance.invalidateAll();
        pbChargeBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then asks each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbBalanceUpdate.hasPendingBindings()) {
            return true;
        }
        if (btnChargeBalance.hasPendingBindings()) {
            return true;
        }
        if (pbChargeBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false to report it was not handled.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.balanceupdate.BalanceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in both the loading and currency masks, so a new model makes the next pass
            // re-read both flows and re-register on the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tlbBalanceUpdate.setLifecycleOwner(lifecycleOwner);
        btnChargeBalance.setLifecycleOwner(lifecycleOwner);
        pbChargeBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. executeBindings registers the loading
        // flow in 3 and the currency flow in 4, and cases 0 to 2 are the included bindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenravik.master.databinding.LayoutToolbarShadowBinding) object, fieldId);
            case 1 :
                return onProgressBarChanged((com.fenravik.master.databinding.LayoutButtonProgressBarBinding) object, fieldId);
            case 2 :
                return onChargeButtonChanged((com.fenravik.master.databinding.LayoutButton1Binding) object, fieldId);
            case 3 :
                return onLoadingStateChanged((kotlinx.coroutines.flow.StateFlow<LoadingState>) object, fieldId);
            case 4 :
                return onCurrencySymbolChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarShadowBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets the bit. Returning true tells the base class the change needs a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProgressBarChanged(LayoutButtonProgressBarBinding ProgressBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern with the progress bar bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChargeButtonChanged(LayoutButton1Binding ChargeButtonBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern with the charge button bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoadingStateChanged(kotlinx.coroutines.flow.StateFlow<LoadingState> viewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is inside masks 0x78 and 0x68, so the next pass re-reads the loading
                        // state.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCurrencySymbolChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrencySymbol, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 is inside 0x78 and 0x70 but not 0x68, so only the amount title is
                        // redone.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.fenravik.master.balanceupdate.BalanceUpdateViewModel viewModel = mViewModel;
        boolean viewModelEnable = false;
        boolean viewModelIsLoading;
        java.lang.String viewModelTitle;
        java.lang.String amountAmount1String;

        // 0x78 means the loading flow, currency flow, view model or full refresh bit is set.
        if ((dirtyFlags & 0x78L) != 0) {
            // 0x68 is loading flow 0x8, view model 0x20 and full refresh 0x40. A currency-only
            // change (0x10) skips this block.
            long loadingFlags = dirtyFlags & 0x68L;
            if (loadingFlags != 0) {
                StateFlow<LoadingState> viewModelLoadingState = ((viewModel != null) ? viewModel.getStateFlowLoading() : null);
                // Points slot 3 at the current model's flow, so later emissions reach
                // onLoadingStateChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLoadingState);
                LoadingState viewModelLoadingStateValue = ((viewModelLoadingState != null) ? viewModelLoadingState.getValue() : null);
                // Example: LOADING gives enable false, isLoading true and the empty title. Any
                // other value, including null from a missing model, gives the button enabled, the
                // fill_in_balance title and the progress bar hidden.
                viewModelEnable = viewModelLoadingStateValue != LoadingState.LOADING;
                viewModelIsLoading = viewModelLoadingStateValue == LoadingState.LOADING;
                if (loadingFlags != 0) {
                    if (viewModelEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                Resources resources = getRoot().getResources();
                viewModelTitle = ((viewModelEnable) ? (resources.getString(R.string.fill_in_balance)) : (resources.getString(R.string.empty)));
            }
            else {
                // Reached only when just the currency bit is set. These defaults are never
                // applied, because the 0x68 block below is skipped in that case.
                viewModelIsLoading = false;
                viewModelTitle = null;
                viewModelEnable = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // Same registration in slot 4. A null model or flow passes null as the format
                // argument of amount1.
                StateFlow<java.lang.String> viewModelCurrencySymbol = ((viewModel != null) ? viewModel.getStateFlowCurrencySymbol() : null);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCurrencySymbol);
                java.lang.String viewModelCurrencySymbolValue = ((viewModelCurrencySymbol != null) ? viewModelCurrencySymbol.getValue() : null);
                amountAmount1String = tvAmountTitle.getResources().getString(R.string.amount1, viewModelCurrencySymbolValue);
            }
            else {
                amountAmount1String = null;
            }
        }
        else {
            amountAmount1String = null;
            viewModelIsLoading = false;
            viewModelTitle = null;
        }
        // Example: dirtyFlags 0x10 skips this block, while 0x8 or 0x20 runs it.
        if ((dirtyFlags & 0x68L) != 0) {
            this.btnChargeBalance.setEnabled(viewModelEnable);
            this.btnChargeBalance.setTitle(viewModelTitle);
            this.pbChargeBalance.setVisible(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only on a full refresh. The toolbar title is a fixed string and does not depend on
            // the model.
            this.tlbBalanceUpdate.setTitle(getRoot().getResources().getString(R.string.fill_in_balance));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0x70 means the currency flow, view model or full refresh bit is set.
            TextViewBindingAdapter.setText(this.tvAmountTitle, amountAmount1String);
        }
        // Runs after the values above are pushed in, so each included binding applies them in this
        // same pass.
        executeBindingsOn(tlbBalanceUpdate);
        executeBindingsOn(btnChargeBalance);
        executeBindingsOn(pbChargeBalance);
    }
}
