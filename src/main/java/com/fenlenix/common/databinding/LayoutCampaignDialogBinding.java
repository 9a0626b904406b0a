/*
 * Declares the binding for the layout_campaign_dialog layout. It holds final references to the
 * card, the scroll container, the dialog image, the title, the subtitle, the formatted text, the
 * primary and secondary buttons, the close image and two guidelines. It also holds eight bindable
 * variables: seven CharSequence values for the image, link, title, subtitle, text and the two
 * button labels, and one CampaignDialog.CampaignDialogListener. Each variable has an abstract
 * setter for the implementing subclass and a getter that returns the stored field unchanged.
 * Instances come from the static inflate and bind methods, all of which end in the library's calls
 * with this layout.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.campaign.ui.CampaignDialog;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextViewWithFormat;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class LayoutCampaignDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final BaseButton dialogButton;

  @NonNull
  public final BaseTextView dialogSecondaryButton;

  @NonNull
  public final Guideline guidelineDX;

  @NonNull
  public final Guideline guidelineSX;

  @NonNull
  public final BaseImageView imgClose;

  @NonNull
  public final BaseImageView imgDialog;

  @NonNull
  public final BaseTextView subtitleModal;

  @NonNull
  public final BaseTextViewWithFormat textModal;

  @NonNull
  public final TextViewTitle titleModal;

  /**
   * The image is carried as a CharSequence rather than as a resource id or drawable.
   */
  @Bindable
  public CharSequence mImage;

  @Bindable
  public CharSequence mLink;

  /**
   * Holds the callback object; this class only stores it and returns it from getListener.
   */
  @Bindable
  public CampaignDialog.CampaignDialogListener mListener;

  @Bindable
  public CharSequence mSubtitle;

  @Bindable
  public CharSequence mText;

  @Bindable
  public CharSequence mTextPrimaryButton;

  @Bindable
  public CharSequence mTextSecondaryButton;

  @Bindable
  public CharSequence mTitle;

  /**
   * Stores the already-resolved views; this constructor leaves all eight variables at null.
   */
  public LayoutCampaignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ScrollView container, BaseButton dialogButton,
      BaseTextView dialogSecondaryButton, Guideline guidelineDX, Guideline guidelineSX,
      BaseImageView imgClose, BaseImageView imgDialog, BaseTextView subtitleModal,
      BaseTextViewWithFormat textModal, TextViewTitle titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.container = container;
    this.dialogButton = dialogButton;
    this.dialogSecondaryButton = dialogSecondaryButton;
    this.guidelineDX = guidelineDX;
    this.guidelineSX = guidelineSX;
    this.imgClose = imgClose;
    this.imgDialog = imgDialog;
    this.subtitleModal = subtitleModal;
    this.textModal = textModal;
    this.titleModal = titleModal;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new value reaches the views. Assigning
   * one of the public m-fields directly does not call its setter.
   */
  public abstract void setImage(@Nullable CharSequence image);

  @Nullable
  public CharSequence getImage() {
    return mImage;
  }

  public abstract void setLink(@Nullable CharSequence link);

  @Nullable
  public CharSequence getLink() {
    return mLink;
  }

  /**
   * Of the eight variables, only this one is not text; getListener returns whatever was last
   * stored, possibly null.
   */
  public abstract void setListener(@Nullable CampaignDialog.CampaignDialogListener listener);

  @Nullable
  public CampaignDialog.CampaignDialogListener getListener() {
    return mListener;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return mSubtitle;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setTextPrimaryButton(@Nullable CharSequence textPrimaryButton);

  @Nullable
  public CharSequence getTextPrimaryButton() {
    return mTextPrimaryButton;
  }

  public abstract void setTextSecondaryButton(@Nullable CharSequence textSecondaryButton);

  @Nullable
  public CharSequence getTextSecondaryButton() {
    return mTextSecondaryButton;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with attachToRoot true, the inflated root is added to
    // root.
    return ViewDataBinding.<LayoutCampaignDialogBinding>inflateInternal(inflater, R.layout.layout_campaign_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignDialogBinding>inflateInternal(inflater, R.layout.layout_campaign_dialog, null, false, component);
  }

  public static LayoutCampaignDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_campaign_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view and layout is a
    // LayoutCampaignDialogBinding.
    return (LayoutCampaignDialogBinding)bind(component, view, R.layout.layout_campaign_dialog);
  }
}
