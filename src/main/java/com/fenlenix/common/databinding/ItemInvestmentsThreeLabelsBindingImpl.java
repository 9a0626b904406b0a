/*
 * Fills the three-labels layout from an InvestmentsThreeLabelsItemModel. It sets six label texts
 * and a title that is hidden when null, and drives a skeleton state on the inner ConstraintLayout
 * from the model's ViewState. Bits in mDirtyFlags record what changed: the model, its viewState
 * property, or a full rebind. setViewModel, onChangeViewModel and invalidateAll set these bits
 * under the instance lock. executeBindings swaps the flags out and calls the model getters only
 * for the masks that need them. It writes texts and title visibility under 0x5 and the skeleton
 * under 0x7.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel;

public class ItemInvestmentsThreeLabelsBindingImpl extends ItemInvestmentsThreeLabelsBinding {

  /**
   * Views that have an id but no binding expression get array slots 9 to 11, after the expression
   * views in slots 0 to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineLeft, 9);
    sViewsWithIds.put(R.id.guidelineRight, 10);
    sViewsWithIds.put(R.id.separator, 11);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemInvestmentsThreeLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are: 0 the root LinearLayout, 1 the container, 2 to 8 the text views, and 9 to
    // 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ItemInvestmentsThreeLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: textTitle is slot 2, leftTitle 3 and centerTitle 5.
    // These indexes must stay in step with the parent constructor's parameter list.
    super(bindingComponent, root, 1
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
        , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        );
    // Only views that carry expressions have their tags cleared; the guidelines and separator are
    // left untouched.
    this.centerTitle.setTag(null);
    this.centerValue.setTag(null);
    this.leftTitle.setTag(null);
    this.leftValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.rightTitle.setTag(null);
    this.rightValue.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass writes texts, visibility and skeleton.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and 0x7 masks, so a full rebind rewrites every bound
        // property.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled; other ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel ViewModel) {
    // Observes the model as local field 0, matching the field count of 1 passed to super, so its
    // notifications come back to onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 falls in both masks (0x5 and 0x7), since a new model brings new texts and possibly a
      // new view state.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        InvestmentsThreeLabelsItemModel viewModel = (InvestmentsThreeLabelsItemModel) object;
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.viewState) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property id returns false and sets no bit.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLeftValueGetLeftValue = null;
    java.lang.String viewModelCenterValueGetCenterValue = null;
    java.lang.String viewModelLeftTitleGetLeftTitle = null;
    java.lang.String viewModelCenterTitleGetCenterTitle = null;
    int viewModelTitleGetTitleBooleanTrueViewGONEViewVISIBLE = 0;
    java.lang.String viewModelRightTitleGetRightTitle = null;
    java.lang.String viewModelRightValueGetRightValue = null;
    com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel viewModel = mViewModel;
    boolean viewModelTitleGetTitleBoolean = false;
    java.lang.String viewModelTitleGetTitle = null;
    com.fenlenix.common.base.ViewState viewModelViewState = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null, so the null-title test below is true
                // and textTitle is hidden.
                if (viewModel != null) {
                    // read viewModel.getLeftValue()
                    viewModelLeftValueGetLeftValue = viewModel.getLeftValue();
                    // read viewModel.getCenterValue()
                    viewModelCenterValueGetCenterValue = viewModel.getCenterValue();
                    // read viewModel.getLeftTitle()
                    viewModelLeftTitleGetLeftTitle = viewModel.getLeftTitle();
                    // read viewModel.getCenterTitle()
                    viewModelCenterTitleGetCenterTitle = viewModel.getCenterTitle();
                    // read viewModel.getRightTitle()
                    viewModelRightTitleGetRightTitle = viewModel.getRightTitle();
                    // read viewModel.getRightValue()
                    viewModelRightValueGetRightValue = viewModel.getRightValue();
                    // read viewModel.getTitle()
                    viewModelTitleGetTitle = viewModel.getTitle();
                }


                // read viewModel.getTitle() == null
                viewModelTitleGetTitleBoolean = (viewModelTitleGetTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTitleGetTitleBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The state is read under 0x7 rather than 0x5, so a change to viewState alone (0x2) still
        // fetches the current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
        }

            if((dirtyFlags & 0x5L) != 0) {

                // A null title gives GONE, and any non-null title gives VISIBLE.
                viewModelTitleGetTitleBooleanTrueViewGONEViewVISIBLE = ((viewModelTitleGetTitleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerTitle, viewModelCenterTitleGetCenterTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerValue, viewModelCenterValueGetCenterValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, viewModelLeftTitleGetLeftTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValue, viewModelLeftValueGetLeftValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, viewModelRightTitleGetRightTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValue, viewModelRightValueGetRightValue);
        // A null title still replaces the previous text before the view is hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGetTitle);
        this.textTitle.setVisibility(viewModelTitleGetTitleBooleanTrueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model, null is passed here as the view state.
        com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.containerLayout, viewModelViewState);
    }
  }
  // dirty flags: 0x1L viewModel, 0x2L viewModel.viewState, 0x4L full rebind requested,
  // 0x8L / 0x10L title is null / not null
  public long mDirtyFlags = 0xffffffffffffffffL;
}
