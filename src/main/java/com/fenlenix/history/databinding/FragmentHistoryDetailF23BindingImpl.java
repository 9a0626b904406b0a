/*
 * Concrete binding for fragment_history_detail_f23: mapBindings fills a nine-slot array using the
 * id map, the eight text views go to the parent and the root ScrollView stays in slot 0. With no
 * variables, the dirty bit 0x1 only marks a pending pass, which executeBindings clears without
 * touching any view.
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

public class FragmentHistoryDetailF23BindingImpl extends FragmentHistoryDetailF23Binding {
  /**
   * All bits are set at construction, which keeps hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 1 to 8; slot 0 is the root and has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.account_name, 3);
    sViewsWithIds.put(R.id.account_number, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.date_execution, 6);
    sViewsWithIds.put(R.id.date_payments, 7);
    sViewsWithIds.put(R.id.detail_valvitor, 8);
  }

  @NonNull
  public final ScrollView rootScrollView;

  public FragmentHistoryDetailF23BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryDetailF23BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow alphabetical order, so dateExecution comes from slot 6 and status from slot
    // 5.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Schedules the first pass through requestRebind.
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
    // Nothing is stored; true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
