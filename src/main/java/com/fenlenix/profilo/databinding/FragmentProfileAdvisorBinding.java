/*
 * Holds typed references to the views of the profile advisor screen layout, plus the view model
 * bound to it. A caller gets an instance from one of the static inflate methods, which build the
 * view tree from the layout resource, or from bind, which wraps an existing view. The simpler
 * overloads pass the default binding component to the overloads that take one. The view model is
 * kept in a field that the getter returns, while storing it is left to a concrete subclass.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.databinding.ItemInvestmentsTileBinding;
import com.fenlenix.design.basewidgets.AdvisorImageView;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor;

/**
 * Abstract because setViewmodel has no body here. Every view field is final and set once in the
 * constructor, so a reference stays valid for the life of the binding.
 */
public abstract class FragmentProfileAdvisorBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a View. Its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final LayoutAlertNoCellItemBinding alterNoCell;

  @NonNull
  public final TextViewTitle argumentTitle;

  @NonNull
  public final BaseSeparatorView baseSeparatorView1;

  @NonNull
  public final BaseSeparatorView baseSeparatorView2;

  @NonNull
  public final BaseSeparatorView baseSeparatorView3;

  @NonNull
  public final BaseTextView branchAddress;

  @NonNull
  public final ConstraintLayout branchView;

  @NonNull
  public final BaseTextView cell;

  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final ConstraintLayout cellView;

  /**
   * Like alterNoCell, this holds a nested binding from the common module rather than a single
   * widget.
   */
  @NonNull
  public final ItemInvestmentsTileBinding certificate;

  @NonNull
  public final BaseImageView chargeAmountRightArrow;

  @NonNull
  public final BaseTextView contactSection;

  @NonNull
  public final TextViewTitle contactTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerRequest;

  @NonNull
  public final BaseTextView costumerCell;

  @NonNull
  public final BaseImageView iconBranch;

  @NonNull
  public final BaseImageView iconCell;

  @NonNull
  public final BaseImageView iconInfoCell;

  @NonNull
  public final BaseImageView iconMail;

  @NonNull
  public final BaseImageView iconPhone;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final BaseTextView labelBranch;

  @NonNull
  public final BaseTextView labelCell;

  @NonNull
  public final BaseTextView labelCostumerCell;

  @NonNull
  public final BaseTextView labelMail;

  @NonNull
  public final BaseTextView labelPhone;

  @NonNull
  public final BaseTextView mail;

  @NonNull
  public final ConstraintLayout mailView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout meetingView;

  @NonNull
  public final BaseFormInputText messageInputText;

  @NonNull
  public final BaseSeparatorView messageSeparator;

  @NonNull
  public final TextViewTitle messageTitle;

  @NonNull
  public final BaseTextView phone;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final AdvisorImageView profileImg;

  /**
   * Both RecyclerViews come without an adapter from this class, so the screen code must attach one
   * before they show any rows.
   */
  @NonNull
  public final RecyclerView radioGroupReason;

  @NonNull
  public final RecyclerView radioMeetingTimes;

  @NonNull
  public final BaseTextView selectTopic;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectTopicView;

  @NonNull
  public final BaseButton sendButton;

  @NonNull
  public final LinearLayout sendButtonLayout;

  @NonNull
  public final BaseSwitch switchTypeRequest;

  @NonNull
  public final BaseTextView title;

  @NonNull
  public final BaseSeparatorView topicsSeparator;

  @Bindable
  public ViewModelProfileAdvisor mViewmodel;

  /**
   * Arguments are assigned by position. Many of them share a type, such as BaseTextView or
   * ConstraintLayout, so a swapped pair would still compile but would wire the wrong views to the
   * fields.
   */
  public FragmentProfileAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAlertNoCellItemBinding alterNoCell, TextViewTitle argumentTitle,
      BaseSeparatorView baseSeparatorView1, BaseSeparatorView baseSeparatorView2,
      BaseSeparatorView baseSeparatorView3, BaseTextView branchAddress,
      ConstraintLayout branchView, BaseTextView cell, ConstraintLayout cellContainer,
      ConstraintLayout cellView, ItemInvestmentsTileBinding certificate,
      BaseImageView chargeAmountRightArrow, BaseTextView contactSection, TextViewTitle contactTitle,
      LinearLayout container, ConstraintLayout containerRequest, BaseTextView costumerCell,
      BaseImageView iconBranch, BaseImageView iconCell, BaseImageView iconInfoCell,
      BaseImageView iconMail, BaseImageView iconPhone, ConstraintLayout infoContainer,
      BaseTextView labelBranch, BaseTextView labelCell, BaseTextView labelCostumerCell,
      BaseTextView labelMail, BaseTextView labelPhone, BaseTextView mail,
      ConstraintLayout mailView, ConstraintLayout mainContainer, ScrollView mainScroll,
      ConstraintLayout mainView, ConstraintLayout meetingView,
      BaseFormInputText messageInputText, BaseSeparatorView messageSeparator,
      TextViewTitle messageTitle, BaseTextView phone, ConstraintLayout phoneView,
      AdvisorImageView profileImg, RecyclerView radioGroupReason, RecyclerView radioMeetingTimes,
      BaseTextView selectTopic, View selectTopicView, BaseButton sendButton,
      LinearLayout sendButtonLayout, BaseSwitch switchTypeRequest, BaseTextView title,
      BaseSeparatorView topicsSeparator) {
    // Java requires the superclass call first. The root view and local field count passed here let
    // ViewDataBinding track the bound root and its observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alterNoCell = alterNoCell;
    this.argumentTitle = argumentTitle;
    this.baseSeparatorView1 = baseSeparatorView1;
    this.baseSeparatorView2 = baseSeparatorView2;
    this.baseSeparatorView3 = baseSeparatorView3;
    this.branchAddress = branchAddress;
    this.branchView = branchView;
    this.cell = cell;
    this.cellContainer = cellContainer;
    this.cellView = cellView;
    this.certificate = certificate;
    this.chargeAmountRightArrow = chargeAmountRightArrow;
    this.contactSection = contactSection;
    this.contactTitle = contactTitle;
    this.container = container;
    this.containerRequest = containerRequest;
    this.costumerCell = costumerCell;
    this.iconBranch = iconBranch;
    this.iconCell = iconCell;
    this.iconInfoCell = iconInfoCell;
    this.iconMail = iconMail;
    this.iconPhone = iconPhone;
    this.infoContainer = infoContainer;
    this.labelBranch = labelBranch;
    this.labelCell = labelCell;
    this.labelCostumerCell = labelCostumerCell;
    this.labelMail = labelMail;
    this.labelPhone = labelPhone;
    this.mail = mail;
    this.mailView = mailView;
    this.mainContainer = mainContainer;
    this.mainScroll = mainScroll;
    this.mainView = mainView;
    this.meetingView = meetingView;
    this.messageInputText = messageInputText;
    this.messageSeparator = messageSeparator;
    this.messageTitle = messageTitle;
    this.phone = phone;
    this.phoneView = phoneView;
    this.profileImg = profileImg;
    this.radioGroupReason = radioGroupReason;
    this.radioMeetingTimes = radioMeetingTimes;
    this.selectTopic = selectTopic;
    this.selectTopicView = selectTopicView;
    this.sendButton = sendButton;
    this.sendButtonLayout = sendButtonLayout;
    this.switchTypeRequest = switchTypeRequest;
    this.title = title;
    this.topicsSeparator = topicsSeparator;
  }

  /**
   * The body lives in a subclass, which must also assign mViewmodel so that getViewmodel sees the
   * new value.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileAdvisor viewmodel);

  @Nullable
  public ViewModelProfileAdvisor getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument overload with the default component from DataBindingUtil. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentProfileAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent. The returned root
   * view is therefore attached to nothing, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentProfileAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the fragment_profile_advisor layout, because the binding is
   * looked up by that layout id.
   */
  public static FragmentProfileAdvisorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it. The component
    // argument may be null, and the non-deprecated overloads fill it with the default component.
    return ViewDataBinding.<FragmentProfileAdvisorBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the single-argument inflate.
    return ViewDataBinding.<FragmentProfileAdvisorBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor, null, false, component);
  }

  @Deprecated
  public static FragmentProfileAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id. The cast is valid only
    // because this layout id maps to this binding type.
    return (FragmentProfileAdvisorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_advisor);
  }
}
