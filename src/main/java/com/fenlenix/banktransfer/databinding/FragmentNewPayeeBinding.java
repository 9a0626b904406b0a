/*
 * Abstract binding for the fragment_new_payee layout. It exposes sixteen final view references:
 * text input layouts, two buttons, a switch, four guidelines, a recycler view and title texts. It
 * also holds two @Bindable variables, a FragmentNewPayeeViewModel and a SelectItemModel. The
 * getters return the stored fields directly, while the setters are abstract, so a subclass decides
 * how a new value reaches the views. The static factories inflate or bind against the
 * fragment_new_payee layout id, defaulting to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

public abstract class FragmentNewPayeeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextInputLayout bic;

  @NonNull
  public final BaseButton btnDelete;

  @NonNull
  public final BaseButton btnSave;

  @NonNull
  public final LinearLayout containerFieldSwift;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final BaseTextInputLayout ibanInput;

  @NonNull
  public final BaseTextInputLayout nameInput;

  @NonNull
  public final BaseTextInputLayout nicknameInput;

  @NonNull
  public final BaseTextInputLayout place;

  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final BaseSwitch saveSwitch;

  @NonNull
  public final TextViewTitle textSave;

  @NonNull
  public final TextViewTitle textTitle;

  /**
   * Read back by getViewModel; nothing here assigns it, so it stays null until a subclass setter
   * or other code sets it.
   */
  @Bindable
  public FragmentNewPayeeViewModel mViewModel;

  /**
   * Backing field for getViewmodelSelectNation, null until assigned.
   */
  @Bindable
  public SelectItemModel mViewmodelSelectNation;

  /**
   * The arguments are matched by position. Five are BaseTextInputLayout and four are Guideline, so
   * swapping two of the same type still compiles but wires the wrong view to the field.
   */
  public FragmentNewPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextInputLayout bic, BaseButton btnDelete, BaseButton btnSave,
      LinearLayout containerFieldSwift, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, BaseTextInputLayout ibanInput,
      BaseTextInputLayout nameInput, BaseTextInputLayout nicknameInput, BaseTextInputLayout place,
      RecyclerView recyclerViewAvatar, BaseSwitch saveSwitch, TextViewTitle textSave,
      TextViewTitle textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bic = bic;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.containerFieldSwift = containerFieldSwift;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ibanInput = ibanInput;
    this.nameInput = nameInput;
    this.nicknameInput = nicknameInput;
    this.place = place;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.saveSwitch = saveSwitch;
    this.textSave = textSave;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the effect of setting a view model depends entirely on the subclass; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable FragmentNewPayeeViewModel viewModel);

  @Nullable
  public FragmentNewPayeeViewModel getViewModel() {
    // Returns the field as stored, without copying, so it reflects the latest value written to
    // mViewModel.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; a null value is accepted.
   */
  public abstract void setViewmodelSelectNation(@Nullable SelectItemModel viewmodelSelectNation);

  @Nullable
  public SelectItemModel getViewmodelSelectNation() {
    return mViewmodelSelectNation;
  }

  @NonNull
  public static FragmentNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the expression bindings run with whatever
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot as given, and the result is typed to this
    // binding.
    return ViewDataBinding.<FragmentNewPayeeBinding>inflateInternal(inflater, R.layout.fragment_new_payee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() where needed.
    return ViewDataBinding.<FragmentNewPayeeBinding>inflateInternal(inflater, R.layout.fragment_new_payee, null, false, component);
  }

  public static FragmentNewPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id, so the view must be a fragment_new_payee root.
    return (FragmentNewPayeeBinding)bind(component, view, R.layout.fragment_new_payee);
  }
}
