/*
 * Keeps a calendar item's two date inputs and its confirm button in step with a
 * ChatCalendarItemModel. Three objects are observed: the model in slot 2, its dateFrom in slot 1
 * and its dateTo in slot 0, and their callbacks only set dirty bits and request a rebind.
 * executeBindings reads isPeriod to choose the first input's hint and whether the second input is
 * shown, hands each date model to its input, and enables confirm when a from date is set and, in
 * period mode, a to date as well. Bits 0 to 5 record what changed, while bits 6 to 13 are set only
 * inside the pass to record branch outcomes.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines are found by id at slots 4 and 5. Slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
    }

    public ItemCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for dateTo, 1 for dateFrom and 2 for the model itself.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[1]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.calendarButtonConfirm.setTag(null);
        this.calendarFrom.setTag(null);
        this.calendarTo.setTag(null);
        this.linearLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings (0x3f, 0x24, 0x25, 0x26),
                // so this one bit makes every section run.
                mDirtyFlags = 0x20L;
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
            setViewmodel((com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItemModel Viewmodel) {
        // Registers the new model in slot 2, which replaces the previous registration, so the
        // model's property changes reach onViewmodelFieldChanged.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0x24, 0x25 and 0x26, so the next pass re-reads isPeriod,
            // dateTo and dateFrom.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateToChanged(fieldId);
            case 1 :
                return onDateFromChanged(fieldId);
            case 2 :
                return onViewmodelFieldChanged(fieldId);
        }
        return false;
    }
    /**
     * A whole-object change to dateTo sets 0x1, which falls in 0x25, so dateTo is passed to its
     * input again. A change to its date sets only 0x8, which falls only in 0x3f, so the pass just
     * recomputes the button's enabled state.
     */
    public final boolean onDateToChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onDateToChanged: BR._all sets 0x2, which falls in 0x26 and re-applies calendarFrom's
     * model, while BR.date sets 0x10 and only affects the confirm button.
     */
    public final boolean onDateFromChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the model's own property ids to bits: dateFrom to 0x2 and dateTo to 0x1. Only BR._all
     * sets 0x4, which is the only change-driven bit in mask 0x24, so it alone makes isPeriod be
     * read again.
     */
    public final boolean onViewmodelFieldChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.dateFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.dateTo) {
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
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelDateTo = null;
        com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelIsPeriodCalendarFromAndroidStringChatbotDateSelectionWidgetSingleDate = null;
        boolean viewmodelDateToDateJavaLangObjectNull = false;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelDateFrom = null;
        int viewmodelIsPeriodCalendarToAndroidVisibilityGONEViewmodelIsPeriodCalendarToAndroidVisibilityVISIBLE = 0;
        boolean viewmodelIsPeriod = false;
        boolean viewmodelDateFromDateJavaLangObjectNull = false;

        // Mask 0x3f means any change bit from 0 to 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs only when the model is replaced or on a full invalidate. isPeriod picks the
            // from-date or the single-date string as the first input's hint, and shows the second
            // input only in period mode (GONE otherwise, so it takes no space).
            if ((dirtyFlags & 0x24L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPeriod()
                    viewmodelIsPeriod = viewmodel.isPeriod();
                }
                if(viewmodelIsPeriod) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // read viewmodel.isPeriod() ? @string/chatbot_date_selection_widget_from_date : @string/chatbot_date_selection_widget_single_date
                viewmodelIsPeriodCalendarFromAndroidStringChatbotDateSelectionWidgetSingleDate = ((viewmodelIsPeriod) ? (calendarFrom.getResources().getString(R.string.chatbot_date_selection_widget_from_date)) : (calendarFrom.getResources().getString(R.string.chatbot_date_selection_widget_single_date)));
                // read viewmodel.isPeriod() ? View.VISIBLE : View.GONE
                viewmodelIsPeriodCalendarToAndroidVisibilityGONEViewmodelIsPeriodCalendarToAndroidVisibilityVISIBLE = ((viewmodelIsPeriod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // dateTo is read here only when its reference, the model or everything changed. For a
            // plain date change (0x8) it is read later, under 0x80, if it is needed.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDateTo()
                    viewmodelDateTo = viewmodel.getDateTo();
                }
                // Keeps slot 0 on the current dateTo object so that its own changes reach
                // onDateToChanged; null clears the slot.
                updateRegistration(0, viewmodelDateTo);
            }


                // dateFrom is read on every pass through this block, whatever bit triggered it,
                // because its date gates the confirm button.
                if (viewmodel != null) {
                    // read viewmodel.getDateFrom()
                    viewmodelDateFrom = viewmodel.getDateFrom();
                }
                updateRegistration(1, viewmodelDateFrom);


                // read viewmodel.getDateFrom().getDate() != null
                viewmodelDateFromDateJavaLangObjectNull = ((viewmodelDateFrom) != (null) ? viewmodelDateFrom.getDate() : null) != (null);
            // Always true inside this block. Records whether a from date is present (0x80) or
            // missing (0x40), and only 0x80 leads on to checking the to date.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewmodelDateFromDateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The to date is checked only when a from date exists; without one, the button is disabled
        // whatever dateTo holds.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getDateTo()
                    viewmodelDateTo = viewmodel.getDateTo();
                }
                updateRegistration(0, viewmodelDateTo);


                // read viewmodel.getDateTo().getDate() != null
                viewmodelDateToDateJavaLangObjectNull = ((viewmodelDateTo) != (null) ? viewmodelDateTo.getDate() : null) != (null);
            // 0x2000 marks a present to date. 0x1000 marks a missing one, and then the result
            // depends on isPeriod.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewmodelDateToDateJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean viewmodelIsPeriodViewmodelIsPeriod = false;
        // isPeriod is read again here because the 0x24 section may not have run in this pass,
        // which would leave viewmodelIsPeriod at its default of false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPeriod()
                    viewmodelIsPeriod = viewmodel.isPeriod();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(viewmodelIsPeriod) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewmodel.isPeriod()
                viewmodelIsPeriodViewmodelIsPeriod = !viewmodelIsPeriod;
        }

        boolean CalendarButtonConfirmAndroidEnabledViewmodelDateToDateJavaLangObjectNullViewmodelIsPeriodViewmodelIsPeriod = false;
        boolean viewmodelDateToDateJavaLangObjectNullCalendarButtonConfirmAndroidEnabledViewmodelIsPeriodViewmodelIsPeriod = false;
        // Example: the from date is set and the to date is null, so 0x80 and 0x1000 are set. With
        // isPeriod false, the value is !false, which is true, and confirm is enabled; with
        // isPeriod true, it stays disabled until a to date exists.
        if ((dirtyFlags & 0x80L) != 0) {
            if(viewmodelDateToDateJavaLangObjectNull) {
                    viewmodelDateToDateJavaLangObjectNullCalendarButtonConfirmAndroidEnabledViewmodelIsPeriodViewmodelIsPeriod = true;
            }
            else {
                    viewmodelDateToDateJavaLangObjectNullCalendarButtonConfirmAndroidEnabledViewmodelIsPeriodViewmodelIsPeriod = viewmodelIsPeriodViewmodelIsPeriod;
            }
        }
        // A missing from date forces false, whatever the to date or the mode.
        if ((dirtyFlags & 0x3fL) != 0) {
            if(viewmodelDateFromDateJavaLangObjectNull) {
                    CalendarButtonConfirmAndroidEnabledViewmodelDateToDateJavaLangObjectNullViewmodelIsPeriodViewmodelIsPeriod = viewmodelDateToDateJavaLangObjectNullCalendarButtonConfirmAndroidEnabledViewmodelIsPeriodViewmodelIsPeriod;
            }
            else {
                    CalendarButtonConfirmAndroidEnabledViewmodelDateToDateJavaLangObjectNullViewmodelIsPeriodViewmodelIsPeriod = false;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.calendarButtonConfirm.setEnabled(CalendarButtonConfirmAndroidEnabledViewmodelDateToDateJavaLangObjectNullViewmodelIsPeriodViewmodelIsPeriod);
        }
        // The hint and the visibility change only when isPeriod was re-read, which happens under
        // mask 0x24.
        if ((dirtyFlags & 0x24L) != 0) {

            this.calendarFrom.setHint(viewmodelIsPeriodCalendarFromAndroidStringChatbotDateSelectionWidgetSingleDate);
            this.calendarTo.setVisibility(viewmodelIsPeriodCalendarToAndroidVisibilityGONEViewmodelIsPeriodCalendarToAndroidVisibilityVISIBLE);
        }
        // 0x26 means the dateFrom reference, the model or everything changed. A change only to the
        // date inside dateFrom does not re-apply the model.
        if ((dirtyFlags & 0x26L) != 0) {

            this.calendarFrom.setDateInputModel(viewmodelDateFrom);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.calendarTo.setDateInputModel(viewmodelDateTo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dateTo
        flag 1 (0x2L): viewmodel.dateFrom
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.dateTo.date
        flag 4 (0x10L): viewmodel.dateFrom.date
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewmodel.getDateFrom().getDate() == null
        flag 7 (0x80L): viewmodel.getDateFrom().getDate() != null
        flag 8 (0x100L): !viewmodel.isPeriod()
        flag 9 (0x200L): viewmodel.isPeriod()
        flag 10 (0x400L): !viewmodel.isPeriod()
        flag 11 (0x800L): viewmodel.isPeriod()
        flag 12 (0x1000L): viewmodel.getDateTo().getDate() == null
        flag 13 (0x2000L): viewmodel.getDateTo().getDate() != null
    flag mapping end*/
}
