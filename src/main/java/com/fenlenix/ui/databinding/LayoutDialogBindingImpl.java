/*
 * Concrete binding for layout_dialog that turns the nine inputs into text, visibility, checked
 * state and click wiring on seven views. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose inputs changed. Bit 0x200 marks a full rebind:
 * invalidateAll sets it and every update mask includes it, so the first pass after construction
 * fills every view and attaches the click and checkbox listeners. Clicks come back through
 * _internalCallbackOnClick and reach mListener.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.ui.BR;

public class LayoutDialogBindingImpl extends LayoutDialogBinding implements com.fenlenix.ui.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  /**
   * Each of the three click listeners carries a source id that selects a case in
   * _internalCallbackOnClick. mCallback1 has id 2, goes on confirmButton and calls
   * onPrimaryButtonClicked. mCallback2 has id 3, goes on baseTextView and calls
   * onSecondaryButtonClicked. mCallback3 has id 1, goes on linkModal and calls onLinkClicked.
   * Field names and ids do not line up, so edit both sides together.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener checkModalInverseListener = new androidx.databinding.InverseBindingListener() {
      // Runs when the checkbox state changes and writes checkModal.isChecked() back through
      // setCheck. setCheck stores it in mCheck, sets bit 0x100 and requests a rebind, which then
      // applies that same value to checkModal.
      @Override
      public void onChange() {
          // Inverse of check
          boolean checkModalcheck = checkModal.isChecked();
          // check
          Boolean check = mCheck;

          if ((LayoutDialogBindingImpl.this) != (null)) {
              LayoutDialogBindingImpl.this.setCheck(((Boolean) (checkModalcheck)));
          }
      }
  };

  public LayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes no id map, so mapBindings fills all 8 slots from the layout's binding tags. Slot 0 is
    // the root ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }
  private LayoutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 1 imgDialog, 2 titleModal, 3 textModal, 4 linkModal, 5 checkModal, 6
    // confirmButton and 7 baseTextView. These indices must agree with the layout.
    super(bindingComponent, root, 0
      , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
      , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[5]
      , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
      , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
      , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
      , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
      , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
      );
    // Clears the tags of the mapped views, then setRootTag records this binding on the root.
    this.baseTextView.setTag(null);
    this.checkModal.setTag(null);
    this.confirmButton.setTag(null);
    this.imgDialog.setTag(null);
    this.linkModal.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.textModal.setTag(null);
    this.titleModal.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 2);
    mCallback2 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x200 is set, not all bits. Every update mask in executeBindings includes
        // 0x200, so this one bit refreshes every view and attaches the listeners again.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a BR variable id to its typed setter. An id this layout does not use returns
    // false and changes nothing, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.checkText == variableId) {
      setCheckText((java.lang.CharSequence) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.fenlenix.design.basewidgets.BaseDialog.BaseDialogListener) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.CharSequence) variable);
    }
    else if (BR.textPrimaryButton == variableId) {
      setTextPrimaryButton((java.lang.CharSequence) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((java.lang.Integer) variable);
    }
    else if (BR.link == variableId) {
      setLink((java.lang.CharSequence) variable);
    }
    else if (BR.textSecondaryButton == variableId) {
      setTextSecondaryButton((java.lang.CharSequence) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (BR.check == variableId) {
      setCheck((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheck(@Nullable java.lang.Boolean Check) {
    this.mCheck = Check;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.check);
    super.requestRebind();
  }

  @Override
  public void setCheckText(@Nullable java.lang.CharSequence CheckText) {
    this.mCheckText = CheckText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checkText);
    super.requestRebind();
  }

  @Override
  public void setIcon(int Icon) {
    this.mIcon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setLink(@Nullable java.lang.CharSequence Link) {
    this.mLink = Link;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.link);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.fenlenix.design.basewidgets.BaseDialog.BaseDialogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable java.lang.CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setTextPrimaryButton(@Nullable java.lang.CharSequence TextPrimaryButton) {
    this.mTextPrimaryButton = TextPrimaryButton;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.textPrimaryButton);
    super.requestRebind();
  }

  @Override
  public void setTextSecondaryButton(@Nullable java.lang.CharSequence TextSecondaryButton) {
    this.mTextSecondaryButton = TextSecondaryButton;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.textSecondaryButton);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.CharSequence Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads every field into a local once, so all view updates in this pass use one snapshot.
    java.lang.CharSequence checkText = mCheckText;
    java.lang.CharSequence text = mText;
    java.lang.CharSequence textPrimaryButton = mTextPrimaryButton;
    int icon = mIcon;
    java.lang.CharSequence link = mLink;
    java.lang.CharSequence textSecondaryButton = mTextSecondaryButton;
    java.lang.CharSequence title = mTitle;
    java.lang.Boolean check = mCheck;
    int textTextTextVisibleViewVISIBLE = 0;
    int textPrimaryButtonTextPrimaryButtonTextPrimaryButtonVisibleViewVISIBLE = 0;
    int checkTextTextTextVisibleViewVISIBLE = 0;
    int iconViewVISIBLEViewGONE = 0;
    int linkTextLinkLinkVisibleViewVISIBLE = 0;
    int titleTextTitleTitleVisibleViewVISIBLE = 0;
    int textSecondaryButtonTextSecondaryButtonTextSecondaryButtonVisibleViewVISIBLE = 0;
    boolean safeUnboxCheck = false;

    // Each block tests its input's bit together with 0x200. For example, after setTitle alone
    // dirtyFlags is 0x80. Then 0x80 & 0x201 is 0 and this block is skipped, while 0x80 & 0x280 is
    // non-zero, so only the title block runs.
    long dataBindingDirtyFlags = dirtyFlags & 0x201L;
    if (dataBindingDirtyFlags != 0) {

        // read checkText == null
        boolean checkTextJavaLangObjectNull = (checkText) == (null);
        if (dataBindingDirtyFlags != 0) {
            if (checkTextJavaLangObjectNull) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        // read !(checkText == null) ? View.VISIBLE : View.GONE
        checkTextTextTextVisibleViewVISIBLE = ((!checkTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x204L) != 0) {

        // read text == null
        boolean textJavaLangObjectNull = (text) == (null);
        if ((dirtyFlags & 0x204L) != 0) {
            if (textJavaLangObjectNull) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // read !(text == null) ? View.VISIBLE : View.GONE
        textTextTextVisibleViewVISIBLE = ((!textJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x208L) != 0) {

        // read textPrimaryButton == null
        boolean textPrimaryButtonJavaLangObjectNull = (textPrimaryButton) == (null);
        if ((dirtyFlags & 0x208L) != 0) {
            if (textPrimaryButtonJavaLangObjectNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // read !(textPrimaryButton == null) ? View.VISIBLE : View.GONE
        textPrimaryButtonTextPrimaryButtonTextPrimaryButtonVisibleViewVISIBLE = ((!textPrimaryButtonJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Unlike the text inputs, icon is tested against 0 rather than null: 0 gives GONE and any
    // other resource id gives VISIBLE.
    if ((dirtyFlags & 0x210L) != 0) {

        // read icon == 0
        boolean iconJavaLangObjectEq0 = (icon) == (0);
        if ((dirtyFlags & 0x210L) != 0) {
            if (iconJavaLangObjectEq0) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        // read icon == 0 ? View.GONE : View.VISIBLE
        iconViewVISIBLEViewGONE = ((iconJavaLangObjectEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // read link == null
        boolean linkJavaLangObjectNull = (link) == (null);
        if ((dirtyFlags & 0x220L) != 0) {
            if (linkJavaLangObjectNull) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // read !(link == null) ? View.VISIBLE : View.GONE
        linkTextLinkLinkVisibleViewVISIBLE = ((!linkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x240L) != 0) {

        // read textSecondaryButton == null
        boolean textSecondaryButtonJavaLangObjectNull = (textSecondaryButton) == (null);
        if ((dirtyFlags & 0x240L) != 0) {
            if (textSecondaryButtonJavaLangObjectNull) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // read !(textSecondaryButton == null) ? View.VISIBLE : View.GONE
        textSecondaryButtonTextSecondaryButtonTextSecondaryButtonVisibleViewVISIBLE = ((!textSecondaryButtonJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // read title == null
        boolean titleJavaLangObjectNull = (title) == (null);
        if ((dirtyFlags & 0x280L) != 0) {
            if (titleJavaLangObjectNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // read !(title == null) ? View.VISIBLE : View.GONE
        titleTextTitleTitleVisibleViewVISIBLE = ((!titleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // check is read when its own bit 0x100 or bit 0x200 is set. safeUnbox turns a null Boolean
    // into false, so an unset check leaves the box unticked.
    if ((dirtyFlags & 0x300L) != 0) {

        // read safeUnbox(check)
        safeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {

        // Listeners are attached only on a full rebind with bit 0x200, because these listener
        // objects never change after construction.
        this.baseTextView.setOnClickListener(mCallback2);
        // Registers checkModalInverseListener as the attribute-changed listener with no plain
        // change listener, so each toggle writes back into mCheck.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkModal, null, checkModalInverseListener);
        this.confirmButton.setOnClickListener(mCallback1);
        this.linkModal.setOnClickListener(mCallback3);
    }
    // The secondary caption goes on baseTextView. A null caption both clears the text and hides
    // the view with GONE.
    if ((dirtyFlags & 0x240L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView, textSecondaryButton);
        this.baseTextView.setVisibility(textSecondaryButtonTextSecondaryButtonTextSecondaryButtonVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkModal, safeUnboxCheck);
    }
    // The checkbox label follows checkText. A null label hides the whole checkbox, including the
    // box itself.
    if ((dirtyFlags & 0x201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkModal, checkText);
        this.checkModal.setVisibility(checkTextTextTextVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, textPrimaryButton);
        this.confirmButton.setVisibility(textPrimaryButtonTextPrimaryButtonTextPrimaryButtonVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        // Visibility is set before the image. With icon 0 the view becomes GONE, yet
        // setImageResource is still called with 0.
        this.imgDialog.setVisibility(iconViewVISIBLEViewGONE);
        this.imgDialog.setImageResource(icon);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // linkModal shows the link text. A null link hides the view, so its click listener cannot
        // be reached either.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkModal, link);
        this.linkModal.setVisibility(linkTextLinkLinkVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModal, text);
        this.textModal.setVisibility(textTextTextVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModal, title);
        this.titleModal.setVisibility(titleTextTitleTitleVisibleViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Routes a click by source id. Each case reads mListener at that moment and does nothing when
    // it is null, and ids other than 1, 2 and 3 have no effect.
    switch(sourceId) {
      case 2: {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.fenlenix.design.basewidgets.BaseDialog.BaseDialogListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onPrimaryButtonClicked();
        }
        break;
      }
      case 3: {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.fenlenix.design.basewidgets.BaseDialog.BaseDialogListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onSecondaryButtonClicked();
        }
        break;
      }
      case 1: {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.fenlenix.design.basewidgets.BaseDialog.BaseDialogListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onLinkClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkText
      flag 1 (0x2L): listener
      flag 2 (0x4L): text
      flag 3 (0x8L): textPrimaryButton
      flag 4 (0x10L): icon
      flag 5 (0x20L): link
      flag 6 (0x40L): textSecondaryButton
      flag 7 (0x80L): title
      flag 8 (0x100L): check
      flag 9 (0x200L): null
    flag mapping end*/
}
