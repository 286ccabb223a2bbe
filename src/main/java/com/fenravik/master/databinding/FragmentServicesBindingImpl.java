/*
 * Connects the services screen layout to two view models: ServicesSearchResultsViewModel supplies
 * the search state, listeners and loading state, and ServicesViewModel supplies the service list
 * and the shimmer flag. Setting either view model, or an emission from any registered StateFlow,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the flows whose own bit, owning view model bit or invalidate-all bit 0x1000
 * is set, re-registers them, and pushes the values into the views. The included progress bar
 * binding pbServices shares the lifecycle owner, counts toward pending bindings and is executed at
 * the end of each pass.
 */
package com.fenravik.master.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;
import com.fenravik.master.common.LoadingState;
import com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.requestModels.SearchContent;
import com.fenravik.master.services.ServicesViewModel;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel;
import com.fenravik.master.servicessearch.ShadowSearchView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class FragmentServicesBindingImpl extends FragmentServicesBinding {

    /**
     * Describes the one included layout, layout_progress_bar, which sits under the view at index 0
     * and fills slot 13 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have ids but no binding expressions to fixed slots 14 to
     * 19, so the constructor can read them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 20 must match the size passed to mapBindings: slots 0 to 12 come from marked
        // views, 13 from the include and 14 to 19 from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {13},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 14);
        sViewsWithIds.put(R.id.clServices, 15);
        sViewsWithIds.put(R.id.tlbServices, 16);
        sViewsWithIds.put(R.id.tvServicesTitle, 17);
        sViewsWithIds.put(R.id.servicesBottomGuideline, 18);
        sViewsWithIds.put(R.id.subservicesContainer, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    /**
     * Each shimmer item is bound only if its slot was filled when the layout was mapped, so these
     * fields stay null when that view is absent.
     */
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding item1;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding item2;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding item3;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding item4;
    @Nullable
    public final com.fenravik.master.databinding.ShimmerItemServiceBinding item5;

    /**
     * mapBindings walks the inflated view tree once to fill a 20-slot array, which the second
     * constructor then unpacks by index.
     */
    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching the ids 0 to 9 dispatched in
        // onFieldChange. Each bindings index below must line up with the slots filled by
        // mapBindings and the id map, or a cast fails or the wrong view is picked.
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
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.appBarLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[7];
        this.linearContainer.setTag(null);
        this.item1 = (bindings[8] != null) ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[8]) : null;
        this.item2 = (bindings[9] != null) ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[9]) : null;
        this.item3 = (bindings[10] != null) ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[10]) : null;
        this.item4 = (bindings[11] != null) ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[11]) : null;
        this.item5 = (bindings[12] != null) ? com.fenravik.master.databinding.ShimmerItemServiceBinding.bind((android.view.View) bindings[12]) : null;
        // Marks pbServices as contained in this binding before the first invalidateAll, so its
        // bindings are driven from this one.
        setContainedBinding(this.pbServices);
        this.rvSearchResults.setTag(null);
        this.rvServices.setTag(null);
        this.servicesShimmerContainer.setTag(null);
        this.ssvServices.setTag(null);
        this.tvEmpty.setTag(null);
        // Stores this binding as the root view's tag, so it can be recovered later from the view.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x1000 is part of every mask in executeBindings, so
        // every view gets its initial value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidate-all bit alone. That is enough because every
     * check in executeBindings includes 0x1000. It also invalidates the included progress bar
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        pbServices.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains here or while the included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 sets the search view model and id 7 sets the screen view model. Any other id returns
     * false and changes nothing. A value of the wrong type for 4 or 7 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSearchViewModel((com.fenravik.master.servicessearch.ServicesSearchResultsViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenravik.master.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every search mask, such as 0x1402 and 0x1510, so the next pass re-reads
     * all seven search flows from the new model and re-registers them. A null model leaves each
     * flow null and each value at its default.
     */
    @Override
    public void setSearchViewModel(@Nullable ServicesSearchResultsViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of masks 0x1808 and 0x1a00, so the next pass re-reads the shimmer and
     * services flows from the new model.
     */
    @Override
    public void setViewModel(@Nullable ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included progress bar binding, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbServices.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an emission by the local field id its flow was registered under in
     * executeBindings (1 to 9), or 0 for the progress bar binding. Returning true asks for a
     * rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutProgressBarChanged((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onAppBarExpandedChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSearchViewListenerChanged((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener>) object, fieldId);
            case 3 :
                return onShowShimmerChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSearchResultsChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.requestModels.SearchContent>>) object, fieldId);
            case 5 :
                return onLoadingStateChanged((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 6 :
                return onEditorActionListenerChanged((kotlinx.coroutines.flow.StateFlow<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 7 :
                return onQueryTextListenerChanged((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener>) object, fieldId);
            case 8 :
                return onServicesVisibleChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onServicesChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Service>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0, the whole-value change, by setting its own
     * bit from the flag mapping. Any other field id returns false and sets nothing.
     */
    public final boolean onLayoutProgressBarChanged(LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppBarExpandedChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AppBarExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchViewListenerChanged(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnSearchViewListener> SearchViewListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowShimmerChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ShowShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchResultsChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.requestModels.SearchContent>> SearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingStateChanged(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditorActionListenerChanged(kotlinx.coroutines.flow.StateFlow<android.widget.TextView.OnEditorActionListener> EditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQueryTextListenerChanged(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.servicessearch.ShadowSearchView.OnQueryTextListener> QueryTextListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServicesVisibleChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ServicesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServicesChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Service>> Services, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits into a local under the lock and clears the field, so emissions
     * during this pass set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        ServicesSearchResultsViewModel searchViewModel = mSearchViewModel;
        ServicesViewModel viewModel = mViewModel;
        boolean appBarExpanded = false;
        boolean searchResultsVisible = false;
        ShadowSearchView.OnSearchViewListener searchViewListener = null;
        List<SearchContent> searchResults = null;
        boolean searchResultsEmpty = false;
        boolean loading = false;
        TextView.OnEditorActionListener editorActionListener = null;
        ShadowSearchView.OnQueryTextListener queryTextListener = null;
        StateFlow<Boolean> servicesVisibleFlow = null;
        Boolean servicesVisibleValue = null;
        boolean servicesVisible = false;
        boolean showShimmer = false;
        List<Service> services = null;
        // 0x15f6 joins invalidate-all, the search view model bit and all seven search flow bits.
        // It is false when only screen view model data changed.
        if ((dirtyFlags & 0x15f6L) != 0) {

            // Mask 0x1402 covers invalidate-all, the search view model and app bar expansion. A
            // null model or a null value unboxes to false, so the app bar collapses and the search
            // results become visible.
            if ((dirtyFlags & 0x1402L) != 0) {
                StateFlow<Boolean> appBarExpandedFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowAppBarExpanded
                    appBarExpandedFlow = searchViewModel.getStateFlowAppBarExpanded();
                }
                // Registers the flow under local field 1, the id onFieldChange routes to
                // onAppBarExpandedChanged. Registration repeats on each pass, so a replaced view
                // model swaps in its own flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, appBarExpandedFlow);

                // read SearchViewModel.StateFlowAppBarExpanded.getValue()
                appBarExpanded = ViewDataBinding.safeUnbox(appBarExpandedFlow != null ? appBarExpandedFlow.getValue() : null);

                // read !(SearchViewModel.StateFlowAppBarExpanded.getValue())
                searchResultsVisible = !appBarExpanded;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                StateFlow<ShadowSearchView.OnSearchViewListener> searchViewListenerFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowOnSearchViewListener
                    searchViewListenerFlow = searchViewModel.getStateFlowOnSearchViewListener();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchViewListenerFlow);

                if (searchViewListenerFlow != null) {
                    // read SearchViewModel.StateFlowOnSearchViewListener.getValue()
                    searchViewListener = searchViewListenerFlow.getValue();
                }
            }
            // This mask also includes ServicesVisible because the empty-text decision needs both
            // values. Example: the results flow emits an empty list, bit 0x10 is set, this block
            // finds isEmpty() true and adds 0x4000, which triggers the ServicesVisible read
            // further down.
            if ((dirtyFlags & 0x1510L) != 0) {
                StateFlow<List<SearchContent>> searchResultsFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowSearchResults
                    searchResultsFlow = searchViewModel.getStateFlowSearchResults();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, searchResultsFlow);

                if (searchResultsFlow != null) {
                    // read SearchViewModel.StateFlowSearchResults.getValue()
                    searchResults = searchResultsFlow.getValue();
                }

                // A null list counts as not empty, so the empty text stays hidden.
                if (searchResults != null) {
                    // read SearchViewModel.StateFlowSearchResults.getValue().isEmpty()
                    searchResultsEmpty = searchResults.isEmpty();
                }
                // The two result bits go only into the local copy, so they steer this pass and
                // never persist in mDirtyFlags.
                if ((dirtyFlags & 0x1510L) != 0) {
                    if (searchResultsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Only the exact LOADING value shows the progress bar. A null flow or a null value
            // compares unequal and yields false.
            if ((dirtyFlags & 0x1420L) != 0) {
                StateFlow<LoadingState> loadingFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowLoading
                    loadingFlow = searchViewModel.getStateFlowLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, loadingFlow);

                // read (SearchViewModel.StateFlowLoading.getValue()) == (LoadingState.LOADING)
                loading = (loadingFlow != null ? loadingFlow.getValue() : null) == LoadingState.LOADING;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                StateFlow<TextView.OnEditorActionListener> editorActionListenerFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowOnEditorActionListener
                    editorActionListenerFlow = searchViewModel.getStateFlowOnEditorActionListener();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, editorActionListenerFlow);

                if (editorActionListenerFlow != null) {
                    // read SearchViewModel.StateFlowOnEditorActionListener.getValue()
                    editorActionListener = editorActionListenerFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                StateFlow<ShadowSearchView.OnQueryTextListener> queryTextListenerFlow = null;
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowOnQueryTextListener
                    queryTextListenerFlow = searchViewModel.getStateFlowOnQueryTextListener();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, queryTextListenerFlow);

                if (queryTextListenerFlow != null) {
                    // read SearchViewModel.StateFlowOnQueryTextListener.getValue()
                    queryTextListener = queryTextListenerFlow.getValue();
                }
            }
            // servicesVisibleFlow and its raw value are declared outside this block so the
            // empty-results branch below can reuse them.
            if ((dirtyFlags & 0x1500L) != 0) {
                if (searchViewModel != null) {
                    // read SearchViewModel.StateFlowServicesVisible
                    servicesVisibleFlow = searchViewModel.getStateFlowServicesVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, servicesVisibleFlow);

                if (servicesVisibleFlow != null) {
                    // read SearchViewModel.StateFlowServicesVisible.getValue()
                    servicesVisibleValue = servicesVisibleFlow.getValue();
                }

                // A null value unboxes to false, which hides the services list.
                servicesVisible = ViewDataBinding.safeUnbox(servicesVisibleValue);
            }
        }
        // 0x1a08 joins invalidate-all, the screen view model bit, the shimmer bit and the services
        // bit.
        if ((dirtyFlags & 0x1a08L) != 0) {

            if ((dirtyFlags & 0x1808L) != 0) {
                StateFlow<Boolean> showShimmerFlow = null;
                if (viewModel != null) {
                    // read ViewModel.StateFLowShowShimmer
                    showShimmerFlow = viewModel.getStateFLowShowShimmer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, showShimmerFlow);

                // read ViewModel.StateFLowShowShimmer.getValue()
                showShimmer = ViewDataBinding.safeUnbox(showShimmerFlow != null ? showShimmerFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                StateFlow<List<Service>> servicesFlow = null;
                if (viewModel != null) {
                    // read ViewModel.StateFlowServices
                    servicesFlow = viewModel.getStateFlowServices();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, servicesFlow);

                if (servicesFlow != null) {
                    // read ViewModel.StateFlowServices.getValue()
                    services = servicesFlow.getValue();
                }
            }
        }
        boolean servicesHidden = false;
        // Runs only when this pass found an empty result list. It reads ServicesVisible again and
        // falls back to the value read above when the flow is null. Example: empty results with
        // ServicesVisible false give servicesHidden true, so emptyVisible becomes true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (searchViewModel != null) {
                // read SearchViewModel.StateFlowServicesVisible
                servicesVisibleFlow = searchViewModel.getStateFlowServicesVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, servicesVisibleFlow);

            // read SearchViewModel.StateFlowServicesVisible.getValue()
            servicesVisible = ViewDataBinding.safeUnbox(servicesVisibleFlow != null ? servicesVisibleFlow.getValue() : servicesVisibleValue);

            // read !(SearchViewModel.StateFlowServicesVisible.getValue())
            servicesHidden = !servicesVisible;
        }
        // the empty text is shown only when the search results are empty and the services are hidden
        boolean emptyVisible = ((dirtyFlags & 0x1510L) != 0 && searchResultsEmpty) ? servicesHidden : false;

        // The search results list is shown exactly when the app bar is not expanded.
        if ((dirtyFlags & 0x1402L) != 0) {
            this.appBarLayout.setExpanded(appBarExpanded);
            ViewBindingAdapterKt.setVisibility(this.rvSearchResults, searchResultsVisible);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // read SearchViewModel.LoadingState.getValue() == LoadingState.LOADING
            this.pbServices.setVisible(loading);
        }
        // Uses 0x1410 rather than 0x1510, so a change to ServicesVisible alone does not rebind the
        // results list.
        if ((dirtyFlags & 0x1410L) != 0) {
            // read SearchViewModel.SearchResults.getValue()
            ViewBindingAdapterKt.bindRecyclerViewData(this.rvSearchResults, searchResults);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read ViewModel.Services.getValue()
            ViewBindingAdapterKt.bindRecyclerViewData(this.rvServices, services);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // read SearchViewModel.ServicesVisible.getValue()
            ViewBindingAdapterKt.setVisibility(this.rvServices, servicesVisible);
        }
        // Only the invalidate-all bit applies the spacing decoration. It is set up on the first
        // pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapterKt.setOffsetDecoration(this.rvServices, rvServices.getResources().getDimension(R.dimen.dimen_8), 0, this.rvServices.getResources().getDimension(R.dimen.dimen_8), this.rvServices.getResources().getDimension(R.dimen.dimen_4), this.rvServices.getResources().getDimension(R.dimen.dimen_16), this.rvServices.getResources().getDimension(R.dimen.dimen_8));
        }
        // Starts or stops the shimmer placeholder from the screen view model's flag, which is
        // false when no model is set.
        if ((dirtyFlags & 0x1808L) != 0) {
            // read ViewModel.ShowShimmer.getValue()
            ViewBindingAdapterKt.showShimmer(this.servicesShimmerContainer, showShimmer);
        }
        // A null listener from a missing model or flow is passed through as is.
        if ((dirtyFlags & 0x1480L) != 0) {
            // read SearchViewModel.QueryTextListener.getValue()
            ViewBindingAdapterKt.setOnQueryTextListener(this.ssvServices, queryTextListener);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // read SearchViewModel.EditorActionListener.getValue()
            this.ssvServices.setOnEditorActionListener(editorActionListener);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // read SearchViewModel.OnSearchViewListener.getValue()
            ViewBindingAdapterKt.setOnSearchViewListener(this.ssvServices, searchViewListener);
        }
        // Uses the same mask as the block that computed emptyVisible, so the empty text is
        // refreshed whenever its inputs were read.
        if ((dirtyFlags & 0x1510L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.tvEmpty, emptyVisible);
        }
        // Runs the included binding last, so its pending changes, including the visibility set
        // above, apply in the same pass.
        executeBindingsOn(pbServices);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbServices
        flag 1 (0x2L): SearchViewModel.AppBarExpanded
        flag 2 (0x4L): SearchViewModel.OnSearchViewListener
        flag 3 (0x8L): ViewModel.ShowShimmer
        flag 4 (0x10L): SearchViewModel.SearchResults
        flag 5 (0x20L): SearchViewModel.LoadingState
        flag 6 (0x40L): SearchViewModel.EditorActionListener
        flag 7 (0x80L): SearchViewModel.QueryTextListener
        flag 8 (0x100L): SearchViewModel.ServicesVisible
        flag 9 (0x200L): ViewModel.Services
        flag 10 (0x400L): SearchViewModel
        flag 11 (0x800L): ViewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): SearchViewModel.SearchResults.getValue() is not empty
        flag 14 (0x4000L): SearchViewModel.SearchResults.getValue() is empty
    flag mapping end*/
}
