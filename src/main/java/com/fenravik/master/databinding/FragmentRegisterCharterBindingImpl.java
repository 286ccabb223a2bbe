/*
 * Keeps the charter registration screen in sync with a CharterViewModel that exposes four
 * StateFlows: a checkbox listener, the charter URL, whether the next button is enabled, and a
 * WebChromeClient. Each flow is observed as its own local field, and each emission sets one dirty
 * bit. setViewModel sets a bit that rereads all four flows, and invalidateAll sets one that also
 * sets the button title. executeBindings takes the bits under the lock, rereads only the flows
 * whose bits are set, pushes their values into the checkbox, WebView and button, and finally runs
 * the button's own bindings.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;

public class FragmentRegisterCharterBindingImpl extends FragmentRegisterCharterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the WebView at 1 and the checkbox at 2 found by tag, the
        // included button at 3, and the three text views at 4 to 6 found by id through
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {3},
            new int[] {R.layout.layout_button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCharter, 4);
        sViewsWithIds.put(R.id.tvCharterText, 5);
        sViewsWithIds.put(R.id.tvAgreementText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag bits of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public FragmentRegisterCharterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the size of sIncludes, so every index read in the next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterCharterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids are 0 for btnNext, 1 for the checked-listener flow, 2 for the charter
        // URL flow, 3 for the next-enabled flow and 4 for the WebChromeClient flow, giving the
        // count of 5.
        super(bindingComponent, root, 5
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        // The checkbox, root and WebView were located by tag, so those tags are cleared below; the
        // text views were found by id.
        setContainedBinding(this.btnNext);
        this.cbCharter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wvCharter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and lies inside every mask in executeBindings,
                // so the first pass sets the title and reads every flow.
                mDirtyFlags = 0x40L;
        }
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is routed to setViewModel and is also the id passed to notifyPropertyChanged; any
        // other id returns false.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.register.charter.CharterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenravik.master.register.charter.CharterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside the masks 0x62, 0x64, 0x68 and 0x70, so a new model forces all four
            // flows to be reread and their registrations moved to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings; each handler
        // maps its source to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onBtnNextChanged((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
            case 1 :
                return onCheckedListenerChanged((kotlinx.coroutines.flow.StateFlow<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 2 :
                return onCharterUrlChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onNextEnabledChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onWebChromeClientChanged((kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside every mask tested in executeBindings, so a button change only leads to
     * the final executeBindingsOn(btnNext).
     */
    public final boolean onBtnNextChanged(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnNext, int fieldId) {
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
    /**
     * Bit 0x4 reruns only the URL read and setUrl.
     */
    public final boolean onCharterUrlChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStateFlowCharterUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the WebChromeClient read and setWebChromeClient.
     */
    public final boolean onWebChromeClientChanged(kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient> ViewModelStateFlowWebChromeClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the enabled read and btnNext.setEnabled.
     */
    public final boolean onNextEnabledChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelStateFlowNextButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the listener read and the checkbox adapter.
     */
    public final boolean onCheckedListenerChanged(kotlinx.coroutines.flow.StateFlow<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelStateFlowOnCheckedChangeListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock first means an emission during this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelStateFlowNextButtonEnabled = null;
        kotlinx.coroutines.flow.StateFlow<android.widget.CompoundButton.OnCheckedChangeListener> viewModelStateFlowOnCheckedChangeListener = null;
        // mViewModel is read once, so every branch below works from the same model.
        com.fenravik.master.register.charter.CharterViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelStateFlowOnCheckedChangeListenerGetValue = null;
        java.lang.Boolean viewModelStateFlowNextButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStateFlowCharterUrl = null;
        java.lang.String viewModelStateFlowCharterUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient> viewModelStateFlowWebChromeClient = null;
        android.webkit.WebChromeClient viewModelStateFlowWebChromeClientGetValue = null;

        // 0x7e is every bit except 0x1, so a change from the button binding alone skips all flow
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: the URL flow emits and dirtyFlags is 0x4. 0x4 & 0x62, 0x4 & 0x68 and 0x4 &
            // 0x70 are all zero, while 0x4 & 0x64 is 0x4, so only the URL block runs here and only
            // setUrl runs below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowOnCheckedChangeListener
                        viewModelStateFlowOnCheckedChangeListener = viewModel.getStateFlowOnCheckedChangeListener();
                    }
                    // Passing null when there is no view model removes the earlier registration in
                    // slot 1; registering the flow routes its emissions to
                    // onCheckedListenerChanged.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelStateFlowOnCheckedChangeListener);


                    if (viewModelStateFlowOnCheckedChangeListener != null) {
                        // read viewModel.stateFlowOnCheckedChangeListener.getValue()
                        viewModelStateFlowOnCheckedChangeListenerGetValue = viewModelStateFlowOnCheckedChangeListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowCharterUrl
                        viewModelStateFlowCharterUrl = viewModel.getStateFlowCharterUrl();
                    }
                    // Slot 2 routes the URL flow's emissions to onCharterUrlChanged.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelStateFlowCharterUrl);


                    if (viewModelStateFlowCharterUrl != null) {
                        // read viewModel.stateFlowCharterUrl.getValue()
                        viewModelStateFlowCharterUrlGetValue = viewModelStateFlowCharterUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowNextButtonEnabled
                        viewModelStateFlowNextButtonEnabled = viewModel.getStateFlowNextButtonEnabled();
                    }
                    // Slot 3 routes the enabled flow's emissions to onNextEnabledChanged.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelStateFlowNextButtonEnabled);


                    if (viewModelStateFlowNextButtonEnabled != null) {
                        // read viewModel.stateFlowNextButtonEnabled.getValue()
                        viewModelStateFlowNextButtonEnabledGetValue = viewModelStateFlowNextButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowWebChromeClient
                        viewModelStateFlowWebChromeClient = viewModel.getStateFlowWebChromeClient();
                    }
                    // Slot 4 routes the WebChromeClient flow's emissions to
                    // onWebChromeClientChanged.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelStateFlowWebChromeClient);


                    if (viewModelStateFlowWebChromeClient != null) {
                        // read viewModel.stateFlowWebChromeClient.getValue()
                        viewModelStateFlowWebChromeClientGetValue = viewModelStateFlowWebChromeClient.getValue();
                    }
            }
        }
        // Each setter uses the same mask as its read above, so a value is pushed only when it was
        // reread this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the flow's Boolean as it is, null when there is no view model or flow.
            this.btnNext.setEnabled(viewModelStateFlowNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title is a fixed string resource, so only a full invalidation sets it.
            this.btnNext.setTitle(getRoot().getResources().getString(R.string.next));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOnCheckedChangeListener(this.cbCharter, viewModelStateFlowOnCheckedChangeListenerGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // After setViewModel both WebView adapters run, the URL first and then the
            // WebChromeClient.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setUrl(this.wvCharter, viewModelStateFlowCharterUrlGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setWebChromeClient(this.wvCharter, viewModelStateFlowWebChromeClientGetValue);
        }
        // This runs last on every pass so the button applies the enabled state and title set
        // above.
        executeBindingsOn(btnNext);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included button on the same lifecycle owner as this layout.
        this.btnNext.setLifecycleOwner(lifecycleOwner);
    }
}
