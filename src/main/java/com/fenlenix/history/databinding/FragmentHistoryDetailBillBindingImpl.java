/*
 * Concrete binding for fragment_history_detail_bill. The constructor has mapBindings fill a
 * sixteen-slot array, passes fourteen views to the parent and keeps the root ScrollView and
 * contentLayout itself. setViewModel and changes in the viewStateShimmer LiveData set bits in
 * mDirtyFlags and lead to a rebind. executeBindings then clears the flags under the lock,
 * re-registers the LiveData in observable slot 0 and hands its current value to
 * BindingAdapters.setToSkeleton for contentLayout.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryDetailPostalBillViewModel;

public class FragmentHistoryDetailBillBindingImpl extends FragmentHistoryDetailBillBinding {
  /**
   * Bits: 0x1 means the viewStateShimmer LiveData changed, 0x2 a new view model was set, and 0x4 a
   * full invalidation. executeBindings reacts to any of them through the 0x7 mask. Starting at -1
   * keeps hasPendingBindings true before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root ScrollView, and slot 1
    // (contentLayout) has no entry here, so mapBindings fills it without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.cc, 4);
    sViewsWithIds.put(R.id.payee, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.status, 7);
    sViewsWithIds.put(R.id.quietanza, 8);
    sViewsWithIds.put(R.id.commission_postal, 9);
    sViewsWithIds.put(R.id.commsion_bank, 10);
    sViewsWithIds.put(R.id.commission_add, 11);
    sViewsWithIds.put(R.id.iban_share, 12);
    sViewsWithIds.put(R.id.iban, 13);
    sViewsWithIds.put(R.id.share, 14);
    sViewsWithIds.put(R.id.repeat_money_transfer, 15);
  }

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final LinearLayout contentLayout;

  public FragmentHistoryDetailBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryDetailBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the observable slot for viewStateShimmer. Arguments follow the
    // parent's alphabetical parameter order, not slot order: amount comes from slot 3,
    // commissionAdd from 11 and description from 2.
    super(bindingComponent, root, 1
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[14]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Registers this binding on the root so a later binding lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((HistoryDetailPostalBillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryDetailPostalBillViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read viewStateShimmer from the new model and
      // move the observer onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the viewStateShimmer LiveData registered in executeBindings; any other slot
        // reports no change.
        return setViewModelViewStateShimmer(fieldId);
    }
    return false;
  }

  public final boolean setViewModelViewStateShimmer(int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true makes the base class request a
    // rebind.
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
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and causes another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlenix.common.base.ViewState viewStateShimmerGetValue = null;
    androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewModelViewStateShimmer = null;
    HistoryDetailPostalBillViewModel viewModel = mViewModel;

    // Any of the three bits re-reads the LiveData. With a null view model or a null LiveData, slot
    // 0 is registered with null and the value passed on is null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.viewStateShimmer
        viewModelViewStateShimmer = viewModel.getViewStateShimmer();
      }
      updateLiveDataRegistration(0, viewModelViewStateShimmer);

      if (viewModelViewStateShimmer != null) {
        // read viewModel.viewStateShimmer.getValue()
        viewStateShimmerGetValue = viewModelViewStateShimmer.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setToSkeleton receives the current ViewState, which is null until the LiveData holds a
      // value.
      com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.contentLayout, viewStateShimmerGetValue);
    }
  }
}
