/*
 * Fills an investment account row from one AccountForInvestment: the amount, the description, and
 * a label that shows the nickname when one is set and the account id otherwise. The account is not
 * registered as an observable, so the views change only after setAccount or invalidateAll sets a
 * dirty bit and a rebind runs executeBindings. No setter sets bits 0x4 or 0x8; executeBindings
 * sets them in its local copy to record which label source it picked.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.model.GetPortafoglioHomeModel;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class ItemChooseAccountForInvestmentBindingImpl extends ItemChooseAccountForInvestmentBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the separator is looked up by id, at slot 4; slots 0 to 3 are the container and the
    // three bound views.
    sViewsWithIds.put(R.id.separator, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
      flag 2 (0x4L): account.nickname is empty, show account.id
      flag 3 (0x8L): account.nickname is present
  flag mapping end*/

  public ItemChooseAccountForInvestmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are 0 container, 1 name, 2 type, 3 amount and 4 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemChooseAccountForInvestmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (TextViewShowHideBalance) bindings[3]
        , (BaseTextView) bindings[1]
        , (BaseTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (BaseSeparatorView) bindings[4]
        );
    this.contoAmount.setTag(null);
    this.contoName.setTag(null);
    this.contoType.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Every refresh check uses 0x3, so both this bit and
        // setAccount's 0x1 redraw all three views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.account == variableId) {
      setAccount((com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(
      @Nullable com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment account) {
    this.mAccount = account;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GetPortafoglioHomeModel.AccountForInvestment account = mAccount;
    boolean hasNickname = false;
    java.lang.String accountNicknameOrId = null;
    java.lang.String accountDescription;
    AmountModel accountAmount;
    java.lang.String accountNickname;

    if ((dirtyFlags & 0x3L) != 0) {
      if (account != null) {
        // read account.description
        accountDescription = account.getDescription();
        // read account.amount
        accountAmount = account.getAmount();
        // read account.nickname
        accountNickname = account.getNickname();
      }
      else {
        accountDescription = null;
        accountAmount = null;
        accountNickname = null;
      }
      // For example, nickname "Main" gives isEmpty false, which is flipped to true, so 0x8 is set
      // and the label shows "Main". Nickname "" gives true, flipped to false, so 0x4 is set and
      // the id is used instead.
      if (accountNickname != null) {
        // read account.nickname.isEmpty()
        hasNickname = accountNickname.isEmpty();
      }
      // read !account.nickname.isEmpty()
      hasNickname ^= true;
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasNickname) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    else {
      // With no dirty bit, none of the blocks below run, so these nulls never reach a view.
      accountDescription = null;
      accountAmount = null;
      accountNickname = null;
    }
    // the id is only read when it is going to be shown
    java.lang.String accountId = (dirtyFlags & 0x4L) != 0 && account != null ? account.getId() : null;
    // When the nickname is used, bit 0x4 is clear and accountId stays null, so the id getter is
    // skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      accountNicknameOrId = hasNickname ? accountNickname : accountId;
    }
    // The three views are always set together, and a null account passes null to each of them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contoAmount.setAmountModel(accountAmount);
      TextViewBindingAdapter.setText(this.contoName, accountDescription);
      TextViewBindingAdapter.setText(this.contoType, accountNicknameOrId);
    }
  }
}
