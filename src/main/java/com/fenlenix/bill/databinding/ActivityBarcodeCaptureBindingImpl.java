/*
 * Concrete binding for the barcode-capture screen: it finds its views in an inflated tree, keeps a
 * bit mask of pending changes, and sets the primary button's visibility from the bill type when
 * the library runs a rebind. Setters and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings takes and clears the mask under the same lock, then does only
 * the work those bits call for.
 */
package com.fenlenix.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.bill.BR;
import com.fenlenix.bill.R;
import com.fenlenix.bill.utils.GraphicOverlay;
import com.fenlenix.bill.utils.camera.CameraSourcePreview;
import com.fenlenix.common.model.BillType;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ActivityBarcodeCaptureBindingImpl extends ActivityBarcodeCaptureBinding  {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are absent because
     * the root and the primary button are found through their tags, not their ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.graphicOverlay, 3);
        sViewsWithIds.put(R.id.containerOverlay, 4);
        sViewsWithIds.put(R.id.guidelineStartOverlay, 5);
        sViewsWithIds.put(R.id.guidelineEndOverlay, 6);
        sViewsWithIds.put(R.id.overlayCentralView, 7);
        sViewsWithIds.put(R.id.overlayStartView, 8);
        sViewsWithIds.put(R.id.overlayEndView, 9);
        sViewsWithIds.put(R.id.containerInfo, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.textMessage, 13);
    }

    public ActivityBarcodeCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, matching the indices 0 to 13 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityBarcodeCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (GraphicOverlay) bindings[3]
            , (Guideline) bindings[12]
            , (Guideline) bindings[6]
            , (Guideline) bindings[11]
            , (Guideline) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[8]
            , (CameraSourcePreview) bindings[2]
            , (BaseButton) bindings[1]
            , (BaseTextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to find these two views.
        this.primaryButton.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidation bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests the mask 0x3 and either bit
                // triggers the visibility update.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.billType == variableId) {
            setBillType((BillType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillType(@Nullable BillType billType) {
        // The value is stored first, then bit 0 marks it for the next executeBindings;
        // notifyPropertyChanged informs observers of this binding.
        this.mBillType = billType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a bit set by a concurrent setter lands
        // in this pass or the next instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillType billType = mBillType;
        boolean billTypeFilledIn = false;
        int primaryButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: after setBillType(BillType.FILLED_IN) the mask is 0x1, and 0x1 & 0x3 is
                // nonzero, so billTypeFilledIn is true and the button becomes GONE. A null or any
                // other bill type leaves the button VISIBLE.
                billTypeFilledIn = billType == BillType.FILLED_IN;
            if((dirtyFlags & 0x3L) != 0) {
                if(billTypeFilledIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the primary button is hidden for filled-in bills
                primaryButtonVisibility = ((billTypeFilledIn) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
    }
    // dirty flags: bit 0 billType, bit 1 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
