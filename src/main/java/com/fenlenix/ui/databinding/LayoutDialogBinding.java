/*
 * Abstract data binding for layout_dialog that exposes seven views and nine bindable inputs. The
 * inputs are title, text, link, icon, check state and label, the two button captions, and a
 * BaseDialog.BaseDialogListener. Each input has a field, a getter that only reads it, and an
 * abstract setter, so every write goes through the subclass, which flags the change and schedules
 * a rebind. inflate and bind are factories fixed to the layout_dialog resource, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseDialog;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.R;

@SuppressWarnings("ALL")
public abstract class LayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final BaseCompatCheckBox checkModal;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final BaseImageView imgDialog;

  @NonNull
  public final BaseTextView linkModal;

  @NonNull
  public final BaseTextView textModal;

  @NonNull
  public final TextViewTitle titleModal;

  /**
   * mCheck is a boxed Boolean, so null is a legal value distinct from false.
   */
  @Bindable
  public Boolean mCheck;

  @Bindable
  public CharSequence mCheckText;

  /**
   * mIcon is a plain int, so it cannot be null. The subclass treats 0 as no icon and hides the
   * image.
   */
  @Bindable
  public int mIcon;

  @Bindable
  public CharSequence mLink;

  /**
   * Receives clicks from the buttons and the link. It may be null, in which case the subclass
   * ignores those clicks.
   */
  @Bindable
  public BaseDialog.BaseDialogListener mListener;

  @Bindable
  public CharSequence mText;

  @Bindable
  public CharSequence mTextPrimaryButton;

  @Bindable
  public CharSequence mTextSecondaryButton;

  @Bindable
  public CharSequence mTitle;

  /**
   * All seven views come from the subclass's mapped slots. The bindable fields keep their Java
   * defaults, null and 0 for mIcon, until a setter runs.
   */
  public LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView, BaseCompatCheckBox checkModal, BaseButton confirmButton,
      BaseImageView imgDialog, BaseTextView linkModal, BaseTextView textModal,
      TextViewTitle titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.checkModal = checkModal;
    this.confirmButton = confirmButton;
    this.imgDialog = imgDialog;
    this.linkModal = linkModal;
    this.textModal = textModal;
    this.titleModal = titleModal;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog through the base helper and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }

  /**
   * The subclass stores the value in mCheck, marks it dirty and requests a rebind. getCheck only
   * reads the field and never triggers one.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setCheckText(@Nullable CharSequence checkText);

  @Nullable
  public CharSequence getCheckText() {
    return mCheckText;
  }

  /**
   * Takes a drawable resource id. 0 is the value that hides the image.
   */
  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setLink(@Nullable CharSequence link);

  @Nullable
  public CharSequence getLink() {
    return mLink;
  }

  public abstract void setListener(@Nullable BaseDialog.BaseDialogListener listener);

  @Nullable
  public BaseDialog.BaseDialogListener getListener() {
    return mListener;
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

  /**
   * Setting null hides the title view rather than showing empty text, as with the other
   * CharSequence inputs.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }
}
