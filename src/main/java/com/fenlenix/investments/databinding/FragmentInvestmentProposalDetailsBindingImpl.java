/*
 * Binds the investment proposal details screen to an InvestmentsProposalsDetailsViewModel. Eight
 * LiveData values from the view model drive the enabled state, read marks and visibility of the
 * buttons, checkbox, section headers and order list, and taps on five views call back into view
 * model methods. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the LiveData whose group mask is hit, re-registers their observers,
 * and pushes the results to the matching views. The listener objects are built once in the
 * constructor and look up mViewmodel at tap time, so they keep working when the view model is
 * swapped.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel;

import kotlin.Unit;

/**
 * Implements both listener interfaces so the OnClickListener and Function0 wrappers built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackInvoke with their
 * source ids.
 */
public class FragmentInvestmentProposalDetailsBindingImpl extends FragmentInvestmentProposalDetailsBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener, com.fenlenix.investments.generated.callback.Function0.Listener {

    /**
     * Views that have an id but no binding expression, mapped to slots 14 to 16 of the bindings
     * array after slots 0 to 13 used by the bound views; mapBindings uses this table to place them
     * so the constructor can pass them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.investment_proposals_details_message_top, 15);
        sViewsWithIds.put(R.id.refuse_button, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback0;
    /**
     * Reused adapter that turns a tap on the proposal report button into showProposalReport(). It
     * is created on the first bind with a non-null view model and re-pointed at the current view
     * model on each later bind that has flag 8 or 9 set.
     */
    public Function0Impl mViewmodelShowProposalReport;

    /**
     * Walks the inflated tree into a 17-slot array (indices 0 to 16) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentInvestmentProposalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of LiveData observer slots, 0 to 7, used by
     * updateLiveDataRegistration and dispatched by onFieldChange; the order of the view arguments
     * must match the base class constructor's parameters.
     */
    private FragmentInvestmentProposalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[11]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[16]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the id-only views
        // from sViewsWithIds were found by id and are not touched here.
        this.acceptButton.setTag(null);
        this.investmentProposalAcknowledgmentCheckbox.setTag(null);
        this.investmentProposalAcknowledgmentMessage.setTag(null);
        this.investmentProposalButtons.setTag(null);
        this.investmentProposalCostsButton.setTag(null);
        this.investmentProposalCostsSummaryTitle.setTag(null);
        this.investmentProposalDetailsOrderList.setTag(null);
        this.investmentProposalDetailsProposalReportButton.setTag(null);
        this.investmentProposalDetailsProposalReportTitle.setTag(null);
        this.investmentProposalImportantSectionDivider.setTag(null);
        this.investmentProposalImportantSectionDividerBottom.setTag(null);
        this.investmentProposalImportantSectionHeader.setTag(null);
        this.investmentProposalImportantSectionMessage.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 4);
        // Each wrapper forwards to this binding with its source id: 1 for the important section
        // header, 2 for the acknowledgment checkbox, 3 (the Function0) for the costs button and 4
        // (mCallback3) for the accept button. The two callback methods below switch on these ids.
        mCallback1 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.fenlenix.investments.generated.callback.Function0(this, 3);
        // Sets the static-binding flag so the first executeBindings installs the listeners and
        // evaluates every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending LiveData bits. Nothing is lost,
                // because flag 9 (0x200) is part of every group mask in executeBindings; for
                // example 0x200 & 0x301 is non-zero, so costsConsulted is re-read anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the static flag left by invalidateAll, means a rebind is
            // still pending; no nested bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel Viewmodel) {
        // The field is written before the flag is set, so when executeBindings sees 0x100 it reads
        // the new view model. Flag 8 is in every group mask, so every LiveData is re-read and each
        // observer slot is re-registered against the new view model's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewmodel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // from 0 for costsConsulted to 7 for ordersList. An unknown slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onCostsConsultedChange(fieldId);
            case 1 :
                return onReadyChange(fieldId);
            case 2 :
                return onProposalReportConsultedChange(fieldId);
            case 3 :
                return onAcknowledgedCheckedChange(fieldId);
            case 4 :
                return onImportantSectionOpenChange(fieldId);
            case 5 :
                return onProposalReportChange(fieldId);
            case 6 :
                return onDocumentationConsultedChange(fieldId);
            case 7 :
                return onOrdersListChange(fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id a LiveData change reports. It sets the one
     * dirty bit for its slot (slot n sets 1 << n, here 0x1) and returns true so the caller
     * schedules a rebind.
     */
    public final boolean onCostsConsultedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReadyChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own group, 0x4 also hits the checkbox-enable mask 0x344, because the checkbox
     * rule starts from this value.
     */
    public final boolean onProposalReportConsultedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAcknowledgedCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImportantSectionOpenChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProposalReportChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 hits the checkbox mask 0x344, but the new value is read there only when
     * proposalReportConsulted is true.
     */
    public final boolean onDocumentationConsultedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrdersListChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, and every read below uses this local. A null view model
        // leaves each LiveData and value null; safeUnbox turns a null Boolean into false.
        com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel viewmodel = mViewmodel;
        int viewmodelProposalReportViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCostsConsulted = null;
        java.lang.Boolean viewmodelCostsConsultedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCostsConsultedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelReady = null;
        java.lang.Boolean viewmodelReadyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelReadyGetValue = false;
        int viewmodelReadyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProposalReportConsulted = null;
        java.lang.Boolean viewmodelProposalReportConsultedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProposalReportConsultedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAcknowledgedChecked = null;
        java.lang.Boolean viewmodelAcknowledgedCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAcknowledgedCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelImportantSectionOpen = null;
        java.lang.Boolean viewmodelImportantSectionOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelImportantSectionOpenGetValue = false;
        int viewmodelImportantSectionOpenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProposalReport = null;
        java.lang.String viewmodelProposalReportGetValue = null;
        boolean viewmodelProposalReportJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDocumentationConsulted = null;
        java.lang.Boolean viewmodelDocumentationConsultedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDocumentationConsultedGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> viewmodelOrdersList = null;
        java.util.List<com.fenlenix.common.base.recycler.BaseItem> viewmodelOrdersListGetValue = null;

        Function0Impl viewmodelShowProposalReportAndroidxLifecycleMutableLiveDataComFenlenixInvestmentsViewmodelInvestmentsProposalsDetailsViewModelShowProposalReport = null;
        boolean RUisVisibleViewVISIBLEViewGONE = false;

        // 0x3ff covers the source flags 0 to 9. Bits 10 to 17 are set only on the local copy
        // below, to record which side of a condition was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the LiveData's own bit plus 0x300 (view model replaced, or full
            // invalidation); here 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.costsConsulted
                        viewmodelCostsConsulted = viewmodel.getCostsConsulted();
                    }
                    // Points observer slot 0 at the current LiveData so later changes reach
                    // onCostsConsultedChange. The call is made even when the LiveData is null.
                    updateLiveDataRegistration(0, viewmodelCostsConsulted);


                    if (viewmodelCostsConsulted != null) {
                        // read viewmodel.costsConsulted.getValue()
                        viewmodelCostsConsultedGetValue = viewmodelCostsConsulted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.costsConsulted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCostsConsultedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCostsConsultedGetValue);
            }


            // The adapter is re-pointed only when the view model or static flag is set. With a
            // null view model the local stays null, and the report button's click listener is set
            // to null further down.
            if (((dirtyFlags & 0x300L) != 0) && (viewmodel != null)) {

                    // read viewmodel::showProposalReport
                viewmodelShowProposalReportAndroidxLifecycleMutableLiveDataComFenlenixInvestmentsViewmodelInvestmentsProposalsDetailsViewModelShowProposalReport = (((mViewmodelShowProposalReport == null) ? (mViewmodelShowProposalReport = new Function0Impl()) : mViewmodelShowProposalReport).setValue(viewmodel));
            }


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isReady
                        viewmodelReady = viewmodel.isReady();
                    }
                    updateLiveDataRegistration(1, viewmodelReady);


                    if (viewmodelReady != null) {
                        // read viewmodel.isReady.getValue()
                        viewmodelReadyGetValue = viewmodelReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isReady.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReadyGetValue);
                // Records the branch taken in the local copy: flag 17 (0x20000) when ready, flag
                // 16 (0x10000) when not.
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelReadyGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isReady.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelReadyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelReadyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x344 = 0x300 | 0x40 | 0x4. A change to either proposalReportConsulted or
            // documentationConsulted re-reads proposalReportConsulted, because the checkbox enable
            // rule below starts from it.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.proposalReportConsulted
                        viewmodelProposalReportConsulted = viewmodel.getProposalReportConsulted();
                    }
                    updateLiveDataRegistration(2, viewmodelProposalReportConsulted);


                    if (viewmodelProposalReportConsulted != null) {
                        // read viewmodel.proposalReportConsulted.getValue()
                        viewmodelProposalReportConsultedGetValue = viewmodelProposalReportConsulted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.proposalReportConsulted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProposalReportConsultedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProposalReportConsultedGetValue);
                // Flag 13 (0x2000) marks proposalReportConsulted as true and, at the check after
                // this block, decides whether documentationConsulted is fetched at all.
                if((dirtyFlags & 0x344L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProposalReportConsultedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // acknowledgedChecked only gates whether the costs button is enabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.acknowledgedChecked
                        viewmodelAcknowledgedChecked = viewmodel.getAcknowledgedChecked();
                    }
                    updateLiveDataRegistration(3, viewmodelAcknowledgedChecked);


                    if (viewmodelAcknowledgedChecked != null) {
                        // read viewmodel.acknowledgedChecked.getValue()
                        viewmodelAcknowledgedCheckedGetValue = viewmodelAcknowledgedChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.acknowledgedChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAcknowledgedCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAcknowledgedCheckedGetValue);
            }


            // importantSectionOpen drives the visibility of the section's message and bottom
            // divider.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.importantSectionOpen
                        viewmodelImportantSectionOpen = viewmodel.getImportantSectionOpen();
                    }
                    updateLiveDataRegistration(4, viewmodelImportantSectionOpen);


                    if (viewmodelImportantSectionOpen != null) {
                        // read viewmodel.importantSectionOpen.getValue()
                        viewmodelImportantSectionOpenGetValue = viewmodelImportantSectionOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.importantSectionOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelImportantSectionOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImportantSectionOpenGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelImportantSectionOpenGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.importantSectionOpen.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelImportantSectionOpenViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelImportantSectionOpenGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Report visibility depends only on whether the current string is null. A non-null
            // value makes the report button and title VISIBLE; a null LiveData or null value hides
            // both (GONE).
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.proposalReport
                        viewmodelProposalReport = viewmodel.getProposalReport();
                    }
                    updateLiveDataRegistration(5, viewmodelProposalReport);


                    if (viewmodelProposalReport != null) {
                        // read viewmodel.proposalReport.getValue()
                        viewmodelProposalReportGetValue = viewmodelProposalReport.getValue();
                    }


                    // read ((viewmodel.proposalReport.getValue()) == (null))
                    viewmodelProposalReportJavaLangObjectNull = ((viewmodelProposalReportGetValue) == (null));
                // Records flag 11 (0x800) for a null report and flag 10 (0x400) otherwise.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelProposalReportJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ((viewmodel.proposalReport.getValue()) == (null)) ? View.GONE : View.VISIBLE
                    viewmodelProposalReportViewGONEViewVISIBLE = viewmodelProposalReportJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // The list is passed through as-is; null when the view model or its LiveData is null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ordersList
                        viewmodelOrdersList = viewmodel.getOrdersList();
                    }
                    updateLiveDataRegistration(7, viewmodelOrdersList);


                    if (viewmodelOrdersList != null) {
                        // read viewmodel.ordersList.getValue()
                        viewmodelOrdersListGetValue = viewmodelOrdersList.getValue();
                    }
            }
        }
        // documentationConsulted is read, and its slot 6 observer updated, only when
        // proposalReportConsulted was true in this pass. Otherwise its unboxed value stays false,
        // and the ternary below does not use it.
        if ((0x2000L & dirtyFlags) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.documentationConsulted
                    viewmodelDocumentationConsulted = viewmodel.getDocumentationConsulted();
                }
                updateLiveDataRegistration(6, viewmodelDocumentationConsulted);


                if (viewmodelDocumentationConsulted != null) {
                    // read viewmodel.documentationConsulted.getValue()
                    viewmodelDocumentationConsultedGetValue = viewmodelDocumentationConsulted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.documentationConsulted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDocumentationConsultedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDocumentationConsultedGetValue);
        }
        // The checkbox is enabled only when both the report and the documentation were consulted.
        // True and true gives true, true and false gives false, and false short-circuits to false.
        if ((dirtyFlags & 0x344L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.proposalReportConsulted.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.documentationConsulted.getValue()) : false
                RUisVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelProposalReportConsultedGetValue ? androidxDatabindingViewDataBindingSafeUnboxViewmodelDocumentationConsultedGetValue : false;
        }
        // The accept button's enabled state and the costs button's read mark both follow
        // costsConsulted; a null value unboxes to false, so accept stays disabled.
        if ((dirtyFlags & 0x301L) != 0) {

            this.acceptButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCostsConsultedGetValue);
            this.investmentProposalCostsButton.setHasRead(androidxDatabindingViewDataBindingSafeUnboxViewmodelCostsConsultedGetValue);
        }
        // Listeners are installed only on full invalidation (flag 9). They are fixed objects that
        // look up mViewmodel when tapped, so a view model change needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            this.acceptButton.setOnClickListener(mCallback3);
            this.investmentProposalAcknowledgmentCheckbox.setOnClickListener(mCallback2);
            // This is ReadDocumentButton's overload taking a Function0; mCallback0 routes to
            // _internalCallbackInvoke and then to showCostsSummary.
            this.investmentProposalCostsButton.setOnClickListener(mCallback0);
            this.investmentProposalImportantSectionHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            this.investmentProposalAcknowledgmentCheckbox.setEnabled(RUisVisibleViewVISIBLEViewGONE);
        }
        // Hands the current list, or null, to the shared setItemsList adapter for the order
        // RecyclerView.
        if ((dirtyFlags & 0x380L) != 0) {

            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.investmentProposalDetailsOrderList, viewmodelOrdersListGetValue);
        }
        // isReady shows or hides seven views together: the acknowledgment checkbox and message,
        // the button bar, the costs button and its title, and the important section divider and
        // header.
        if ((dirtyFlags & 0x302L) != 0) {

            this.investmentProposalAcknowledgmentCheckbox.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalAcknowledgmentMessage.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalButtons.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalCostsButton.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalCostsSummaryTitle.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalImportantSectionDivider.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
            this.investmentProposalImportantSectionHeader.setVisibility(viewmodelReadyViewVISIBLEViewGONE);
        }
        // The costs button is enabled only after the acknowledgment is checked.
        if ((dirtyFlags & 0x308L) != 0) {

            this.investmentProposalCostsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelAcknowledgedCheckedGetValue);
        }
        // Applied on the same 0x300 condition that re-pointed the adapter, so the button's
        // listener always matches the current view model or is null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.investmentProposalDetailsProposalReportButton.setOnClickListener(viewmodelShowProposalReportAndroidxLifecycleMutableLiveDataComFenlenixInvestmentsViewmodelInvestmentsProposalsDetailsViewModelShowProposalReport);
        }
        // 0x304 leaves out 0x40: the report button's read mark depends only on
        // proposalReportConsulted, not on documentationConsulted.
        if ((dirtyFlags & 0x304L) != 0) {

            this.investmentProposalDetailsProposalReportButton.setHasRead(androidxDatabindingViewDataBindingSafeUnboxViewmodelProposalReportConsultedGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.investmentProposalDetailsProposalReportButton.setVisibility(viewmodelProposalReportViewGONEViewVISIBLE);
            this.investmentProposalDetailsProposalReportTitle.setVisibility(viewmodelProposalReportViewGONEViewVISIBLE);
        }
        // The important section's message and bottom divider are shown only while the section is
        // open.
        if ((dirtyFlags & 0x310L) != 0) {

            this.investmentProposalImportantSectionDividerBottom.setVisibility(viewmodelImportantSectionOpenViewVISIBLEViewGONE);
            this.investmentProposalImportantSectionMessage.setVisibility(viewmodelImportantSectionOpenViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was copied into a local, so a concurrent setViewmodel cannot null it between
        // the check and the call. sourceId is not checked because the only Function0 wrapper, on
        // the costs button, uses id 3.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.showCostsSummary();
        }
        return null;
    }
    /**
     * Routes taps by source id. 1 (important section header) toggles the section, 2
     * (acknowledgment checkbox) toggles acknowledgment, and 4 (accept button) verifies acceptance.
     * A null view model or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.toggleImportantSection();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.verifyInvestmentProposalAccept();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.toggleAcknowledgedChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.costsConsulted
        flag 1 (0x2L): viewmodel.isReady
        flag 2 (0x4L): viewmodel.proposalReportConsulted
        flag 3 (0x8L): viewmodel.acknowledgedChecked
        flag 4 (0x10L): viewmodel.importantSectionOpen
        flag 5 (0x20L): viewmodel.proposalReport
        flag 6 (0x40L): viewmodel.documentationConsulted
        flag 7 (0x80L): viewmodel.ordersList
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): static bindings (listeners)
        flag 10 (0x400L): viewmodel.proposalReport.getValue() != null
        flag 11 (0x800L): viewmodel.proposalReport.getValue() == null
        flag 12 (0x1000L): viewmodel.proposalReportConsulted is false
        flag 13 (0x2000L): viewmodel.proposalReportConsulted is true
        flag 14 (0x4000L): viewmodel.importantSectionOpen is false
        flag 15 (0x8000L): viewmodel.importantSectionOpen is true
        flag 16 (0x10000L): viewmodel.isReady is false
        flag 17 (0x20000L): viewmodel.isReady is true
    flag mapping end*/

    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The view model the report button currently targets; replaced through setValue on each
         * bind with flag 8 or 9 set.
         */
        public InvestmentsProposalsDetailsViewModel value;

        /**
         * Returns this adapter for a non-null view model and null otherwise, so a null view model
         * installs no listener.
         */
        public Function0Impl setValue(InvestmentsProposalsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Reached only through an installed listener, and setValue hands this adapter out only
            // with a non-null value.
            value.showProposalReport();
            return null;
        }
    }
}
