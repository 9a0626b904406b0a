/*
 * Declares the view fields and the view-model variable for the fragment_choose_theme layout, plus
 * static factories that inflate that layout or bind an existing view. The binding logic itself
 * comes from a subclass that implements setViewmodel. Callers get an instance through inflate or
 * bind, then supply a ChooseThemeViewModel through setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ChooseThemeViewModel;

public abstract class FragmentChooseThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerSwitch;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final BaseImageView imageViewDarkMode;

  @NonNull
  public final BaseImageView imageViewLightMode;

  @NonNull
  public final RadioButton radioDark;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLight;

  @NonNull
  public final View separator;

  @NonNull
  public final BaseSwitch switchSystem;

  @NonNull
  public final TextViewTitle title;

  @Bindable
  public ChooseThemeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored unchanged in its final field.
   */
  public FragmentChooseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerSwitch, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      BaseImageView imageViewDarkMode, BaseImageView imageViewLightMode, RadioButton radioDark,
      RadioGroup radioGroup, RadioButton radioLight, View separator, BaseSwitch switchSystem,
      TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerSwitch = containerSwitch;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewDarkMode = imageViewDarkMode;
    this.imageViewLightMode = imageViewLightMode;
    this.radioDark = radioDark;
    this.radioGroup = radioGroup;
    this.radioLight = radioLight;
    this.separator = separator;
    this.switchSystem = switchSystem;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ChooseThemeViewModel viewmodel);

  @Nullable
  public ChooseThemeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseThemeBinding>inflateInternal(inflater, R.layout.fragment_choose_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseThemeBinding>inflateInternal(inflater, R.layout.fragment_choose_theme, null, false, component);
  }

  public static FragmentChooseThemeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_choose_theme for the result to
    // be this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is told the layout id so it picks the matching binding, and the cast then assumes that
    // layout.
    return (FragmentChooseThemeBinding)bind(component, view, R.layout.fragment_choose_theme);
  }
}
