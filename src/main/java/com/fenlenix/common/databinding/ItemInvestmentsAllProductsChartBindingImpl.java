/*
 * Shows a chart row's title and amount from its model, and hides each text view when its model
 * value is null. setViewModel registers the model for observation, raises bit 0x1 and requests a
 * rebind, while invalidateAll uses bit 0x2. executeBindings takes and clears the bits under the
 * lock, and when either bit is set it reads the title and amount and sets both the text and the
 * visibility. The pie chart, guideline and right container are located but receive no values here.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.PieChart;
import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ItemInvestmentsAllProductsChartBindingImpl extends ItemInvestmentsAllProductsChartBinding  {

  /**
   * Puts the three unbound views in slots 3 to 5; slot 0 is the root, slot 1 textTitle and slot 2
   * textAmount, as the constructor's casts show.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewIdIndexMap = new android.util.SparseIntArray();

  static {
    sViewIdIndexMap.put(R.id.guidelineCenter, 3);
    sViewIdIndexMap.put(R.id.pieChart, 4);
    sViewIdIndexMap.put(R.id.rightContainer, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInvestmentsAllProductsChartBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdIndexMap));
  }

  private ItemInvestmentsAllProductsChartBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (Guideline) bindings[3],
        (PieChart) bindings[4],
        (ConstraintLayout) bindings[5],
        (TextViewShowHideBalance) bindings[2],
        (BaseTextView) bindings[1]);
    // Clears the tags used to find the views; setRootTag then tags the root so that bind on it
    // returns this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAmount.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass sets text and visibility even before a model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so both views are rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItemModel ViewModel) {
    // Moves observation in slot 0 to the new model so that its change notices reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(int fieldId) {
    // Only BR._all triggers a rebind; a change to a single property of the model returns false and
    // leaves the views as they are.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelAmountIntfmt9ViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTitle = null;
    boolean viewModelHasAmount = false;
    boolean viewModelHasTitle = false;
    int viewModelTitleIntsThreeItemTitleViewVISIBLEViewGONE = 0;
    com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItemModel viewModel = mViewModel;
    com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;

    // Both values are read together on either bit, so text and visibility always change as a pair.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model both values stay null, so both text views end up GONE.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }


                    // read viewModel.amount != null
                    viewModelHasAmount = viewModelAmount != null;
                    // read viewModel.title != null
                    viewModelHasTitle = viewModelTitle != null;
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasAmount) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasTitle) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read viewModel.amount != null ? View.VISIBLE : View.GONE
                viewModelAmountIntfmt9ViewVISIBLEViewGONE = ((viewModelHasAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.title != null ? View.VISIBLE : View.GONE
                viewModelTitleIntsThreeItemTitleViewVISIBLEViewGONE = ((viewModelHasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: title "Stocks" with a null amount gives textTitle showing "Stocks" as VISIBLE,
    // while textAmount gets setAmountModel(null) and GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        this.textAmount.setAmountModel(viewModelAmount);
        this.textAmount.setVisibility(viewModelAmountIntfmt9ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        this.textTitle.setVisibility(viewModelTitleIntsThreeItemTitleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.amount != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): viewModel.amount != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.title != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.title != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
