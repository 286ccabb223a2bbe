/*
 * Typed base for the worker-details registration layout. It holds final references to the layout's
 * views and two nested layout bindings, plus a bindable view model field whose setter a subclass
 * supplies. The static inflate and bind methods create or attach an instance through the data
 * binding library, using the default binding component unless one is passed.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel;

public abstract class FragmentRegisterWorkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnNext;

  @NonNull
  public final ConstraintLayout clRegisterWorkerDetails;

  @NonNull
  public final ImageButton ibPortrait;

  @NonNull
  public final LayoutButtonProgressBarBinding pbRegisterWorkerDetails;

  @NonNull
  public final RecyclerView rvRegisterDetails;

  @NonNull
  public final ScrollView svRegisterWorkerDetails;

  /**
   * Holds the last view model handed to setViewModel; getViewModel returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected RegisterWorkerDetailsViewModel mViewModel;

  public FragmentRegisterWorkerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBlueBinding btnNext,
      ConstraintLayout clRegisterWorkerDetails, ImageButton ibPortrait,
      LayoutButtonProgressBarBinding pbRegisterWorkerDetails, RecyclerView rvRegisterDetails,
      ScrollView svRegisterWorkerDetails) {
    // The local field count tells the base class how many observable slots to reserve before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRegisterWorkerDetails = clRegisterWorkerDetails;
    this.ibPortrait = ibPortrait;
    this.pbRegisterWorkerDetails = pbRegisterWorkerDetails;
    this.rvRegisterDetails = rvRegisterDetails;
    this.svRegisterWorkerDetails = svRegisterWorkerDetails;
  }

  /**
   * FragmentRegisterWorkerDetailsBindingImpl stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RegisterWorkerDetailsViewModel viewModel);

  @Nullable
  public RegisterWorkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_worker_details and casts the result to this type; attachToRoot
    // decides whether the new view is added to root.
    return (FragmentRegisterWorkerDetailsBinding)ViewDataBinding.<FragmentRegisterWorkerDetailsBinding>inflateInternal(
        inflater, R.layout.fragment_register_worker_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentRegisterWorkerDetailsBinding)ViewDataBinding.<FragmentRegisterWorkerDetailsBinding>inflateInternal(
        inflater, R.layout.fragment_register_worker_details, null, false, component);
  }

  public static FragmentRegisterWorkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWorkerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating one, passing the
    // fragment_register_worker_details layout id.
    return (FragmentRegisterWorkerDetailsBinding)bind(component, view, R.layout.fragment_register_worker_details);
  }
}
