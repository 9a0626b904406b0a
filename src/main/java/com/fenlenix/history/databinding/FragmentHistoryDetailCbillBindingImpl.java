/*
 * Concrete binding for fragment_history_detail_cbill: the constructor has mapBindings fill an
 * eleven-slot array from the id map, passes ten text views to the parent and keeps the root
 * ScrollView from slot 0. No variables are bound and executeBindings touches no view, so the
 * single dirty bit 0x1 only marks a pending pass, which executeBindings clears.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.history.R;

public class FragmentHistoryDetailCbillBindingImpl extends FragmentHistoryDetailCbillBinding {
  /**
   * Starts with all bits set so a pass is pending from construction.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 1 to 10; slot 0 is the root ScrollView and has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.account_name, 3);
    sViewsWithIds.put(R.id.account_number, 4);
    sViewsWithIds.put(R.id.id_payments, 5);
    sViewsWithIds.put(R.id.id_client, 6);
    sViewsWithIds.put(R.id.date_execution, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.commsion_bank, 9);
    sViewsWithIds.put(R.id.commission_firm, 10);
  }

  @NonNull
  public final ScrollView rootScrollView;

  public FragmentHistoryDetailCbillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryDetailCbillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent arguments are in alphabetical order, not slot order: accountName takes slot 3,
    // commissionFirm slot 10 and title slot 1.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // This layout has no variable: nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply; clearing the flags makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
