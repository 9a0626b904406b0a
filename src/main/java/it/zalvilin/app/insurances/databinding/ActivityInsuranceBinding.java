/*
 * Binds the activity_insurance layout to two variables, an empty-state model and an
 * InsuranceViewModel, and exposes the layout's ConstraintLayout container and RecyclerView list as
 * fields. Each static factory passes R.layout.activity_insurance to ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters only
 * return the last value stored in the m-prefixed fields.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.model.GenericEmptyStateModel;

import it.zalvilin.app.insurances.R;
import it.zalvilin.app.insurances.viewmodel.InsuranceViewModel;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView pageItemList;

  @Bindable
  public GenericEmptyStateModel mEmptySubHomeModel;

  @Bindable
  public InsuranceViewModel mViewmodel;

  /**
   * The subclass passes in the two views and they are kept for the life of the binding;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView pageItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pageItemList = pageItemList;
  }

  public abstract void setEmptySubHomeModel(@Nullable GenericEmptyStateModel emptySubHomeModel);

  @Nullable
  public GenericEmptyStateModel getEmptySubHomeModel() {
    return mEmptySubHomeModel;
  }

  public abstract void setViewmodel(@Nullable InsuranceViewModel viewmodel);

  @Nullable
  public InsuranceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true the new hierarchy is added to root, and
    // with false root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, null, false, component);
  }

  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast holds only if that
    // view came from the activity_insurance layout.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
  }
}
