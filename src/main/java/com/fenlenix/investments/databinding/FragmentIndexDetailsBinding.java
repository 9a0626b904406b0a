/*
 * Exposes the RecyclerView of the fragment_index_details layout as a final field and offers static
 * inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;

/**
 * Abstract binding for fragment_index_details.
 */
public abstract class FragmentIndexDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already located by the subclass, so callers can set its adapter at
   * once without any lookup.
   */
  public FragmentIndexDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, leaving the returned view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexDetailsBinding bind(@NonNull View view) {
    // Builds a binding around an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDetailsBinding>inflateInternal(inflater, R.layout.fragment_index_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDetailsBinding>inflateInternal(inflater, R.layout.fragment_index_details, null, false, component);
  }

  @Deprecated
  public static FragmentIndexDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this binding type with a cast.
    return (FragmentIndexDetailsBinding)bind(component, view, R.layout.fragment_index_details);
  }
}
