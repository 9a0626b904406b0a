/*
 * Binds the main profile layout, which tracks no observable sources. The local field count is 0,
 * onFieldChange reports nothing, and executeBindings only clears the dirty bits without touching
 * any view. The viewmodel is therefore only stored for getViewmodel and does not drive the views.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain;
import com.fenlenix.ui.databinding.LayoutChatButtonBinding;

public class ActivityProfileMainBindingImpl extends ActivityProfileMainBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These are indexes into the three-slot bindings array; slot 0 is the tagged root container.
    sViewsWithIds.put(R.id.chatButton, 1);
    sViewsWithIds.put(R.id.snackbar_top_content, 2);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  public ActivityProfileMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityProfileMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included layout arrives as a plain view in slot 1 and is wrapped in its own binding; a
    // missing view yields null.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? LayoutChatButtonBinding.bind((View) bindings[1]) : null
        , (ConstraintLayout) bindings[0]
        , (CoordinatorLayout) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings acts on no bit, so this only marks work as
        // pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((ViewModelProfileMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ViewModelProfileMain Viewmodel) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
    // viewmodel.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
