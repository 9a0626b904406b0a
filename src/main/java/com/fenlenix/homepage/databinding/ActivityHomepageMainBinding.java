/*
 * Declares the typed handle for the activity_homepage_main layout: the chat button exposed as its
 * own LayoutChatButtonBinding, a FragmentContainerView, a BottomNavigationView and a
 * CoordinatorLayout, plus one bindable MainViewModel variable. Subclasses receive the views
 * through the constructor and must implement setViewmodel, while getViewmodel returns the stored
 * field. The inflate and bind overloads default the binding component and pass this layout's
 * resource id to the data binding library.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.MainViewModel;
import com.fenlenix.ui.databinding.LayoutChatButtonBinding;

public abstract class ActivityHomepageMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChatButtonBinding chatButton;

  @NonNull
  public final FragmentContainerView navHostFragmentHome;

  @NonNull
  public final BottomNavigationView navViewHome;

  @NonNull
  public final CoordinatorLayout snackbarHomepageContainer;

  /**
   * The layout variable that the concrete setVariable addresses with BR.viewmodel; it stays null
   * until setViewmodel is called.
   */
  @Bindable
  public MainViewModel mViewmodel;

  public ActivityHomepageMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatButtonBinding chatButton,
      FragmentContainerView navHostFragmentHome, BottomNavigationView navViewHome,
      CoordinatorLayout snackbarHomepageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.navHostFragmentHome = navHostFragmentHome;
    this.navViewHome = navViewHome;
    this.snackbarHomepageContainer = snackbarHomepageContainer;
  }

  /**
   * Each implementation decides whether setting the model triggers a rebind; the shown one only
   * stores the value.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Returns whatever setViewmodel stored last, which may be null.
   */
  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomepageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomepageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomepageMainBinding>inflateInternal(inflater, R.layout.activity_homepage_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the view is returned detached from any parent.
    return ViewDataBinding.<ActivityHomepageMainBinding>inflateInternal(inflater, R.layout.activity_homepage_main, null, false, component);
  }

  public static ActivityHomepageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding type.
    return (ActivityHomepageMainBinding)bind(component, view, R.layout.activity_homepage_main);
  }
}
