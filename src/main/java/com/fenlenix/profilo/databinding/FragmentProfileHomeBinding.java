/*
 * Gives typed access to the views of the fragment_profile_home layout and holds a bindable
 * ViewModelProfileHome. The views are WidgetMenuItem entries, text views, an exit logo, guidelines
 * and containers inside a ScrollView. The static inflate and bind methods pass
 * R.layout.fragment_profile_home to ViewDataBinding, which creates the concrete subclass for that
 * layout and passes it the views. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, and getViewmodel returns
 * whatever the subclass last stored, or null before that.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.viewmodel.ViewModelProfileHome;

/**
 * Only the view fields and the viewmodel variable are public; how a view model reaches the views
 * is left to the subclass.
 */
public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetMenuItem appearence;

  @NonNull
  public final BaseTextView appversion;

  @NonNull
  public final BaseTextView baseTextView3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final WidgetMenuItem contatti;

  @NonNull
  public final WidgetMenuItem datiAnagrafici;

  @NonNull
  public final BaseTextView exitLabel;

  @NonNull
  public final BaseImageView exitLogo;

  /**
   * The four Guideline fields are invisible ConstraintLayout helpers that only position other
   * views, so changing them moves content rather than showing anything.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final WidgetMenuItem messaggi;

  @NonNull
  public final WidgetMenuItem notifiche;

  @NonNull
  public final WidgetMenuItem profileAdvisor;

  @NonNull
  public final WidgetMenuItem profiloPersonale;

  /**
   * Scroll container holding the content; callers can use it to control the scroll position.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final WidgetMenuItem sicurezza;

  @NonNull
  public final View view2;

  @NonNull
  public final BaseTextView welcome;

  /**
   * Written by the subclass's setViewmodel and read back unchanged by getViewmodel.
   */
  @Bindable
  public ViewModelProfileHome mViewmodel;

  /**
   * Twenty-one views arrive in alphabetical order of field name, and a caller must match that
   * order exactly. Swapping two of the same type, such as two guidelines or two WidgetMenuItem
   * entries, still compiles but wires the wrong view.
   */
  public FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetMenuItem appearence, BaseTextView appversion, BaseTextView baseTextView3,
      ConstraintLayout container, ConstraintLayout container2, WidgetMenuItem contatti,
      WidgetMenuItem datiAnagrafici, BaseTextView exitLabel, BaseImageView exitLogo,
      Guideline guidelineEnd, Guideline guidelineEnd2, Guideline guidelineStart,
      Guideline guidelineStart2, WidgetMenuItem messaggi, WidgetMenuItem notifiche,
      WidgetMenuItem profileAdvisor, WidgetMenuItem profiloPersonale, ScrollView scrollLayout,
      WidgetMenuItem sicurezza, View view2, BaseTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearence = appearence;
    this.appversion = appversion;
    this.baseTextView3 = baseTextView3;
    this.container = container;
    this.container2 = container2;
    this.contatti = contatti;
    this.datiAnagrafici = datiAnagrafici;
    this.exitLabel = exitLabel;
    this.exitLogo = exitLogo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.messaggi = messaggi;
    this.notifiche = notifiche;
    this.profileAdvisor = profileAdvisor;
    this.profiloPersonale = profiloPersonale;
    this.scrollLayout = scrollLayout;
    this.sicurezza = sicurezza;
    this.view2 = view2;
    this.welcome = welcome;
  }

  /**
   * Whether storing a view model schedules any view update is up to the implementation.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileHome viewmodel);

  @Nullable
  public ViewModelProfileHome getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root means it stays
   * detached.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the given component, which may be null, straight to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  /**
   * The view must come from an inflation of fragment_profile_home.
   */
  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the registered binding class, so the result can be cast to this type.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
