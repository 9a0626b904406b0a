/*
 * Fills the result screen from one ResultOperationData. setData stores the value, sets bit 0x1 and
 * requests a rebind; executeBindings later reads the data's texts, icon and status and writes them
 * into the widgets. mDirtyFlags is changed only while holding this instance's lock: 0x1 means data
 * changed, 0x2 means a full invalidate, and executeBindings acts when either is set. Message and
 * secondary button visibility follow null checks on their texts, and the icon tint follows whether
 * the status is SUCCESS.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five widgets, and no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            );
        // Tags are cleared on every bound view, root included, before the binding registers itself
        // on the root.
        this.centralIcon.setTag(null);
        this.centralTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // rewrites every widget even when data was never set.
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
        // Only BR.data is accepted; any other id returns false and stores nothing. A value that is
        // not a ResultOperationData throws ClassCastException at the cast.
        if (com.fenlenix.common.BR.data == variableId) {
            setData((com.fenlenix.common.ui.resultoperationfragment.ResultOperationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenlenix.common.ui.resultoperationfragment.ResultOperationData Data) {
        // The field is assigned before the bit is set, so the pass that the rebind request
        // triggers reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's data property see the change.
        notifyPropertyChanged(com.fenlenix.common.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock; a setData arriving after the reset sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrimaryButtonText = null;
        java.lang.Integer dataIcon = null;
        java.lang.String dataMessage = null;
        java.lang.String dataTitle = null;
        int dataResultOperationStatusSUCCESSColor = 0;
        boolean dataResultOperationStatusSUCCESS = false;
        boolean dataMessageNotNull = false;
        com.fenlenix.common.ui.resultoperationfragment.ResultOperationData data = mData;
        java.lang.String dataSecondaryButtonText = null;
        int messageVisibility = 0;
        com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus dataResultOperationStatus = null;
        int secondaryButtonVisibility = 0;
        boolean dataSecondaryButtonTextNotNull = false;

        // When neither 0x1 nor 0x2 is set, nothing is read and no widget is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every read stays null, so title, message and button texts are
                // cleared, message and secondary button become GONE, and the tint is
                // background_error because null is not SUCCESS.
                if (data != null) {
                    // read data.primaryButtonText
                    dataPrimaryButtonText = data.getPrimaryButtonText();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.resultOperationStatus
                    dataResultOperationStatus = data.getResultOperationStatus();
                    // read data.secondaryButtonText
                    dataSecondaryButtonText = data.getSecondaryButtonText();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read data.message != null
                dataMessageNotNull = (dataMessage) != (null);
                // read data.resultOperationStatus == ResultOperationStatus.SUCCESS
                dataResultOperationStatusSUCCESS = (dataResultOperationStatus) == (com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus.SUCCESS);
                // read data.secondaryButtonText != null
                dataSecondaryButtonTextNotNull = (dataSecondaryButtonText) != (null);
            // Bits 0x4 to 0x80 record which side of each condition applies; they are set only in
            // the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMessageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataResultOperationStatusSUCCESS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSecondaryButtonTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.resultOperationStatus == ResultOperationStatus.SUCCESS ? @color/on_background_primary_element_third_variant : @color/background_error
                dataResultOperationStatusSUCCESSColor = ((dataResultOperationStatusSUCCESS) ? (getColorFromResource(centralIcon, R.color.on_background_primary_element_third_variant)) : (getColorFromResource(centralIcon, R.color.background_error)));
                // read data.message != null ? View.VISIBLE : View.GONE
                messageVisibility = ((dataMessageNotNull) ? (0x0) : (0x8));
                // read data.secondaryButtonText != null ? View.VISIBLE : View.GONE
                secondaryButtonVisibility = ((dataSecondaryButtonTextNotNull) ? (0x0) : (0x8));
        }
        // Example: message "Done", secondaryButtonText null and status SUCCESS give message
        // VISIBLE (0x0), secondary button GONE (0x8) and the
        // on_background_primary_element_third_variant tint.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes to the helper as an Integer that may be null.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.centralIcon, dataIcon);
            // The tint color was resolved from centralIcon's resources and is wrapped into a
            // ColorStateList for setImageTintList.
            this.centralIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataResultOperationStatusSUCCESSColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMessage);
            this.message.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, dataPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, dataSecondaryButtonText);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
