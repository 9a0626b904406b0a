/*
 * Implements the close-costs summary row binding: it pushes a row model's three column texts,
 * header flag and bold flag onto the views. Two dirty bits drive rebinding: 0x1 when the model is
 * replaced or announces a full change, and 0x2 for full invalidation. Either one rebinds every
 * view. The header flag alone picks the separator's visibility and the text color for all three
 * columns.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem.InvestmentProposalCloseCostsSummaryItemModel;
import com.fenlenix.investments.utils.BindingAdapters;

public class ItemInvestmentProposalCloseCostsSummaryBindingImpl extends ItemInvestmentProposalCloseCostsSummaryBinding {

    /**
     * The two guidelines have no bindings, so they are located by id into slots 5 and 6. The other
     * views come from layout tags in slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 5);
        sViewsWithIds.put(R.id.guideline_2, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Allocates 7 slots, covering indices 0 to 6 used by the private constructor.
     */
    public ItemInvestmentProposalCloseCostsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemInvestmentProposalCloseCostsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Column two sits at index 2 and column three at index 3. The casts depend on the layout
        // producing these types at these indices.
        super(bindingComponent, root, 1
            , (BaseTextView) bindings[1]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            , (BaseSeparatorView) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        this.closeCostHeaderColumnOne.setTag(null);
        this.closeCostHeaderColumnThree.setTag(null);
        this.closeCostHeaderColumnTwo.setTag(null);
        this.closeCostSeparator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it matches the 0x3 mask, so executeBindings
                // refreshes everything.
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

    /**
     * Returns false for any variable id other than viewmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((InvestmentProposalCloseCostsSummaryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable InvestmentProposalCloseCostsSummaryItemModel Viewmodel) {
        // Registers the new model in observable slot 0 before storing it, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentProposalCloseCostsSummaryItemModel viewmodel = (InvestmentProposalCloseCostsSummaryItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification causes a rebind. A notification for a single property returns
     * false and leaves the views as they are.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then computes every value before touching any
     * view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int closeCostHeaderColumnThreeTextColor = 0;
        java.lang.String viewmodelColumnThree = null;
        InvestmentProposalCloseCostsSummaryItemModel viewmodel = null;
        int closeCostHeaderColumnOneTextColor = 0;
        int closeCostHeaderColumnTwoTextColor = 0;
        boolean viewmodelIsHeader = false;
        java.lang.String viewmodelColumnOne = null;
        int closeCostSeparatorVisibility = 0;
        java.lang.String viewmodelColumnTwo = null;
        boolean viewmodelIsBold = false;

        viewmodel = mViewmodel;

        // With a null model, the texts stay null and both flags stay false. The row then renders
        // as a non-header, non-bold line with no separator.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.columnThree
                        viewmodelColumnThree = viewmodel.getColumnThree();
                        // read viewmodel.columnOne
                        viewmodelColumnOne = viewmodel.getColumnOne();
                        // read viewmodel.columnTwo
                        viewmodelColumnTwo = viewmodel.getColumnTwo();
                        // read viewmodel.isHeader
                        viewmodelIsHeader = viewmodel.isHeader();
                        // read viewmodel.isBold
                        viewmodelIsBold = viewmodel.isBold();
                    }


                    // Header rows show the separator and use on_surface_primary_typography for all
                    // three columns. Other rows hide the separator and use the _variant color. The
                    // local bits set here are not part of mDirtyFlags.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (viewmodelIsHeader) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewmodel.isHeader ? View.VISIBLE : View.GONE
                    closeCostSeparatorVisibility = ((viewmodelIsHeader) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.isHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant
                    closeCostHeaderColumnThreeTextColor = ViewDataBinding.getColorFromResource(closeCostHeaderColumnThree, viewmodelIsHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant);
                    // read viewmodel.isHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant
                    closeCostHeaderColumnOneTextColor = ViewDataBinding.getColorFromResource(closeCostHeaderColumnOne, viewmodelIsHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant);
                    // read viewmodel.isHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant
                    closeCostHeaderColumnTwoTextColor = ViewDataBinding.getColorFromResource(closeCostHeaderColumnTwo, viewmodelIsHeader ? R.color.on_surface_primary_typography : R.color.on_surface_primary_typography_variant);
        }
        // Every column receives the same four bindings in the same order: text, color, header
        // styling, then bold styling.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.closeCostHeaderColumnOne, viewmodelColumnOne);
            this.closeCostHeaderColumnOne.setTextColor(closeCostHeaderColumnOneTextColor);
            // The header and bold adapters run after setTextColor. Whatever styling they apply
            // therefore lands on top of the color chosen above.
            BindingAdapters.setHeader(this.closeCostHeaderColumnOne, viewmodelIsHeader);
            BindingAdapters.setBold(this.closeCostHeaderColumnOne, viewmodelIsBold);
            TextViewBindingAdapter.setText(this.closeCostHeaderColumnThree, viewmodelColumnThree);
            this.closeCostHeaderColumnThree.setTextColor(closeCostHeaderColumnThreeTextColor);
            BindingAdapters.setHeader(this.closeCostHeaderColumnThree, viewmodelIsHeader);
            BindingAdapters.setBold(this.closeCostHeaderColumnThree, viewmodelIsBold);
            TextViewBindingAdapter.setText(this.closeCostHeaderColumnTwo, viewmodelColumnTwo);
            this.closeCostHeaderColumnTwo.setTextColor(closeCostHeaderColumnTwoTextColor);
            BindingAdapters.setHeader(this.closeCostHeaderColumnTwo, viewmodelIsHeader);
            BindingAdapters.setBold(this.closeCostHeaderColumnTwo, viewmodelIsBold);
            this.closeCostSeparator.setVisibility(closeCostSeparatorVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
