/*
 * Connects the specialization-services screen layout to two view models: a search view model, set
 * through setSearchViewModel, and a services view model, set through setViewModel. Each observed
 * StateFlow owns one bit in mDirtyFlags. A flow emission lands in onFieldChange, which sets that
 * bit, and the next rebind runs executeBindings, which snapshots and clears the bits and
 * recomputes only the branches whose mask meets them. Setting a view model sets its own bit, and
 * that bit is part of every mask built from that model, so all of its flows are re-read and
 * re-registered. The included progress-bar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;

public class FragmentSpecializationServicesBindingImpl extends FragmentSpecializationServicesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings, so slots 0 to 19 of the
        // bindings array line up with this table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The progress-bar layout is included inside the root view (slot 0), and its binding is
        // placed in slot 13, which the constructor casts to LayoutProgressBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {13},
            new int[] {com.fenravik.master.R.layout.layout_progress_bar});
        // Views that only have an id and no binding expression get the slots after the include, 14
        // to 19, so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenravik.master.R.id.emptyView, 14);
        sViewsWithIds.put(com.fenravik.master.R.id.clServices, 15);
        sViewsWithIds.put(com.fenravik.master.R.id.tlbServices, 16);
        sViewsWithIds.put(com.fenravik.master.R.id.tvServicesTitle, 17);
        sViewsWithIds.put(com.fenravik.master.R.id.servicesBottomGuideline, 18);
        sViewsWithIds.put(com.fenravik.master.R.id.subservicesContainer, 19);
    }
    /**
     * All bits are set until the constructor's invalidateAll call replaces them with the single
     * full-refresh bit 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding mboundView8;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding mboundView9;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding mboundView10;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding mboundView11;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding mboundView12;

    /**
     * Collects the views of an already inflated root into a 20-slot array and passes it to the
     * array constructor.
     */
    public FragmentSpecializationServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentSpecializationServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 that onFieldChange
        // dispatches on and that executeBindings passes to updateStateFlowRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (com.fenravik.master.databinding.LayoutProgressBarBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.fenravik.master.servicessearch.ShadowSearchView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Views that mapBindings found through their binding tags have the tag cleared once they
        // have been collected.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Each included shimmer item is bound only when its slot was filled. A missing view leaves
        // the field null, which is why these five fields are marked @Nullable.
        this.mboundView8 = bindings[8] != null ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView9 = bindings[9] != null ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView10 = bindings[10] != null ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = bindings[11] != null ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = bindings[12] != null ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[12]) : null;
        // Makes this binding the container of the included progress-bar binding.
        setContainedBinding(this.pbServices);
        this.rvSearchResults.setTag(null);
        this.rvServices.setTag(null);
        this.servicesShimmerContainer.setTag(null);
        this.ssvServices.setTag(null);
        this.tvEmpty.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every binding expression is applied once even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x1000 is part of every
                // mask tested in executeBindings, so every branch runs.
                mDirtyFlags = 0x1000L;
        }
        // The included binding has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        pbServices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and the onChange methods use
            // to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress-bar binding counts as pending for this binding
        // too.
        if (pbServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSearchViewModel((com.fenravik.master.servicessearch.ServicesSearchResultsViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenravik.master.register.specialization.services.SpecializationServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.fenravik.master.servicessearch.ServicesSearchResultsViewModel SearchViewModel) {
        // The field is written before the flag, so the next executeBindings pass reads the new
        // model. Flag 0x400 is part of every search-model mask, so all of its flows are re-read.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenravik.master.register.specialization.services.SpecializationServicesViewModel ViewModel) {
        // Flag 0x800 is part of both masks for this model (0x1808 and 0x1a00), so the shimmer and
        // services flows are both re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so the flows it observes follow the same
        // lifecycle as this binding's flows.
        super.setLifecycleOwner(lifecycleOwner);
        pbServices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbServices((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModelStateFlowAppBarExpanded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelStateFlowOnSearchViewListener((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener>) object, fieldId);
            case 3 :
                return onChangeViewModelStateFLowShowShimmer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchViewModelStateFlowSearchResults((kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.requestModels.SearchContent>>) object, fieldId);
            case 5 :
                return onChangeSearchViewModelStateFlowLoading((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 6 :
                return onChangeSearchViewModelStateFlowOnEditorActionListener((kotlinx.coroutines.flow.StateFlow<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 7 :
                return onChangeSearchViewModelStateFlowOnQueryTextListener((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener>) object, fieldId);
            case 8 :
                return onChangeSearchViewModelStateFlowServicesVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStateFlowServices((kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Service>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, which is the field id reported for a whole-value
     * change, and returns true so that a rebind is scheduled. Any other field id leaves the flags
     * as they were and returns false.
     */
    public final boolean onChangePbServices(com.fenravik.master.databinding.LayoutProgressBarBinding PbServices, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is part of mask 0x1402, so the app-bar state and the search-results
     * visibility are recomputed.
     */
    public final boolean onChangeSearchViewModelStateFlowAppBarExpanded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SearchViewModelStateFlowAppBarExpanded, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelStateFlowOnSearchViewListener(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener> SearchViewModelStateFlowOnSearchViewListener, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only mask 0x1808 contains, so only the shimmer container is updated.
     */
    public final boolean onChangeViewModelStateFLowShowShimmer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelStateFLowShowShimmer, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which masks 0x1510 and 0x1410 contain, so both the result list and the empty
     * view are recomputed.
     */
    public final boolean onChangeSearchViewModelStateFlowSearchResults(kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.requestModels.SearchContent>> SearchViewModelStateFlowSearchResults, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelStateFlowLoading(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> SearchViewModelStateFlowLoading, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelStateFlowOnEditorActionListener(kotlinx.coroutines.flow.StateFlow<android.widget.TextView.OnEditorActionListener> SearchViewModelStateFlowOnEditorActionListener, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelStateFlowOnQueryTextListener(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener> SearchViewModelStateFlowOnQueryTextListener, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which masks 0x1510 and 0x1500 contain, so the services list visibility and
     * the empty view are recomputed.
     */
    public final boolean onChangeSearchViewModelStateFlowServicesVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SearchViewModelStateFlowServicesVisible, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which mask 0x1a00 contains, so the services list data is rebound.
     */
    public final boolean onChangeViewModelStateFlowServices(kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Service>> ViewModelStateFlowServices, int fieldId) {
        if (fieldId == com.fenravik.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenravik.master.servicessearch.ServicesSearchResultsViewModel searchViewModel = mSearchViewModel;
        com.fenravik.master.register.specialization.services.SpecializationServicesViewModel viewModel = mViewModel;
        // Every value starts at null or false, so a branch that is skipped or a null view model
        // leaves it at that default.
        boolean viewModelStateFLowShowShimmerGetValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> searchViewModelStateFlowLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> searchViewModelStateFlowServicesVisible = null;
        java.lang.Boolean viewModelStateFLowShowShimmerGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Service>> viewModelStateFlowServices = null;
        kotlinx.coroutines.flow.StateFlow<android.widget.TextView.OnEditorActionListener> searchViewModelOnEditorActionListener = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener> searchViewModelOnQueryTextListener = null;
        java.lang.Boolean searchViewModelServicesVisibleGetValue = null;
        com.fenravik.master.common.LoadingState searchViewModelLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener> searchViewModelOnSearchViewListener = null;
        java.util.List<com.fenravik.master.models.Service> viewModelServices = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.requestModels.SearchContent>> searchViewModelSearchResults = null;
        java.util.List<com.fenravik.master.models.requestModels.SearchContent> searchViewModelSearchResultsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelStateFLowShowShimmer = null;
        boolean searchViewModelAppBarExpandedGetValueNot = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> searchViewModelAppBarExpanded = null;
        com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener searchViewModelOnSearchViewListenerGetValue = null;
        android.widget.TextView.OnEditorActionListener searchViewModelOnEditorActionListenerGetValue = null;
        boolean searchViewModelServicesVisibleValue = false;
        boolean isLoading = false;
        boolean tvEmptyIsVisible = false;
        com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener searchViewModelOnQueryTextListenerGetValue = null;
        boolean searchViewModelSearchResultsGetValueIsEmpty = false;
        boolean searchViewModelAppBarExpandedGetValue = false;

        // 0x15f6 joins every search-model bit with 0x400 and 0x1000. For example, after
        // setSearchViewModel alone the flags are 0x400: this block and each inner branch run,
        // while the view-model block at 0x1a08 is skipped because 0x400 & 0x1a08 is 0.
        if ((dirtyFlags & 0x15f6L) != 0) {


            if ((dirtyFlags & 0x1402L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowAppBarExpanded
                        searchViewModelAppBarExpanded = searchViewModel.getStateFlowAppBarExpanded();
                    }
                    // Re-registers the listener for slot 1 against the current flow, or drops it
                    // when the flow is null, so emissions from an old model stop reaching this
                    // binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchViewModelAppBarExpanded);


                    // read safeUnbox(SearchViewModel.stateFlowAppBarExpanded.getValue())
                    searchViewModelAppBarExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelAppBarExpanded != null ? searchViewModelAppBarExpanded.getValue() : null);


                    // read !SearchViewModel.stateFlowAppBarExpanded.getValue()
                    searchViewModelAppBarExpandedGetValueNot = !searchViewModelAppBarExpandedGetValue;
                }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowOnSearchViewListener
                        searchViewModelOnSearchViewListener = searchViewModel.getStateFlowOnSearchViewListener();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchViewModelOnSearchViewListener);


                    // A null flow leaves the listener null, and that null is then passed on to the
                    // search view.
                    if (searchViewModelOnSearchViewListener != null) {
                        // read SearchViewModel.stateFlowOnSearchViewListener.getValue()
                        searchViewModelOnSearchViewListenerGetValue = searchViewModelOnSearchViewListener.getValue();
                    }
                }
            if ((dirtyFlags & 0x1510L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowSearchResults
                        searchViewModelSearchResults = searchViewModel.getStateFlowSearchResults();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, searchViewModelSearchResults);


                    if (searchViewModelSearchResults != null) {
                        // read SearchViewModel.stateFlowSearchResults.getValue()
                        searchViewModelSearchResultsGetValue = searchViewModelSearchResults.getValue();
                    }


                    // A null list leaves isEmpty false, so it is treated like a non-empty result
                    // and the empty view stays hidden.
                    if (searchViewModelSearchResultsGetValue != null) {
                        // read SearchViewModel.stateFlowSearchResults.getValue().isEmpty()
                        searchViewModelSearchResultsGetValueIsEmpty = searchViewModelSearchResultsGetValue.isEmpty();
                    }
                // The outcome is recorded only in the local copy of the flags, as 0x4000 for empty
                // and 0x2000 for non-empty, so the empty-view step below can test it without
                // repeating the check.
                if ((dirtyFlags & 0x1510L) != 0) {
                    // remember which branch of the empty-results check is taken
                    if (searchViewModelSearchResultsGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowLoading
                        searchViewModelStateFlowLoading = searchViewModel.getStateFlowLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, searchViewModelStateFlowLoading);


                    if (searchViewModelStateFlowLoading != null) {
                        // read SearchViewModel.stateFlowLoading.getValue()
                        searchViewModelLoadingGetValue = searchViewModelStateFlowLoading.getValue();
                    }


                    // read SearchViewModel.stateFlowLoading.getValue() == com.fenravik.master.common.LoadingState.LOADING
                    isLoading = (searchViewModelLoadingGetValue) == (com.fenravik.master.common.LoadingState.LOADING);
                }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowOnEditorActionListener
                        searchViewModelOnEditorActionListener = searchViewModel.getStateFlowOnEditorActionListener();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, searchViewModelOnEditorActionListener);


                    if (searchViewModelOnEditorActionListener != null) {
                        // read SearchViewModel.stateFlowOnEditorActionListener.getValue()
                        searchViewModelOnEditorActionListenerGetValue = searchViewModelOnEditorActionListener.getValue();
                    }
                }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowOnQueryTextListener
                        searchViewModelOnQueryTextListener = searchViewModel.getStateFlowOnQueryTextListener();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, searchViewModelOnQueryTextListener);


                    if (searchViewModelOnQueryTextListener != null) {
                        // read SearchViewModel.stateFlowOnQueryTextListener.getValue()
                        searchViewModelOnQueryTextListenerGetValue = searchViewModelOnQueryTextListener.getValue();
                    }
                }
            // This flow is also read in the 0x4000 block below. The value read here drives the
            // services list visibility, and the second read drives the empty view.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.stateFlowServicesVisible
                        searchViewModelStateFlowServicesVisible = searchViewModel.getStateFlowServicesVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, searchViewModelStateFlowServicesVisible);


                    if (searchViewModelStateFlowServicesVisible != null) {
                        // read SearchViewModel.stateFlowServicesVisible.getValue()
                        searchViewModelServicesVisibleGetValue = searchViewModelStateFlowServicesVisible.getValue();
                    }


                    // read safeUnbox(SearchViewModel.stateFlowServicesVisible.getValue())
                    searchViewModelServicesVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelServicesVisibleGetValue);
                }
        }
        // 0x1a08 joins the two view-model flow bits with 0x800 and 0x1000, so setting the view
        // model or emitting on either of its flows enters here.
        if ((dirtyFlags & 0x1a08L) != 0) {


            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFLowShowShimmer
                        viewModelStateFLowShowShimmer = viewModel.getStateFLowShowShimmer();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelStateFLowShowShimmer);


                    if (viewModelStateFLowShowShimmer != null) {
                        // read viewModel.stateFLowShowShimmer.getValue()
                        viewModelStateFLowShowShimmerGetValue = viewModelStateFLowShowShimmer.getValue();
                    }


                    // read safeUnbox(viewModel.stateFLowShowShimmer.getValue())
                    viewModelStateFLowShowShimmerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateFLowShowShimmerGetValue);
                }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowServices
                        viewModelStateFlowServices = viewModel.getStateFlowServices();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelStateFlowServices);


                    if (viewModelStateFlowServices != null) {
                        // read viewModel.stateFlowServices.getValue()
                        viewModelServices = viewModelStateFlowServices.getValue();
                    }
                }
        }
        // the empty view is only evaluated when the search results are empty
        if ((dirtyFlags & 0x4000L) != 0) {

                // The visibility flow is read and registered again here because this block can run
                // without the 0x1500 branch. For example, with flags 0x10 and an empty list,
                // 0x1500 is not met, but the empty view still needs the current visibility.
                if (searchViewModel != null) {
                    // read SearchViewModel.stateFlowServicesVisible
                    searchViewModelStateFlowServicesVisible = searchViewModel.getStateFlowServicesVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, searchViewModelStateFlowServicesVisible);


                if (searchViewModelStateFlowServicesVisible != null) {
                    // read SearchViewModel.stateFlowServicesVisible.getValue()
                    searchViewModelServicesVisibleGetValue = searchViewModelStateFlowServicesVisible.getValue();
                }


                // read safeUnbox(SearchViewModel.stateFlowServicesVisible.getValue())
                searchViewModelServicesVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelServicesVisibleGetValue);
                // The empty view is shown only when the results are empty and the services list is
                // hidden. For example, an empty list with servicesVisible false gives true, and
                // with servicesVisible true it gives false.
                tvEmptyIsVisible = !searchViewModelServicesVisibleValue;
        }
        // Resets the flag whenever the results were not re-evaluated or are not empty, so a value
        // left over from an earlier step cannot show the empty view.
        if ((dirtyFlags & 0x1510L) == 0 || !searchViewModelSearchResultsGetValueIsEmpty) {
                tvEmptyIsVisible = false;
        }

        if ((dirtyFlags & 0x1402L) != 0) {

            // The two views stay opposite: an expanded app bar hides the search results, and a
            // collapsed one shows them.
            this.appBarLayout.setExpanded(searchViewModelAppBarExpandedGetValue);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.rvSearchResults, searchViewModelAppBarExpandedGetValueNot);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Hands the loading state to the included binding, whose own pass at the end of this
            // method applies it.
            this.pbServices.setVisible(isLoading);
        }
        // Mask 0x1410 leaves out the visibility bit 0x100, so a change in visibility alone does
        // not rebind the result list.
        if ((dirtyFlags & 0x1410L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvSearchResults, searchViewModelSearchResultsGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvServices, viewModelServices);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.rvServices, searchViewModelServicesVisibleValue);
        }
        // The spacing comes only from dimension resources, with no observed input, so it is
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvServices, this.rvServices.getResources().getDimension(R.dimen.dimen_8), 0, this.rvServices.getResources().getDimension(R.dimen.dimen_8), this.rvServices.getResources().getDimension(R.dimen.dimen_4), this.rvServices.getResources().getDimension(R.dimen.dimen_16), this.rvServices.getResources().getDimension(R.dimen.dimen_8));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.showShimmer(this.servicesShimmerContainer, viewModelStateFLowShowShimmerGetValueBoolean);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOnQueryTextListener(this.ssvServices, searchViewModelOnQueryTextListenerGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.ssvServices.setOnEditorActionListener(searchViewModelOnEditorActionListenerGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOnSearchViewListener(this.ssvServices, searchViewModelOnSearchViewListenerGetValue);
        }
        // tvEmpty is updated under the same mask that chose the empty or non-empty branch, so its
        // visibility always reflects the results read in this pass.
        if ((dirtyFlags & 0x1510L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.tvEmpty, tvEmptyIsVisible);
        }
        // Runs last, so that values pushed into the included binding during this pass, such as
        // setVisible, are applied in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbServices);
    }
    /* flag mapping
        flag 0 (0x1L): pbServices
        flag 1 (0x2L): searchViewModel.stateFlowAppBarExpanded
        flag 2 (0x4L): searchViewModel.stateFlowOnSearchViewListener
        flag 3 (0x8L): viewModel.stateFLowShowShimmer
        flag 4 (0x10L): searchViewModel.stateFlowSearchResults
        flag 5 (0x20L): searchViewModel.stateFlowLoading
        flag 6 (0x40L): searchViewModel.stateFlowOnEditorActionListener
        flag 7 (0x80L): searchViewModel.stateFlowOnQueryTextListener
        flag 8 (0x100L): searchViewModel.stateFlowServicesVisible
        flag 9 (0x200L): viewModel.stateFlowServices
        flag 10 (0x400L): searchViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): search results are not empty
        flag 14 (0x4000L): search results are empty
    flag mapping end*/
}
