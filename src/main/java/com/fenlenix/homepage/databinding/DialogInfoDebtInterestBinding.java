/*
 * Declares the views of the dialog_info_debt_interest layout, namely an included action bar
 * binding, its LinearLayout container, a title, a text view and six ExpandableLayout sections,
 * together with the static entry points that produce an instance. Each inflate and bind overload
 * passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return
 * the binding registered for that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor gives the component, root and
 * observed-field count to ViewDataBinding before storing the views.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

public abstract class DialogInfoDebtInterestBinding extends ViewDataBinding {
  /**
   * Nested binding for the included action bar layout; the subclass registers it as a child so its
   * state follows this binding's own.
   */
  @NonNull
  public final ActivityActionbarTitleAndExitBinding actionBar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final BaseTextView baseTextView3;

  @NonNull
  public final ExpandableLayout fifthQuestion;

  @NonNull
  public final ExpandableLayout firstQuestion;

  @NonNull
  public final ExpandableLayout fourthQuestion;

  @NonNull
  public final ExpandableLayout secondQuestion;

  @NonNull
  public final ExpandableLayout sixthQuestion;

  @NonNull
  public final ExpandableLayout thirdQuestion;

  @NonNull
  public final TextViewTitle title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding's
   * change tracking.
   */
  public DialogInfoDebtInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndExitBinding actionBar, LinearLayout actionbarContainer,
      BaseTextView baseTextView3, ExpandableLayout fifthQuestion, ExpandableLayout firstQuestion,
      ExpandableLayout fourthQuestion, ExpandableLayout secondQuestion,
      ExpandableLayout sixthQuestion, ExpandableLayout thirdQuestion, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionbarContainer = actionbarContainer;
    this.baseTextView3 = baseTextView3;
    this.fifthQuestion = fifthQuestion;
    this.firstQuestion = firstQuestion;
    this.fourthQuestion = fourthQuestion;
    this.secondQuestion = secondQuestion;
    this.sixthQuestion = sixthQuestion;
    this.thirdQuestion = thirdQuestion;
    this.title = title;
  }

  @NonNull
  public static DialogInfoDebtInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoDebtInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoDebtInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null root and false mean the dialog's root view is returned unattached, and its layout_*
    // attributes get no LayoutParams yet.
    return (DialogInfoDebtInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info_debt_interest, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInfoDebtInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The binding object is built from the inflated tree even when attachToRoot adds that tree to
    // root.
    return (DialogInfoDebtInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info_debt_interest, root, attachToRoot, _bindingComponent);
  }

  public static DialogInfoDebtInterestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogInfoDebtInterestBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding check the view's tag and build the matching binding for
    // this layout.
    return (DialogInfoDebtInterestBinding)bind(_bindingComponent, view, R.layout.dialog_info_debt_interest);
  }
}
