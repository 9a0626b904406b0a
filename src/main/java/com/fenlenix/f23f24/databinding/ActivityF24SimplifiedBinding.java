/*
 * Binding base for the activity_f24_simplified layout. Its one field holds the fragment container
 * that hosts the navigation graph. The static inflate and bind helpers forward to the data binding
 * library with R.layout.activity_f24_simplified, so every path yields the subclass the library
 * pairs with that layout.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.f23f24.R;

public abstract class ActivityF24SimplifiedBinding extends ViewDataBinding {
  /**
   * Non-null, final and set in the constructor from the view mapped to
   * f24_simplified_nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView f24SimplifiedNavHostFragment;

  public ActivityF24SimplifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView f24SimplifiedNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24SimplifiedNavHostFragment = f24SimplifiedNavHostFragment;
  }

  @NonNull
  public static ActivityF24SimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with whatever default component is registered,
    // possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF24SimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied until the caller
    // adds the root.
    return ViewDataBinding.<ActivityF24SimplifiedBinding>inflateInternal(inflater, R.layout.activity_f24_simplified, null, false, component);
  }

  @NonNull
  public static ActivityF24SimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF24SimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to the parent before the binding is
    // returned.
    return ViewDataBinding.<ActivityF24SimplifiedBinding>inflateInternal(inflater, R.layout.activity_f24_simplified, parent, attachToParent, component);
  }

  public static ActivityF24SimplifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityF24SimplifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (ActivityF24SimplifiedBinding)bind(component, view, R.layout.activity_f24_simplified);
  }
}
