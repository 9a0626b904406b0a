/*
 * Declares typed references to the pre-login layout's views and a PreLoginViewModel variable, and
 * leaves setViewmodel and the actual binding work to a subclass. The static inflate and bind
 * factories create instances for R.layout.fragment_pre_login. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Each view
 * field is final and is assigned once in the constructor from views resolved by the subclass.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.UserImageView;
import com.fenlenix.design.carousel.Carousel;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.PreLoginViewModel;

/**
 * Callers work with this abstract type; FragmentPreLoginBindingImpl decides which values reach
 * which views.
 */
public abstract class FragmentPreLoginBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton activateSmartApp;

  @NonNull
  public final BaseTextView appversion;

  @NonNull
  public final BaseButton authorizeOperations;

  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final LinearLayout bottomSheetLinear;

  @NonNull
  public final Carousel carousel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final Space emptySpace;

  /**
   * Typed as a plain View, unlike the two Space fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View emptySpace2;

  @NonNull
  public final Space emptySpace3;

  @NonNull
  public final BaseButton enter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final UserImageView icon;

  @NonNull
  public final BaseTextView lastSignIn;

  @NonNull
  public final BaseTextView moreInfo;

  @NonNull
  public final BaseTextView subtitle;

  @NonNull
  public final BaseTextView welcome;

  @Bindable
  public PreLoginViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come in the same order as the fields they fill.
   */
  public FragmentPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton activateSmartApp, BaseTextView appversion, BaseButton authorizeOperations,
      ConstraintLayout baseContainer, LinearLayout bottomSheetLinear, Carousel carousel,
      ConstraintLayout container, ConstraintLayout containerTwo, LinearLayout ctaContainer,
      BaseSeparatorView divider, Space emptySpace, View emptySpace2, Space emptySpace3,
      BaseButton enter, Guideline guideline, UserImageView icon, BaseTextView lastSignIn,
      BaseTextView moreInfo, BaseTextView subtitle, BaseTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateSmartApp = activateSmartApp;
    this.appversion = appversion;
    this.authorizeOperations = authorizeOperations;
    this.baseContainer = baseContainer;
    this.bottomSheetLinear = bottomSheetLinear;
    this.carousel = carousel;
    this.container = container;
    this.containerTwo = containerTwo;
    this.ctaContainer = ctaContainer;
    this.divider = divider;
    this.emptySpace = emptySpace;
    this.emptySpace2 = emptySpace2;
    this.emptySpace3 = emptySpace3;
    this.enter = enter;
    this.guideline = guideline;
    this.icon = icon;
    this.lastSignIn = lastSignIn;
    this.moreInfo = moreInfo;
    this.subtitle = subtitle;
    this.welcome = welcome;
  }

  /**
   * An implementation must store the value and schedule a rebind; getViewmodel returns whatever
   * was last stored, which is null before the first call.
   */
  public abstract void setViewmodel(@Nullable PreLoginViewModel viewmodel);

  @Nullable
  public PreLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Follows LayoutInflater's rule: with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of a fragment_pre_login layout that has already been inflated.
   */
  public static FragmentPreLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pre_login through the data binding mapper, which chooses
    // the concrete binding class.
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, null, false, component);
  }

  @Deprecated
  public static FragmentPreLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (FragmentPreLoginBinding)bind(component, view, R.layout.fragment_pre_login);
  }
}
