/*
 * Keeps the signature-activation views in step with the viewmodel's two LiveData values and writes
 * the check box state back into it. A dirty-flag word records what changed: 0x1 for the check
 * condition, 0x2 for the terms-visited value, 0x4 for a new viewmodel and 0x8 for a full refresh.
 * Setters and LiveData callbacks only set bits and request a rebind. executeBindings later takes
 * the bits and updates only the views that depend on them. The inverse listener closes the loop by
 * pushing user clicks into the MutableLiveData, whose change returns through onFieldChange.
 */
package com.fenlenix.profilo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature;

public class ActivityProfileElectronicSignatureActivateBindingImpl extends ActivityProfileElectronicSignatureActivateBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Lists views that have an id but no binding expression, mapped to their slots in the bindings
    // array. The bound views take slots 0 to 3 from their tags, so the array holds six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.baseTextView2, 5);
  }

  // listeners
  public InverseBindingListener checkConditionInverseBindingListener = new InverseBindingListener() {
    // Runs when the user toggles the check box. If either the viewmodel or its check LiveData is
    // null, the new state is dropped.
    @Override
    public void onChange() {
      // Writes the check box state back into viewmodel.getCheckCondition()
      boolean callbackArg_0 = checkCondition.isChecked();
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      ViewModelProfileActiveElectronicSignature viewmodel = mViewmodel;
      // viewmodel.getCheckCondition()
      MutableLiveData<Boolean> viewmodelGetCheckCondition = null;
      // viewmodel.getCheckCondition() != null
      boolean viewmodelGetCheckConditionJavaLangObjectNull = false;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelGetCheckCondition = viewmodel.getCheckCondition();

        viewmodelGetCheckConditionJavaLangObjectNull = (viewmodelGetCheckCondition) != (null);
        if (viewmodelGetCheckConditionJavaLangObjectNull) {

          // setValue must run on the main thread. The resulting change comes back through
          // onFieldChange with local id 0 and sets dirty bit 0x1.
          viewmodelGetCheckCondition.setValue((callbackArg_0));
        }
      }
    }
  };

  // dirty flags
  public long mDirtyFlags = -1L;

  public ActivityProfileElectronicSignatureActivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots: tagged bound views by their tag index, and the ids in
    // sViewsWithIds by their mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityProfileElectronicSignatureActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData sources tracked, matching local ids 0 and 1 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (BaseTextView) bindings[5]
        , (BaseCompatCheckBox) bindings[2]
        , (BaseButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (BaseClickableLabel) bindings[1]
        , (TextViewTitle) bindings[4]
        );
    // Clears the binding tags that mapBindings read, so they no longer sit on the views.
    this.checkCondition.setTag(null);
    this.confirmButton.setTag(null);
    this.container.setTag(null);
    this.termsOfService.setTag(null);
    setRootTag(root);
    // Forces a first full bind, which also installs the check box listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone satisfies every mask in executeBindings, so
        // other pending bits add nothing.
        mDirtyFlags = 0x8L;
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

  public final boolean onCheckConditionChanged(int fieldId) {
    switch (fieldId) {
      // LiveData observers report BR._all. Any other field id returns false, which asks for no
      // rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onTosVisitedChanged(int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local ids are the slots given to updateLiveDataRegistration: 0 is getCheckCondition and 1
      // is getTosVisited.
      case 0 :
        return onCheckConditionChanged(fieldId);
      case 1 :
        return onTosVisitedChanged(fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature) variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 matches both masks 0xd and 0xe, so the next pass re-reads and re-registers both
      // LiveData values of the new viewmodel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving while bindings run
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewModelProfileActiveElectronicSignature viewmodel = mViewmodel;
    MutableLiveData<Boolean> viewmodelGetCheckCondition = null;
    LiveData<Boolean> viewmodelGetTosVisited = null;
    boolean viewmodelGetCheckConditionGetValue = false;
    boolean viewmodelGetTosVisitedGetValue = false;
    Drawable termsOfServiceSecondaryDrawableEnd = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1|0x4|0x8, so the check value is re-read when it changed, when the viewmodel
        // changed, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getCheckCondition()
                viewmodelGetCheckCondition = viewmodel.getCheckCondition();
            }
            // With a null source this drops the old observer, so a replaced viewmodel's LiveData
            // no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelGetCheckCondition);

            // read safeUnbox(viewmodel.getCheckCondition().getValue())
            viewmodelGetCheckConditionGetValue = ViewDataBinding.safeUnbox(viewmodelGetCheckCondition != null ? viewmodelGetCheckCondition.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8, which applies the same rule to the terms-visited value.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getTosVisited()
                viewmodelGetTosVisited = viewmodel.getTosVisited();
            }
            updateLiveDataRegistration(1, viewmodelGetTosVisited);

            // read safeUnbox(viewmodel.getTosVisited().getValue())
            viewmodelGetTosVisitedGetValue = ViewDataBinding.safeUnbox(viewmodelGetTosVisited != null ? viewmodelGetTosVisited.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelGetTosVisitedGetValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read safeUnbox(viewmodel.getTosVisited().getValue()) ? @drawable/ic_check_full_20x20 : null
            if (viewmodelGetTosVisitedGetValue) {
                termsOfServiceSecondaryDrawableEnd = AppCompatResources.getDrawable(termsOfService.getContext(), R.drawable.ic_check_full_20x20);
            }
        }
    }
    // Example: if only the terms-visited LiveData fires, dirtyFlags is 0x2. The check block is
    // skipped, and only clickability and the icon update. A null viewmodel or null value unboxes
    // to false, leaving the box unclickable and the icon cleared.
    if ((dirtyFlags & 0xeL) != 0) {
        this.checkCondition.setClickable(viewmodelGetTosVisitedGetValue);
        this.termsOfService.setSecondaryDrawableEnd(termsOfServiceSecondaryDrawableEnd);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The confirm button is enabled only while the condition LiveData holds true; a missing
        // value unboxes to false.
        CompoundButtonBindingAdapter.setChecked(this.checkCondition, viewmodelGetCheckConditionGetValue);
        this.confirmButton.setEnabled(viewmodelGetCheckConditionGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener is set only on a full refresh, since it reads mViewmodel at click time and
        // so need not change with the viewmodel.
        CompoundButtonBindingAdapter.setListeners(this.checkCondition, null, checkConditionInverseBindingListener);
    }
  }
}
