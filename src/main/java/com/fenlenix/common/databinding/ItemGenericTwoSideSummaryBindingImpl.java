/*
 * Copies a SummaryGenericTwoSideFieldModel's two titles, two values and two end drawables into the
 * item's views. A 64-bit dirty mask records what changed: bit 0x1 is set when the model is
 * replaced or reports a whole-object change, and bit 0x2 is set by invalidateAll. Each of these
 * paths then calls requestRebind. executeBindings later snapshots and clears the mask under the
 * object lock and, if either bit is set, rereads every getter and rewrites all six views. The
 * getters are read only when a model is present; with a null model every view receives null.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.design.helper.BindingAdapterSrcImg;

public class ItemGenericTwoSideSummaryBindingImpl extends ItemGenericTwoSideSummaryBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView imageView1;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView imageView2;


    /**
     * mapBindings walks the inflated tree and fills an array of 7 slots, one per binding index.
     * Both extra arguments are null, so no include layouts or id-only views are mapped.
     */
    public ItemGenericTwoSideSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemGenericTwoSideSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout: 0 is the root, 1 and 4 are the titles, 2 and 5 the
        // values, 3 and 6 the images. The 1 passed as field count reserves a single observation
        // slot, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        this.field1.setTag(null);
        this.field2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (com.fenlenix.design.basewidgets.BaseImageView) bindings[3];
        this.imageView1.setTag(null);
        this.imageView2 = (com.fenlenix.design.basewidgets.BaseImageView) bindings[6];
        this.imageView2.setTag(null);
        this.titleField1.setTag(null);
        this.titleField2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit remains; executeBindings treats
                // that bit the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id it returns false and ignores the value. A value
     * that is not a SummaryGenericTwoSideFieldModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryGenericTwoSideFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryGenericTwoSideFieldModel ViewModel) {
        // Moves observation slot 0 onto the new model, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of this binding's own viewModel property see the replacement before the
        // views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryGenericTwoSideFieldModel viewModel = (com.fenlenix.common.model.SummaryGenericTwoSideFieldModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false and leaves the views as they are.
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
        // The mask is copied and zeroed inside the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelField2 = null;
        java.lang.String viewModelField1 = null;
        java.lang.Integer viewModelDrawableEnd2 = null;
        java.lang.Integer viewModelDrawableEnd1 = null;
        java.lang.String viewModelTitle1 = null;
        java.lang.String viewModelTitle2 = null;
        com.fenlenix.common.model.SummaryGenericTwoSideFieldModel viewModel = mViewModel;

        // The mask 0x3 covers both bits, so a model change or invalidateAll leads to the same full
        // refresh. For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.field2
                    viewModelField2 = viewModel.getField2();
                    // read viewModel.field1
                    viewModelField1 = viewModel.getField1();
                    // read viewModel.drawableEnd2
                    viewModelDrawableEnd2 = viewModel.getDrawableEnd2();
                    // read viewModel.drawableEnd1
                    viewModelDrawableEnd1 = viewModel.getDrawableEnd1();
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.getTitle1();
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getTitle2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field1, viewModelField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field2, viewModelField2);
            // The drawable values are boxed Integer and stay null when no model is set, and null
            // is passed through to BindingAdapterSrcImg as is.
            BindingAdapterSrcImg.setUpDrawable(this.imageView1, viewModelDrawableEnd1);
            BindingAdapterSrcImg.setUpDrawable(this.imageView2, viewModelDrawableEnd2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField1, viewModelTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField2, viewModelTitle2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
