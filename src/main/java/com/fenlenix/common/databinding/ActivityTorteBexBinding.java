/*
 * Typed binding over the activity_courtesy_page layout. It exposes the central icon, title,
 * subtitle and ConstraintLayout container as final fields that the subclass constructor fills
 * once. The no-component inflate and bind overloads add DataBindingUtil's default component and
 * pass through to the deprecated ones. Those hand this layout id to ViewDataBinding and return the
 * binding typed as this class.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ActivityTorteBexBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView centralIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseTextView subtitle;

  @NonNull
  public final BaseTextView title;

  /**
   * Parameters come in alphabetical field order (icon, container, subtitle, title), so callers
   * must line them up by type and name, not by position in the layout.
   */
  public ActivityTorteBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView centralIcon, ConstraintLayout container, BaseTextView subtitle,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralIcon = centralIcon;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityTorteBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTorteBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTorteBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_courtesy_page is what ties this class to that layout; inflateInternal
    // builds the binding registered for it.
    return ViewDataBinding.<ActivityTorteBexBinding>inflateInternal(inflater, R.layout.activity_courtesy_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTorteBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<ActivityTorteBexBinding>inflateInternal(inflater, R.layout.activity_courtesy_page, null, false, component);
  }

  public static ActivityTorteBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTorteBexBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of an activity_courtesy_page tree, since the cast depends
    // on the binding built for that layout.
    return (ActivityTorteBexBinding)bind(component, view, R.layout.activity_courtesy_page);
  }
}
