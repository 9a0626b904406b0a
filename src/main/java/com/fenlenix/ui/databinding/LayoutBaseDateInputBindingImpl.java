/*
 * Keeps a date-input layout in step with a BaseDateInputModel by watching the model and pushing
 * its date visibility, enabled state and clickability into the views. Each model property change
 * sets one bit in dirtyFlags, and setDateInputModel and invalidateAll set their own bits.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the lock and
 * updates only the views whose mask overlaps them. The bits are 0x1 for a new model, 0x2 for
 * inputDisabled, 0x4 for enabled, 0x8 for date and 0x10 for a full refresh.
 */
package com.fenlenix.ui.databinding;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

import java.util.Calendar;

public class LayoutBaseDateInputBindingImpl extends LayoutBaseDateInputBinding {

    /**
     * Gives each view that is found by its id a fixed slot, 3 to 6, in the seven-slot array that
     * mapBindings fills; slots 0 to 2 have no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.base_date_picker_underline, 3);
        viewIndexMap.put(R.id.base_date_picker_icon, 4);
        viewIndexMap.put(R.id.containerTextError, 5);
        viewIndexMap.put(R.id.base_date_picker_error, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public LayoutBaseDateInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count of the bindings array, which is handed straight to the
        // private constructor.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // the views are looked up before the super constructor receives them
    private LayoutBaseDateInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is the single model registered at local
        // id 0 in setDateInputModel.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[6]
            , (ImageView) bindings[4]
            , (BaseTextView) bindings[1]
            , (BaseSeparatorView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags on the three views that executeBindings writes to; lookup has already
        // finished at this point.
        this.baseDatePickerContent.setTag(null);
        this.baseDatePickerDate.setTag(null);
        this.baseDatePickerLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no model set yet, that pass shows the date as
        // INVISIBLE, disables both text views, and makes the content clickable with the selectable
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask in executeBindings (0x19,
                // 0x15, 0x13), so a full refresh rewrites all bound views and any earlier bits add
                // nothing.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dateInputModel is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.dateInputModel == variableId) {
            setDateInputModel((BaseDateInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateInputModel(@Nullable BaseDateInputModel DateInputModel) {
        // Moves the change listener onto this model under local id 0, which is the id
        // onFieldChange switches on.
        updateRegistration(0, DateInputModel);
        this.mDateInputModel = DateInputModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model rebinds date, enabled and input state
            // together.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable first; the views change on the
        // scheduled pass, not here.
        notifyPropertyChanged(BR.dateInputModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BaseDateInputModel dateInputModel = (BaseDateInputModel) object;
                // Only local id 0, the model, is ever registered, so any other id reports no
                // change.
                return onChangeDateInputModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeDateInputModel(int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the bit every mask shares.
        // Each named property sets one bit of its own, and an unknown id returns false so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inputDisabled) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. Changes that land while the views are being
        // set raise bits in the field again and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int isDateNullViewINVISIBLEViewVISIBLE = 0;
        boolean dateInputModelEnabled = false;
        boolean dateInputModelInputDisabled = false;
        int booleanSelectableItemBackgroundColorTransparent = 0;
        boolean dateInputModelInputDisabledInverse = false;
        BaseDateInputModel dateInputModel = mDateInputModel;
        Calendar dateInputModelDate = null;

        // 0x1f covers all five bits. The defaults above stand in for a null model: no date, not
        // enabled, and input not disabled.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a new model, a date change or a full refresh. For example, a null date
            // yields INVISIBLE, so the date view keeps its space but shows nothing.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read dateInputModel.date
                    dateInputModelDate = (dateInputModel != null) ? dateInputModel.getDate() : null;

                    boolean isDateNull = dateInputModelDate == null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(isDateNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read dateInputModel.date == null ? View.INVISIBLE : View.VISIBLE
                    isDateNullViewINVISIBLEViewVISIBLE = isDateNull ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x15 reads enabled only for a new model, an enabled change or a full refresh; a date
            // change alone (0x8) skips this read.
            if ((dirtyFlags & 0x15L) != 0) {


                    // read dateInputModel.enabled
                    dateInputModelEnabled = dateInputModel != null ? dateInputModel.getEnabled() : false;
            }
            // 0x13 means a new model, an inputDisabled change or a full refresh; the inverse
            // computed here drives clickable and focusable below.
            if ((dirtyFlags & 0x13L) != 0) {


                    // read dateInputModel.inputDisabled
                    dateInputModelInputDisabled = dateInputModel != null ? dateInputModel.isInputDisabled() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(dateInputModelInputDisabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read dateInputModel.inputDisabled ? @android:color/transparent : @android:attr/selectableItemBackground
                    booleanSelectableItemBackgroundColorTransparent = dateInputModelInputDisabled ? android.R.color.transparent : android.R.attr.selectableItemBackground;
                    // read !dateInputModel.inputDisabled
                    dateInputModelInputDisabledInverse = !dateInputModelInputDisabled;
            }
        }
        // With input disabled, the content gets a transparent ColorDrawable and stops taking
        // clicks and focus. Otherwise it gets the theme's selectable background and becomes
        // clickable and focusable.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.baseDatePickerContent, dateInputModelInputDisabled ? Converters.convertColorToDrawable(Color.TRANSPARENT) : resolveSelectableItemBackground());
            this.baseDatePickerContent.setClickable(dateInputModelInputDisabledInverse);
            this.baseDatePickerContent.setFocusable(dateInputModelInputDisabledInverse);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Label and date always share one enabled state.
            this.baseDatePickerDate.setEnabled(dateInputModelEnabled);
            this.baseDatePickerLabel.setEnabled(dateInputModelEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.baseDatePickerDate.setVisibility(isDateNullViewINVISIBLEViewVISIBLE);
        }
    }

    /**
     * Looks up the selectable item background in the theme of the content view's context.
     * getDrawable gives null if the theme lacks it, and the TypedArray is recycled before
     * returning because it must not be used after recycle.
     */
    private Drawable resolveSelectableItemBackground() {
        TypedArray attrs = this.baseDatePickerContent.getContext().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
        Drawable background = attrs.getDrawable(0);
        attrs.recycle();
        return background;
    }
}
