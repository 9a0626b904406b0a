/*
 * Pushes HomeViewModel state into the fragment_home views. setViewmodel and the listener callbacks
 * routed through onFieldChange only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads each affected LiveData, and
 * re-registers listeners on it and on the value it holds. It then updates only the views whose
 * inputs changed. Three Boolean LiveData control whether the card, financing and insurance
 * sections are shown, and three model LiveData feed the collaboration widget and the two
 * investment widgets through their binding adapters. LiveData updates reach the binding only once
 * a lifecycle owner is set on it.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Views that have an id but no expression, mapped to fixed slots 10 to 13 of the bindings
     * array; slots 0 to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.header_chart, 11);
        sViewsWithIds.put(R.id.speedOperation, 12);
        sViewsWithIds.put(R.id.campaign_list_tile, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 14-slot array, so every
        // index the private constructor reads must stay below 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves listener slots 0 to 8, matching the cases in onFieldChange and the slot ids
        // passed to the update*Registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.fenlenix.common.campaign.ui.CampaignListTile) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenlenix.homepage.ui.widget.BaseChart) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperation) bindings[12]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[8]
            , (com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaboration) bindings[3]
            , (com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestment) bindings[1]
            , (com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestment) bindings[2]
            );
        // Clears the tags these views carried from the layout; setRootTag runs after them so that
        // the binding can be looked up again from root.
        this.cardRecycler.setTag(null);
        this.container.setTag(null);
        this.financingRecycler.setTag(null);
        this.insuranceRecycler.setTag(null);
        this.textViewTitle2.setTag(null);
        this.textViewTitle3.setTag(null);
        this.textViewTitle4.setTag(null);
        this.titleInvestmentsProposals.setTag(null);
        this.widgetConti.setTag(null);
        this.widgetInvestment.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings evaluates every
        // expression group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 replaces any earlier bits; since every group mask in executeBindings
        // contains 0x400, one pass refreshes all views and listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Only BR.viewmodel is handled; any other id returns false to signal the variable is not
        // part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.ui.homefragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.ui.homefragment.HomeViewModel Viewmodel) {
        // The field is written before the lock is taken. Bit 0x200 is in every group mask, so a
        // new model makes the next pass re-read all six LiveData and move every listener to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own viewmodel property are told first, then executeBindings
        // is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration in executeBindings. Slots 0, 1, 2, 4, 5
        // and 6 watch LiveData taken from the view model; slots 3, 7 and 8 watch the model objects
        // those LiveData currently hold. Returning false, for an unknown slot or an ignored field,
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWidgetMobileCollaborationModel(fieldId);
            case 1 :
                return onChangeViewmodelHideCard(fieldId);
            case 2 :
                return onChangeViewmodelHideMortage(fieldId);
            case 3 :
                return onChangeWidgetInvestmentModel(fieldId);
            case 4 :
                return onChangeViewmodelHideInsurance(fieldId);
            case 5 :
                return onChangeViewmodelWidgetContiTotalModel(fieldId);
            case 6 :
                return onChangeViewmodelWidgetInvestmentTotalModel(fieldId);
            case 7 :
                return onChangeWidgetContiModel(fieldId);
            case 8 :
                return onChangeWidgetMobileCollaborationModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelWidgetMobileCollaborationModel(int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification naming a single
        // property returns false and leaves the views untouched, and the eight handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelHideCard(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelHideMortage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWidgetInvestmentModel(int fieldId) {
        // Slot 3 watches the value read from widgetInvestmentTotalModel, not the LiveData itself,
        // so a change notified on that model reruns the investment adapter with the same object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelHideInsurance(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelWidgetContiTotalModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelWidgetInvestmentTotalModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWidgetContiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWidgetMobileCollaborationModel(int fieldId) {
        // Bit 0x100 is part of mask 0x701, so a change on the held collaboration model reruns
        // setUpWidgetMobileCollaboration without any LiveData update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change recorded while this method runs sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaborationModel> ViewmodelWidgetMobileCollaborationModel = null;
        com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaborationModel WidgetMobileCollaborationModelAoCollaborationDomainWidgetMobileCollaborationWidgetModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHideCard = null;
        boolean ViewmodelHideCardViewmodelHideCardBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHideMortage = null;
        boolean ViewmodelHideMortageViewmodelHideMortageBoolean = false;
        androidx.lifecycle.LiveData<com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel> ViewmodelWidgetInvestmentTotalModel = null;
        com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel WidgetInvestmentModelAoInvestmentDomainWidgetModel = null;
        int ViewmodelHideMortageViewVISIBLEViewGONE = 0;
        int ViewmodelHideCardViewVISIBLEViewGONE = 0;
        int ViewmodelHideInsuranceViewmodelHideInsuranceBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel> ViewmodelWidgetContiTotalModel = null;
        com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel WidgetContiModelAoInvestmentDomainWidgetModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHideInsurance = null;
        boolean ViewmodelHideInsuranceViewmodelHideInsuranceBoolean = false;

        // 0x7ff covers bits 0 to 10, every bit the handlers, setViewmodel or invalidateAll can
        // set. If none is set, nothing is read, and the view writes below are skipped as well,
        // because their masks lie inside this range.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x701 is invalidate-all 0x400, viewmodel 0x200, the held collaboration model 0x100
            // and its LiveData 0x1.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.widgetMobileCollaborationModel
                        ViewmodelWidgetMobileCollaborationModel = mViewmodel.getWidgetMobileCollaborationModel();
                    }
                    // With no view model the LiveData is null, which removes any listener left in
                    // slot 0, so a previous view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, ViewmodelWidgetMobileCollaborationModel);


                    if (ViewmodelWidgetMobileCollaborationModel != null) {
                        // read viewmodel.widgetMobileCollaborationModel.getValue()
                        WidgetMobileCollaborationModelAoCollaborationDomainWidgetMobileCollaborationWidgetModel = ViewmodelWidgetMobileCollaborationModel.getValue();
                    }
                    // Moves the slot 8 listener to whatever object the LiveData now holds, or
                    // removes it when the value is null.
                    updateRegistration(8, WidgetMobileCollaborationModelAoCollaborationDomainWidgetMobileCollaborationWidgetModel);
            }
            // 0x602 adds the hideCard LiveData bit 0x2 to the invalidate-all and viewmodel bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.hideCard
                        ViewmodelHideCard = mViewmodel.getHideCard();
                    }
                    updateLiveDataRegistration(1, ViewmodelHideCard);


                    // safeUnbox turns a null value into false. Example: hideCard true gives
                    // View.GONE, while false, an unset value or no view model all give
                    // View.VISIBLE.
                    if (ViewmodelHideCard != null) {
                        // read viewmodel.hideCard.getValue()
                        ViewmodelHideCardViewmodelHideCardBoolean = ViewDataBinding.safeUnbox(ViewmodelHideCard.getValue());
                    }
                if ((dirtyFlags & 0x602L) != 0) {
                    if(ViewmodelHideCardViewmodelHideCardBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.hideCard.getValue() ? View.GONE : View.VISIBLE
                    ViewmodelHideCardViewVISIBLEViewGONE = ((ViewmodelHideCardViewmodelHideCardBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x604 is 0x400 | 0x200 | 0x4 for hideMortage, read into slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.hideMortage
                        ViewmodelHideMortage = mViewmodel.getHideMortage();
                    }
                    updateLiveDataRegistration(2, ViewmodelHideMortage);


                    if (ViewmodelHideMortage != null) {
                        // read viewmodel.hideMortage.getValue()
                        ViewmodelHideMortageViewmodelHideMortageBoolean = ViewDataBinding.safeUnbox(ViewmodelHideMortage.getValue());
                    }
                if ((dirtyFlags & 0x604L) != 0) {
                    if(ViewmodelHideMortageViewmodelHideMortageBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.hideMortage.getValue() ? View.GONE : View.VISIBLE
                    ViewmodelHideMortageViewVISIBLEViewGONE = ((ViewmodelHideMortageViewmodelHideMortageBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x610 is 0x400 | 0x200 | 0x10 for hideInsurance, registered in slot 4, since slot 3
            // belongs to the investment model.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.hideInsurance
                        ViewmodelHideInsurance = mViewmodel.getHideInsurance();
                    }
                    updateLiveDataRegistration(4, ViewmodelHideInsurance);


                    if (ViewmodelHideInsurance != null) {
                        // read viewmodel.hideInsurance.getValue()
                        ViewmodelHideInsuranceViewmodelHideInsuranceBoolean = ViewDataBinding.safeUnbox(ViewmodelHideInsurance.getValue());
                    }
                if ((dirtyFlags & 0x610L) != 0) {
                    if(ViewmodelHideInsuranceViewmodelHideInsuranceBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.hideInsurance.getValue() ? View.GONE : View.VISIBLE
                    ViewmodelHideInsuranceViewmodelHideInsuranceBooleanViewGONEViewVISIBLE = ((ViewmodelHideInsuranceViewmodelHideInsuranceBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x648 joins the widgetInvestmentTotalModel LiveData bit 0x40 with bit 0x8 of the
            // model it holds. A new value in the LiveData or a change on the current value
            // therefore reruns the adapter.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.widgetInvestmentTotalModel
                        ViewmodelWidgetInvestmentTotalModel = mViewmodel.getWidgetInvestmentTotalModel();
                    }
                    updateLiveDataRegistration(6, ViewmodelWidgetInvestmentTotalModel);


                    if (ViewmodelWidgetInvestmentTotalModel != null) {
                        // read viewmodel.widgetInvestmentTotalModel.getValue()
                        WidgetInvestmentModelAoInvestmentDomainWidgetModel = ViewmodelWidgetInvestmentTotalModel.getValue();
                    }
                    updateRegistration(3, WidgetInvestmentModelAoInvestmentDomainWidgetModel);
            }
            // 0x6a0 does the same for widgetConti: LiveData bit 0x20 in slot 5 and held-model bit
            // 0x80 in slot 7.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.widgetContiTotalModel
                        ViewmodelWidgetContiTotalModel = mViewmodel.getWidgetContiTotalModel();
                    }
                    updateLiveDataRegistration(5, ViewmodelWidgetContiTotalModel);


                    if (ViewmodelWidgetContiTotalModel != null) {
                        // read viewmodel.widgetContiTotalModel.getValue()
                        WidgetContiModelAoInvestmentDomainWidgetModel = ViewmodelWidgetContiTotalModel.getValue();
                    }
                    updateRegistration(7, WidgetContiModelAoInvestmentDomainWidgetModel);
            }
        }
        // View writes come after all reads and registrations, and each reuses the mask of its read
        // block, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x701L) != 0) {

            com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.BindingAdapterWidgetMobileCollaboration.setUpWidgetMobileCollaboration(this.titleInvestmentsProposals, WidgetMobileCollaborationModelAoCollaborationDomainWidgetMobileCollaborationWidgetModel);
        }
        // The list and its title get the same value, so with hideCard true both cardRecycler and
        // textViewTitle2 become GONE together.
        if ((dirtyFlags & 0x602L) != 0) {

            this.cardRecycler.setVisibility(ViewmodelHideCardViewVISIBLEViewGONE);
            this.textViewTitle2.setVisibility(ViewmodelHideCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.financingRecycler.setVisibility(ViewmodelHideMortageViewVISIBLEViewGONE);
            this.textViewTitle3.setVisibility(ViewmodelHideMortageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // Both investment widgets go through the same adapter; only the LiveData that supplies
            // the model differs.
            com.fenlenix.homepage.ui.widget.widgetinvestment.BindingAdapterWidgetInvestment.setUp(this.widgetConti, WidgetContiModelAoInvestmentDomainWidgetModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.insuranceRecycler.setVisibility(ViewmodelHideInsuranceViewmodelHideInsuranceBooleanViewGONEViewVISIBLE);
            this.textViewTitle4.setVisibility(ViewmodelHideInsuranceViewmodelHideInsuranceBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            com.fenlenix.homepage.ui.widget.widgetinvestment.BindingAdapterWidgetInvestment.setUp(this.widgetInvestment, WidgetInvestmentModelAoInvestmentDomainWidgetModel);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x400; after
     * construction every read or write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.widgetMobileCollaborationModel
        flag 1 (0x2L): viewmodel.hideCard
        flag 2 (0x4L): viewmodel.hideMortage
        flag 3 (0x8L): widgetInvestmentModel
        flag 4 (0x10L): viewmodel.hideInsurance
        flag 5 (0x20L): viewmodel.widgetContiTotalModel
        flag 6 (0x40L): viewmodel.widgetInvestmentTotalModel
        flag 7 (0x80L): widgetContiModel
        flag 8 (0x100L): widgetMobileCollaborationModel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.hideMortage ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.hideMortage ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.hideInsurance ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.hideInsurance ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.hideCard ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.hideCard ? View.GONE : View.VISIBLE
    flag mapping end*/
}
