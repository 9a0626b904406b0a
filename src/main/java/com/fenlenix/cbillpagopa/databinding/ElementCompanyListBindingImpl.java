/*
 * Fills one company row from an observable PaymentModel: the title goes to titleLabel and the
 * subtitle to subTitle2Label, while the remaining views are only located. setViewmodel registers
 * the model as observable slot 0, so a property change arrives through onFieldChange.
 * onChangeViewmodel then turns the property id into a dirty bit, and executeBindings later reads
 * only the properties whose bits are set. The four bits in mDirtyFlags are shared by these paths,
 * and every method changes them under the binding's lock.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.model.PaymentModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.zerobranch.layout.SwipeLayout;

public class ElementCompanyListBindingImpl extends ElementCompanyListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each id gets a fixed slot, 3 to 7,
        // in the array built by mapBindings. Slots 0 to 2 go to the swipe root, titleLabel and
        // subTitle2Label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.subTitle_label, 6);
        sViewsWithIds.put(R.id.goNext, 7);
    }

    public ElementCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ElementCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (BaseTextView) bindings[4]
            , (BaseImageView) bindings[7]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[6]
            , (SwipeLayout) bindings[0]
            , (BaseTextView) bindings[1]
            );
        // Only the views located by tag have their tags cleared; the views located by id keep
        // whatever tag they have.
        this.subTitle2Label.setTag(null);
        this.swipe.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies in both the 0xd and 0xb masks, so an
                // invalidation rewrites both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PaymentModel Viewmodel) {
        // Registration comes before the field assignment and the dirty bit, so property changes of
        // this model reach onFieldChange through slot 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    // marks the bindings that depend on the changed property of the observed viewmodel
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all signals that any property may have changed, so it raises the same bit as a new
        // model and both texts are reread. An id other than the three checked returns false and
        // leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.subTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change reported for any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        PaymentModel viewmodel = (PaymentModel) object;
        return onChangeViewmodel(fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentModel viewmodel = mViewmodel;
        String viewmodelSubTitle = null;
        String viewmodelTitle = null;

        // 0xd combines the viewmodel, subTitle and catch-all bits, and 0xb the viewmodel, title
        // and catch-all bits. A title change sets only 0x2: 0x2 & 0xd is 0, so the subtitle is
        // neither read nor rewritten, while 0x2 & 0xb is 2, so the title is.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                // A null model leaves both strings null, which sets both text views to null.
                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
        }
        // subTitle is written into subTitle2Label; subTitleLabel is located but never set here.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subTitle2Label, viewmodelSubTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewmodelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.subTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
