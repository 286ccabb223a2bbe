/*
 * Binds the specialization-subservices screen to its SpecializationSubservicesViewModel. Three
 * StateFlows from the view model drive the next button's title, the progress include's visibility,
 * the recycler view's list and the shimmer container. Changes arrive through setViewModel, or
 * through onFieldChange, which the flow listeners and the two included bindings call. Each of
 * these paths only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, refreshes only the views whose bits are set, and
 * then runs the included bindings. The constructor must end with invalidateAll so that the first
 * pass applies everything.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;

public class FragmentSpecializationSubservicesBindingImpl extends FragmentSpecializationSubservicesBinding  {

    /**
     * Describes the two layouts included in the root view (index 0). mapBindings uses it to place
     * their bindings at slots 18 and 19, which the constructor casts to the button and
     * progress-bar bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings, which covers indexes 0 through
        // 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue", "layout_button_progress_bar"},
            new int[] {18, 19},
            new int[] {R.layout.layout_button_blue,
                R.layout.layout_button_progress_bar});
        // No view is mapped by id alone; every view held here comes from a binding slot.
        sViewsWithIds = null;
    }
    /**
     * Holds the LinearLayout from slot 3. The shimmer item bindings below come from slots 4 to 17.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Each shimmer item binding is null when its slot produced no view, so any code that uses one
     * must check it first.
     */
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView4;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView13;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView14;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView15;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView16;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView17;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView5;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView6;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView7;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView8;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView9;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView10;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView11;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerIteamSubserviceBinding mboundView12;
    // local field ids of the observed state flows
    private static final int LOG_STATE_LOADING = 1;
    /**
     * Ids 0 and 4 belong to the included button and progress bindings in onFieldChange, and ids 1
     * to 3 to the flows. That makes five ids, which matches the count of 5 passed to super.
     */
    private static final int LOG_STATE_SHOW_SHIMMER = 2;
    private static final int LOG_STATE_SUBSERVICES = 3;
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array from the layout's binding tags and
     * sIncludes; the array constructor then unpacks it.
     */
    public FragmentSpecializationSubservicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the recycler view, 2 the shimmer container, and 18 and 19 the
     * included button and progress bindings.
     */
    public FragmentSpecializationSubservicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenravik.master.databinding.LayoutButtonProgressBarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Registers the included button binding as contained by this one. Its pending work is run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.btnNext);
        // The tags used to locate views during mapping are not needed once the views are held in
        // fields, so they are cleared.
        this.clSubservices.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // bind runs only for a slot that produced a view. A null slot leaves the field null
        // instead of failing.
        this.mboundView4 = (bindings[4] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[13] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView14 = (bindings[14] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView15 = (bindings[15] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView16 = (bindings[16] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView17 = (bindings[17] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView5 = (bindings[5] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView6 = (bindings[6] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView7 = (bindings[7] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView8 = (bindings[8] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView9 = (bindings[9] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView10 = (bindings[10] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = (bindings[11] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[12] != null) ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[12]) : null;
        setContainedBinding(this.pbSpecializationSubservices);
        this.rvSubservices.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The flags start at -1 (all bits set). invalidateAll overwrites them with 0x40, the
        // full-refresh bit, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 button include, 0x2 loading flow, 0x4 shimmer flow, 0x8
     * subservices flow, 0x10 progress include, 0x20 new view model, 0x40 full refresh. Assigning
     * 0x40 instead of OR-ing it in is enough, because 0x40 is part of every mask tested in
     * executeBindings. Both includes are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        btnNext.invalidateAll();
        pbSpecializationSubservices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The includes are then asked
        // separately, so pending work in either one also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        if (pbSpecializationSubservices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7 and hands the value to setViewModel. Any other id returns false
     * and changes nothing. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model and setting 0x20 makes the next pass re-read all three flows from it.
     * Example: passing null leaves every flow null, so the title becomes the next string, progress
     * is hidden, showShimmer gets false and the list receives null.
     */
    @Override
    public void setViewModel(@Nullable com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding, so their own observation runs
        // under it too.
        super.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        pbSpecializationSubservices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by local field id. An unknown id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
            case LOG_STATE_LOADING :
                return onChangeViewModelStateFlowLoading((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case LOG_STATE_SHOW_SHIMMER :
                return onChangeViewModelStateFLowShowShimmer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case LOG_STATE_SUBSERVICES :
                return onChangeViewModelStateFlowSubservices((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>>) object, fieldId);
            case 4 :
                return onChangePbSpecializationSubservices((com.fenravik.master.databinding.LayoutButtonProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed object changed. Only then is the matching bit set and
     * true returned, so a rebind follows; every other field id is ignored. The four handlers below
     * work the same way with their own bits.
     */
    public final boolean onChangeBtnNext(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlowLoading(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> ViewModelStateFlowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFLowShowShimmer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelStateFLowShowShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlowSubservices(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>> ViewModelStateFlowSubservices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePbSpecializationSubservices(com.fenravik.master.databinding.LayoutButtonProgressBarBinding PbSpecializationSubservices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only what the dirty bits ask for. Example: a new loading value sets 0x2, which
     * matches masks 0x6e and 0x62 but not 0x64, 0x68 or 0x40. Only the button title and progress
     * visibility are recomputed, and the list and shimmer are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being set records new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoadingGetRootGetResourcesGetStringPbSpecializationSubservicesIsLoading = null;
        java.util.List<com.fenravik.master.models.Service> viewModelStateFlowSubservicesGetValue = null;
        com.fenravik.master.common.LoadingState viewModelStateFlowLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelStateFLowShowShimmer = null;
        com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>> viewModelStateFlowSubservices = null;
        boolean viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading = false;
        boolean viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading_1 = false;
        boolean viewModelStateFLowShowShimmerGetValue = false;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelStateFlowLoading = null;

        // 0x6e is the union of the three flow masks below (0x62, 0x64, 0x68). When none of their
        // bits is set, no flow is read.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowLoading
                        viewModelStateFlowLoading = viewModel.getStateFlowLoading();
                    }
                    // Moves the observation under id 1 to the current flow. When the flow is null,
                    // the previous one stops being watched, so a replaced view model no longer
                    // triggers this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOG_STATE_LOADING, viewModelStateFlowLoading);


                    if (viewModelStateFlowLoading != null) {
                        // read viewModel.stateFlowLoading.getValue()
                        viewModelStateFlowLoadingGetValue = viewModelStateFlowLoading.getValue();
                    }

                // The two flags are always opposites. A null value counts as not loading: the
                // button shows the next text and the progress include stays hidden. Only the
                // LOADING value empties the title and shows progress.
                viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading = (viewModelStateFlowLoadingGetValue) != (com.fenravik.master.common.LoadingState.LOADING);
                viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading_1 = (viewModelStateFlowLoadingGetValue) == (com.fenravik.master.common.LoadingState.LOADING);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelStateFlowLoading.getValue() != LoadingState.LOADING ? @string/next : @string/empty
                    viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoadingGetRootGetResourcesGetStringPbSpecializationSubservicesIsLoading = getRoot().getResources().getString(viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading ? R.string.next : R.string.empty);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFLowShowShimmer
                        viewModelStateFLowShowShimmer = viewModel.getStateFLowShowShimmer();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOG_STATE_SHOW_SHIMMER, viewModelStateFLowShowShimmer);


                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // passes false to showShimmer.
                    if (viewModelStateFLowShowShimmer != null) {
                        // read viewModel.stateFLowShowShimmer.getValue()
                        viewModelStateFLowShowShimmerGetValue = ViewDataBinding.safeUnbox(viewModelStateFLowShowShimmer.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowSubservices
                        viewModelStateFlowSubservices = viewModel.getStateFlowSubservices();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOG_STATE_SUBSERVICES, viewModelStateFlowSubservices);


                    // The list stays null when the model or the flow is missing, and it is passed
                    // to bindRecyclerViewData as it is.
                    if (viewModelStateFlowSubservices != null) {
                        // read viewModel.stateFlowSubservices.getValue()
                        viewModelStateFlowSubservicesGetValue = viewModelStateFlowSubservices.getValue();
                    }
            }
        }
        // The computed title and visibility go into the includes' variables. They reach the views
        // when executeBindingsOn runs the includes at the end of this method.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnNext.setTitle(viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoadingGetRootGetResourcesGetStringPbSpecializationSubservicesIsLoading);
            this.pbSpecializationSubservices.setVisible(viewModelStateFlowLoadingGetValuePbSpecializationSubservicesIsLoading_1);
        }
        // Only a full refresh (bit 0x40) enables the button and installs the recycler view's
        // offset decoration. A new view model or a flow emission therefore does not repeat these
        // steps.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setEnabled(java.lang.Boolean.TRUE);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvSubservices, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.rvSubservices.getResources().getDimension(R.dimen.dimen_7));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvSubservices, viewModelStateFlowSubservicesGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.showShimmer(this.shimmerViewContainer, viewModelStateFLowShowShimmerGetValue);
        }
        // The includes run last so that they apply the values set on them earlier in this same
        // pass.
        executeBindingsOn(btnNext);
        executeBindingsOn(pbSpecializationSubservices);
    }
}
