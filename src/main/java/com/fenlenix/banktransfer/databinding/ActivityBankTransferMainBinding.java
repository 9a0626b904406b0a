/*
 * Holds the binding type for the activity_bank_transfer_main layout. Its inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with that layout id, and bind attaches to an
 * existing view. The result exposes the root ConstraintLayout plus a MainViewModel slot that the
 * concrete subclass fills through setViewmodel.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.MainViewModel;

public abstract class ActivityBankTransferMainBinding extends ViewDataBinding {
  /**
   * Root view of the layout; it is final, so it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @Bindable
  public MainViewModel mViewmodel;

  public ActivityBankTransferMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBankTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent from DataBindingUtil, then delegates
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankTransferMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument form, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBankTransferMainBinding>inflateInternal(inflater, R.layout.activity_bank_transfer_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBankTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBankTransferMainBinding>inflateInternal(inflater, R.layout.activity_bank_transfer_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityBankTransferMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankTransferMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBankTransferMainBinding)bind(bindingComponent, view, R.layout.activity_bank_transfer_main);
  }
}
