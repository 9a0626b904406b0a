/*
 * Pushes the view model's selectedMonthlyLimit amount into the balance view, and redoes this
 * whenever the view model or that LiveData changes. A bitmask in mDirtyFlags records what changed:
 * setViewmodel sets bit 1, a LiveData change reported through onFieldChange sets bit 0, and
 * invalidateAll sets bit 2. executeBindings takes and clears the mask under the object lock,
 * re-registers the LiveData observer, and writes the current amount. The constructor ends with
 * invalidateAll, so the first pass always runs.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.ChangeNexiCardCeilingManagementViewModel;

public class FragmentChangeNexiCardCeilingBindingImpl extends FragmentChangeNexiCardCeilingBinding {

  /**
   * Maps view ids to their slot in the bindings array. Slots 2 to 5 feed the parent constructor;
   * slots 0 and 1 are absent because the root layout and the balance view are found by tag
   * instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changeCeilingNexiCardInfoText, 2);
    sViewsWithIds.put(R.id.changeCeilingNexiCardTitle, 3);
    sViewsWithIds.put(R.id.changeCeilingNexiCardModifyButton, 4);
    sViewsWithIds.put(R.id.changeCeilingNexiCardRequestButton, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewBalance balanceView;

  // bit 0: selectedMonthlyLimit, bit 1: viewmodel, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public FragmentChangeNexiCardCeilingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array and must exceed the highest slot used, which is 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentChangeNexiCardCeilingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields: only selectedMonthlyLimit, watched at local id 0.
    super(bindingComponent, root, 1
        , (BaseTextView) bindings[2]
        , (BaseButton) bindings[4]
        , (BaseButton) bindings[5]
        , (TextViewTitle) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.balanceView = (TextViewBalance) bindings[1];
    this.balanceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so pending bits are replaced by bit 2. executeBindings tests
        // 0x7, so bit 2 triggers the same full write as any other bit.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted. Returning false for any other id tells the caller the
    // variable is not part of this layout, and a value of the wrong type fails at the cast.
    if (BR.viewmodel == variableId) {
      setViewmodel((ChangeNexiCardCeilingManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable ChangeNexiCardCeilingManagementViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps bits already pending; for example, 0b001 left by a limit change becomes 0b011.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        MutableLiveData<AmountModel> viewmodelSelectedMonthlyLimit = (MutableLiveData<AmountModel>) object;
        return onChangeViewmodelSelectedMonthlyLimit(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewmodelSelectedMonthlyLimit(int fieldId) {
    // LiveData changes arrive with BR._all. Returning true lets the base class request a rebind;
    // any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means flags set while this pass runs schedule another
      // pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangeNexiCardCeilingManagementViewModel viewmodel = mViewmodel;
    LiveData<AmountModel> viewmodelSelectedMonthlyLimit = null;
    AmountModel viewmodelSelectedMonthlyLimitGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

              // read viewmodel.selectedMonthlyLimit
              viewmodelSelectedMonthlyLimit = viewmodel != null ? viewmodel.getSelectedMonthlyLimit() : null;
        // Re-registering at id 0 moves the observer to the current view model's LiveData, or drops
        // it when that is null.
        updateLiveDataRegistration(0, viewmodelSelectedMonthlyLimit);

                if (viewmodelSelectedMonthlyLimit != null) {
                    // read viewmodel.selectedMonthlyLimit.getValue()
                    viewmodelSelectedMonthlyLimitGetValue = viewmodelSelectedMonthlyLimit.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Null is passed whenever the view model, its LiveData or the current value is null.
        this.balanceView.setAmountModel(viewmodelSelectedMonthlyLimitGetValue);
    }
  }
}
