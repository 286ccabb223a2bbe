/*
 * Declares the data-binding base for the view_worker_points layout: a public final field for each
 * of its views, set once through the constructor, and static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_worker_points and casts the result to this type. The overloads without a component
 * parameter supply DataBindingUtil's default component. The class is abstract, so the object that
 * comes back is a subclass that supplies the binding logic.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class ViewWorkerPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkerPoints;

  @NonNull
  public final Guideline gdlTop;

  @NonNull
  public final ImageView ivEmojiHappy;

  @NonNull
  public final ImageView ivEmojiNeutral;

  @NonNull
  public final ImageView ivEmojiSad;

  @NonNull
  public final ImageView ivEmojiSmile;

  @NonNull
  public final ImageView ivEmojiSmileClosedOneEye;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final TextView tv100point;

  @NonNull
  public final TextView tv20point;

  @NonNull
  public final TextView tv40point;

  @NonNull
  public final TextView tv60point;

  @NonNull
  public final TextView tv80point;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHelper1;

  @NonNull
  public final View viewHelper2;

  @NonNull
  public final View viewHelper3;

  @NonNull
  public final View viewHelper4;

  @NonNull
  public final View viewPoints;

  /**
   * The first three arguments go straight to ViewDataBinding, with _localFieldCount giving the
   * number of observed fields the subclass tracks; the views follow in field order.
   */
  public ViewWorkerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkerPoints, Guideline gdlTop, ImageView ivEmojiHappy,
      ImageView ivEmojiNeutral, ImageView ivEmojiSad, ImageView ivEmojiSmile,
      ImageView ivEmojiSmileClosedOneEye, ImageView ivPoints, TextView tv100point,
      TextView tv20point, TextView tv40point, TextView tv60point, TextView tv80point,
      TextView tvZero, View view1, View view2, View view3, View view4, View viewBottom,
      View viewHelper1, View viewHelper2, View viewHelper3, View viewHelper4, View viewPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkerPoints = clWorkerPoints;
    this.gdlTop = gdlTop;
    this.ivEmojiHappy = ivEmojiHappy;
    this.ivEmojiNeutral = ivEmojiNeutral;
    this.ivEmojiSad = ivEmojiSad;
    this.ivEmojiSmile = ivEmojiSmile;
    this.ivEmojiSmileClosedOneEye = ivEmojiSmileClosedOneEye;
    this.ivPoints = ivPoints;
    this.tv100point = tv100point;
    this.tv20point = tv20point;
    this.tv40point = tv40point;
    this.tv60point = tv60point;
    this.tv80point = tv80point;
    this.tvZero = tvZero;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBottom = viewBottom;
    this.viewHelper1 = viewHelper1;
    this.viewHelper2 = viewHelper2;
    this.viewHelper3 = viewHelper3;
    this.viewHelper4 = viewHelper4;
    this.viewPoints = viewPoints;
  }

  @NonNull
  public static ViewWorkerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorkerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWorkerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ViewWorkerPointsBinding)bind(component, view, R.layout.view_worker_points);
  }

  @Deprecated
  @NonNull
  public static ViewWorkerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the new view
    // is added to root.
    return (ViewWorkerPointsBinding)inflateInternal(inflater, R.layout.view_worker_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWorkerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWorkerPointsBinding)inflateInternal(inflater, R.layout.view_worker_points, null, false, component);
  }
}
