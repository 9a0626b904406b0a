/*
 * Keeps four radio buttons in an item layout in step with an InvestmentsGranularityItemModel: each
 * button is checked when the model's chart filter granularity equals its enum value, and enabled
 * according to the model's GranularityEnableManager. Setting the model, or any observed change on
 * it, only ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and updates only the groups the bits cover. The checked group
 * depends on bits 0x1, 0x2 and 0x8, and the enabled group on 0x1, 0x4 and 0x8, so a change to one
 * property does not rewrite the other group.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.model.InvestmentsIndexChartFilterGranularity;
import com.fenlenix.common.model.InvestmentsIndexChartFilterModel;
import com.fenlenix.common.ui.investments.investmentsgranularityitem.GranularityEnableManager;
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItemModel;

public class ItemInvestmentsGranularityBindingImpl extends ItemInvestmentsGranularityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the radio group's view id to slot 5 of the bindings array, so mapBindings finds
        // that view by id; the other slots are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupGranularity, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // Dirty flags: 0x1 viewModel, 0x2 chartFilter, 0x4 granularityEnableManager, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ItemInvestmentsGranularityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four radio buttons at 1 to 4, and the radio group at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemInvestmentsGranularityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is the only one and is
        // registered as id 0 in setViewModel.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[2]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags have served their purpose of letting mapBindings locate the views, and
        // are cleared here.
        this.mboundView0.setTag(null);
        this.radioDays.setTag(null);
        this.radioHours.setTag(null);
        this.radioMonths.setTag(null);
        this.radioWeeks.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings writes both
        // checked and enabled states even without a model, leaving every button unchecked and
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 alone falls inside every mask (0xb, 0xd, 0xf), so any
            // bits it replaces would be covered anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is still waiting; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsGranularityItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsGranularityItemModel ViewModel) {
        // Moves observation from the previous model to the new one under local field id 0, so its
        // notifications come back through onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies in both masks, so a new model refreshes both the checked and the
            // enabled states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Each recognised property maps to one bit. For example, a chartFilter notification sets
        // 0x2, which passes 0xb but not 0xd, so only the checked states are rewritten.
        // Unrecognised ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.chartFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.granularityEnableManager) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change flagged while the views are being updated
        // sets a fresh bit and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean daysChecked = false;
        boolean hoursEnabled = false;
        boolean weeksChecked = false;
        boolean weeksEnabled = false;
        boolean monthsEnabled = false;
        boolean hoursChecked = false;
        boolean daysEnabled = false;
        boolean monthsChecked = false;
        InvestmentsGranularityItemModel viewModel = mViewModel;
        GranularityEnableManager viewModelGranularityEnableManager = null;
        InvestmentsIndexChartFilterModel viewModelChartFilter = null;
        InvestmentsIndexChartFilterGranularity viewModelChartFilterGranularity = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a new model, a granularityEnableManager change, or
            // invalidate all. A null model or null manager leaves all four enabled flags false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.granularityEnableManager
                    viewModelGranularityEnableManager = viewModel.getGranularityEnableManager();
                }

                if (viewModelGranularityEnableManager != null) {
                    daysEnabled = viewModelGranularityEnableManager.isDaysEnabled();
                    hoursEnabled = viewModelGranularityEnableManager.isHoursEnabled();
                    monthsEnabled = viewModelGranularityEnableManager.isMonthsEnabled();
                    weeksEnabled = viewModelGranularityEnableManager.isWeeksEnabled();
                }
            }

            // 0xb is 0x1 | 0x2 | 0x8. With a null model, filter or granularity, all four
            // comparisons below are false, so no button ends up checked.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chartFilter
                    viewModelChartFilter = viewModel.getChartFilter();
                }

                if (viewModelChartFilter != null) {
                    // read viewModel.chartFilter.granularity
                    viewModelChartFilterGranularity = viewModelChartFilter.getGranularity();
                }

                // At most one of these four is true, because one granularity value can match only
                // one of the four distinct enum constants.
                daysChecked = viewModelChartFilterGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS;
                hoursChecked = viewModelChartFilterGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS;
                monthsChecked = viewModelChartFilterGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_MONTHS;
                weeksChecked = viewModelChartFilterGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_WEEKS;

                // These higher bits are set only on the local copy, and the masks tested after
                // this point (0xb and 0xd) do not include them.
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= daysChecked ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= hoursChecked ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= monthsChecked ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= weeksChecked ? 0x800L : 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each button is written only under the same mask as its read above, so a value left
            // at its default because it was not read is never pushed to a view.
            CompoundButtonBindingAdapter.setChecked(this.radioDays, daysChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioHours, hoursChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioMonths, monthsChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioWeeks, weeksChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A button's enabled state comes straight from the manager; a null manager disables
            // all four.
            this.radioDays.setEnabled(daysEnabled);
            this.radioHours.setEnabled(hoursEnabled);
            this.radioMonths.setEnabled(monthsEnabled);
            this.radioWeeks.setEnabled(weeksEnabled);
        }
    }
}
