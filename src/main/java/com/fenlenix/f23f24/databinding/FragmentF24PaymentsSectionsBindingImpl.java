/*
 * Binds a screen of payment sections: five section headers (treasury, INPS, regions, IMU, other),
 * their dividers, six included section bodies, a final-amount list and a continue button, all
 * inside a scroll view. An F24PaymentsSectionsViewModel supplies a child view model for each body
 * plus three LiveData values (finalAmount, sectionsSelected, sectionOpen). Changes reach
 * onFieldChange, which sets bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * That method takes and clears the bits, recomputes only the groups whose masks match, then pushes
 * results into the views and the bodies. Header and continue clicks go through numbered listeners
 * into _internalCallbackOnClick.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.model.AmountSummaryItem;
import com.fenlenix.f23f24.model.PaymentType;
import com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters;
import com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel;
import com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel;
import com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel;
import com.fenlenix.f23f24.viewmodel.F24InpsSectionViewModel;
import com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel;
import com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel;
import com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel;

import java.util.Set;

/**
 * Also acts as the click listener target: each OnClickListener built in the constructor carries a
 * number, and every click comes back here with that number as sourceId.
 */
public class FragmentF24PaymentsSectionsBindingImpl extends FragmentF24PaymentsSectionsBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Shared layout map for all instances, sized to 23 binding slots; it names the included
     * layouts and the slots their bindings occupy inside the views at slots 1 and 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, so they are only looked up by id and stored
     * in slots 21 and 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 here must match the 23 passed to mapBindings in the public constructor, because
        // both size the same bindings array (slots 0 to 22).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Four section bodies are included inside the view at slot 1 (sectionsContainer), and
        // their bindings land in slots 15 to 18 in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_f24_treasury_section_body", "layout_f24_inps_section_body", "layout_f24_regions_section_body", "layout_f24_imu_section_body"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_f24_treasury_section_body, R.layout.layout_f24_inps_section_body, R.layout.layout_f24_regions_section_body, R.layout.layout_f24_imu_section_body});
        // The INAIL and entity bodies sit inside the view at slot 12 (the other-section body
        // container), in slots 19 and 20. Hiding that container therefore hides both bodies
        // together in executeBindings.
        sIncludes.setIncludes(12, 
            new String[] {"layout_f24_other_section_inail_body", "layout_f24_other_section_entity_body"},
            new int[] {19, 20},
            new int[] {R.layout.layout_f24_other_section_inail_body, R.layout.layout_f24_other_section_entity_body});
        // Both entries are only located and cast in the private constructor; executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payments_sections_other_section_body_divider, 21);
        sViewsWithIds.put(R.id.f24_payments_sections_final_amount_title, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1, the parent of the four top-level included bodies.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionsContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener continueButtonClickListener;
    /**
     * These listeners are final and are built once in the constructor. Each one only forwards its
     * id to _internalCallbackOnClick, so they keep working after the view model is swapped and are
     * never rebuilt.
     */
    @Nullable
    public final android.view.View.OnClickListener inpsHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener imuHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener treasuryHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener regionsHeaderClickListener;
    @Nullable
    public final android.view.View.OnClickListener othersHeaderClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills a 23-element array, with each view
     * or included binding at its slot; the private constructor then casts those slots.
     */
    public FragmentF24PaymentsSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the superclass constructor's parameter
     * order, so a wrong index puts a view of the wrong type into a field and fails with
     * ClassCastException at construction.
     */
    private FragmentF24PaymentsSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids this binding observes; onFieldChange handles
        // exactly ids 0 to 9.
        super(bindingComponent, root, 10
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[14]
            , (com.fenlenix.f23f24.databinding.LayoutF24OtherSectionEntityBodyBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[22]
            , (com.fenlenix.f23f24.databinding.LayoutF24ImuSectionBodyBinding) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.f23f24.databinding.LayoutF24OtherSectionInailBodyBinding) bindings[19]
            , (com.fenlenix.f23f24.databinding.LayoutF24InpsSectionBodyBinding) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.f23f24.databinding.LayoutF24RegionsSectionBodyBinding) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.f23f24.databinding.LayoutF24TreasurySectionBodyBinding) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[21]
            );
        // Each bound view gets its tag set to null once it is mapped. Each included body is
        // registered with setContainedBinding so it is treated as contained by this binding.
        this.f24PaymentsSectionsContinueButton.setTag(null);
        setContainedBinding(this.f24PaymentsSectionsEntitySectionBody);
        this.f24PaymentsSectionsFinalAmountSection.setTag(null);
        setContainedBinding(this.f24PaymentsSectionsImuSectionBody);
        this.f24PaymentsSectionsImuSectionDivider.setTag(null);
        this.f24PaymentsSectionsImuSectionHeader.setTag(null);
        setContainedBinding(this.f24PaymentsSectionsInailSectionBody);
        setContainedBinding(this.f24PaymentsSectionsInpsSectionBody);
        this.f24PaymentsSectionsInpsSectionDivider.setTag(null);
        this.f24PaymentsSectionsInpsSectionHeader.setTag(null);
        this.f24PaymentsSectionsOtherSectionBody.setTag(null);
        this.f24PaymentsSectionsOthersSectionDivider.setTag(null);
        this.f24PaymentsSectionsOthersSectionHeader.setTag(null);
        setContainedBinding(this.f24PaymentsSectionsRegionsSectionBody);
        this.f24PaymentsSectionsRegionsSectionDivider.setTag(null);
        this.f24PaymentsSectionsRegionsSectionHeader.setTag(null);
        setContainedBinding(this.f24PaymentsSectionsTreasurySectionBody);
        this.f24PaymentsSectionsTreasurySectionDivider.setTag(null);
        this.f24PaymentsSectionsTreasurySectionHeader.setTag(null);
        // Slot 0 is the scroll view at the root and slot 1 is the sections container; these two
        // fields belong only to this class and are not passed to super.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sectionsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.sectionsContainer.setTag(null);
        // setRootTag ties the root view to this binding; it must run after all views are mapped.
        setRootTag(root);
        // listeners
        continueButtonClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 6);
        // Listener numbers are 1 treasury, 2 INPS, 3 regions, 4 IMU, 5 others and 6 continue
        // (created just above). Each number must match a case in _internalCallbackOnClick, or the
        // click does nothing.
        inpsHeaderClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        imuHeaderClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 4);
        treasuryHeaderClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        regionsHeaderClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 3);
        othersHeaderClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 5);
        // The constructor ends by forcing a full first bind, so the listeners get attached and
        // every group is computed once even before a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800 (flag 11). Every group mask in executeBindings (0xdc8, 0xc00, 0xc88,
     * 0xc40, 0xd00) includes 0x800, so one full pass recomputes everything. The assignment
     * replaces any earlier bits instead of adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The six bodies are invalidated too, so their own next executeBindings also recomputes
        // everything; requestRebind then schedules the pass for this binding.
        f24PaymentsSectionsTreasurySectionBody.invalidateAll();
        f24PaymentsSectionsInpsSectionBody.invalidateAll();
        f24PaymentsSectionsRegionsSectionBody.invalidateAll();
        f24PaymentsSectionsImuSectionBody.invalidateAll();
        f24PaymentsSectionsInailSectionBody.invalidateAll();
        f24PaymentsSectionsEntitySectionBody.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the six included bodies still
     * has pending work. The bodies are checked one by one and the method stops at the first one
     * that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (f24PaymentsSectionsTreasurySectionBody.hasPendingBindings()) {
            return true;
        }
        if (f24PaymentsSectionsInpsSectionBody.hasPendingBindings()) {
            return true;
        }
        if (f24PaymentsSectionsRegionsSectionBody.hasPendingBindings()) {
            return true;
        }
        if (f24PaymentsSectionsImuSectionBody.hasPendingBindings()) {
            return true;
        }
        if (f24PaymentsSectionsInailSectionBody.hasPendingBindings()) {
            return true;
        }
        if (f24PaymentsSectionsEntitySectionBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Any other id returns false and changes nothing. A value that
     * is not an F24PaymentsSectionsViewModel fails the cast with ClassCastException, while null is
     * passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 10 (0x400). Every group mask except the listener-only 0x800 check contains it, so
     * the section view models, amount, selected and open groups are all recomputed. The listeners
     * are not reattached, because they read mViewmodel at click time.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The same owner is passed to each of the six bodies, so the LiveData expressions in the
     * bodies and in this binding follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsTreasurySectionBody.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsInpsSectionBody.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsRegionsSectionBody.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsImuSectionBody.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsInailSectionBody.setLifecycleOwner(lifecycleOwner);
        f24PaymentsSectionsEntitySectionBody.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observed object at localFieldId to its handler. Ids 3, 6, 7 and 8
     * are the slots that executeBindings registers for finalAmount, sectionsSelected,
     * finalAmount's value and sectionOpen. Ids 0, 1, 2, 4, 5 and 9 name the bodies. An unknown id
     * returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreasurySectionBody(fieldId);
            case 1 :
                return onChangeRegionsSectionBody(fieldId);
            case 2 :
                return onChangeInpsSectionBody(fieldId);
            case 3 :
                return onChangeViewmodelFinalAmount(fieldId);
            case 4 :
                return onChangeInailSectionBody(fieldId);
            case 5 :
                return onChangeImuSectionBody(fieldId);
            case 6 :
                return onChangeViewmodelSectionsSelected(fieldId);
            case 7 :
                return onChangeViewmodelFinalAmountValue(fieldId);
            case 8 :
                return onChangeViewmodelSectionOpen(fieldId);
            case 9 :
                return onChangeEntitySectionBody(fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole object changed. In that case
     * it ORs its own bit in under the lock and returns true. A change to a single named property
     * returns false and marks nothing.
     */
    public final boolean onChangeTreasurySectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegionsSectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInpsSectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the finalAmount LiveData emits, onFieldChange(3) lands here, and bit 0x8 is set. In
     * executeBindings, 0x8 matches the 0xc88 mask, so the LiveData and its value are read again
     * and bindAmountSummaryItem runs. The other groups stay untouched.
     */
    public final boolean onChangeViewmodelFinalAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInailSectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImuSectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches only the 0xc40 group, so a new selected set refreshes the header and
     * divider visibility and nothing else.
     */
    public final boolean onChangeViewmodelSectionsSelected(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also falls in 0xc88, so a change reported by the amount object itself refreshes the
     * list the same way an emission of the LiveData does.
     */
    public final boolean onChangeViewmodelFinalAmountValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only the 0xd00 group, which sets the visibility of the section bodies.
     */
    public final boolean onChangeViewmodelSectionOpen(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntitySectionBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it in one synchronized block. A change that arrives while the
     * views are being written then sets fresh bits and leads to another pass instead of being
     * lost. The rest of the method works only on the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same instance even if
        // setViewmodel runs at the same time.
        F24PaymentsSectionsViewModel viewmodel = mViewmodel;
        AmountSummaryItem viewmodelFinalAmountValue = null;
        LiveData<AmountSummaryItem> viewmodelFinalAmount = null;
        LiveData<Set<PaymentType>> viewmodelSectionsSelected = null;
        Set<PaymentType> viewmodelSectionsSelectedGetValue = null;
        LiveData<Set<PaymentType>> viewmodelSectionOpen = null;
        Set<PaymentType> viewmodelSectionOpenGetValue = null;
        F24TreasurySectionViewModel viewmodelTreasurySection = null;
        F24InpsSectionViewModel viewmodelInpsSection = null;
        F24ImuSectionViewModel viewmodelImuSection = null;
        F24EntitySectionViewModel viewmodelEntitySection = null;
        F24RegionsSectionViewModel viewmodelRegionsSection = null;
        F24InailSectionViewModel viewmodelInailSection = null;
        boolean viewmodelSectionsSelectedRegions = false;
        boolean viewmodelSectionsSelectedTreasury = false;
        boolean viewmodelSectionsSelectedImu = false;
        boolean viewmodelSectionsSelectedOther = false;
        boolean viewmodelSectionsSelectedInps = false;
        int viewmodelSectionsSelectedRegionsInt = 0;
        int viewmodelSectionsSelectedTreasuryInt = 0;
        int viewmodelSectionsSelectedImuInt = 0;
        int viewmodelSectionsSelectedOtherInt = 0;
        int viewmodelSectionsSelectedInpsInt = 0;
        boolean viewmodelSectionOpenOther = false;
        boolean viewmodelSectionOpenRegions = false;
        boolean viewmodelSectionOpenImu = false;
        boolean viewmodelSectionOpenTreasury = false;
        boolean viewmodelSectionOpenInps = false;
        int viewmodelSectionOpenOtherInt = 0;
        int viewmodelSectionOpenRegionsInt = 0;
        int viewmodelSectionOpenImuInt = 0;
        int viewmodelSectionOpenTreasuryInt = 0;
        int viewmodelSectionOpenInpsInt = 0;

        // 0xdc8 is the union of the four group masks below (0xc00, 0xc88, 0xc40, 0xd00). When none
        // of their bits is set, all reads are skipped and the locals keep their null, false or 0
        // defaults.
        if ((dirtyFlags & 0xdc8L) != 0) {


            // The section view models are read again only when the view model changed (0x400) or
            // on a full invalidation (0x800). If the view model is null they stay null, and null
            // is what the bodies receive.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.treasurySection
                        viewmodelTreasurySection = viewmodel.getTreasurySection();
                        // read viewmodel.inpsSection
                        viewmodelInpsSection = viewmodel.getInpsSection();
                        // read viewmodel.imuSection
                        viewmodelImuSection = viewmodel.getImuSection();
                        // read viewmodel.otherEntitiesSection
                        viewmodelEntitySection = viewmodel.getOtherEntitiesSection();
                        // read viewmodel.regionsSection
                        viewmodelRegionsSection = viewmodel.getRegionsSection();
                        // read viewmodel.inailSection
                        viewmodelInailSection = viewmodel.getInailSection();
                    }
            }
            // Runs when the view model, the finalAmount LiveData (0x8), its value (0x80) or a full
            // invalidation is flagged. A null view model leaves both the LiveData and the value
            // null.
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finalAmount
                        viewmodelFinalAmount = viewmodel.getFinalAmount();
                    }
                    // Registering under slot 3 replaces whatever was observed there before, so a
                    // new view model's LiveData takes over and its emissions reach
                    // onChangeViewmodelFinalAmount.
                    updateLiveDataRegistration(3, viewmodelFinalAmount);


                    if (viewmodelFinalAmount != null) {
                        // read viewmodel.finalAmount.getValue()
                        viewmodelFinalAmountValue = viewmodelFinalAmount.getValue();
                    }
                    // The current value is registered under slot 7, matching case 7 in
                    // onFieldChange. This must run after getValue, so it always tracks the value
                    // just read.
                    updateRegistration(7, viewmodelFinalAmountValue);
            }
            // Recomputes header and divider visibility when the view model, the sectionsSelected
            // LiveData (0x40) or a full invalidation is flagged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionsSelected
                        viewmodelSectionsSelected = viewmodel.getSectionsSelected();
                    }
                    updateLiveDataRegistration(6, viewmodelSectionsSelected);


                    if (viewmodelSectionsSelected != null) {
                        // read viewmodel.sectionsSelected.getValue()
                        viewmodelSectionsSelectedGetValue = viewmodelSectionsSelected.getValue();
                    }


                    // A null LiveData or a null set leaves all five booleans false. Each false
                    // maps to 8 (View.GONE) and each true to 0 (View.VISIBLE). Example: a selected
                    // set of {TREASURY, IMU} shows those two headers and dividers and hides the
                    // INPS, regions and other ones.
                    if (viewmodelSectionsSelectedGetValue != null) {
                        // read viewmodel.sectionsSelected.getValue().contains(PaymentType.REGIONS)
                        viewmodelSectionsSelectedRegions = viewmodelSectionsSelectedGetValue.contains(PaymentType.REGIONS);
                        // read viewmodel.sectionsSelected.getValue().contains(PaymentType.TREASURY)
                        viewmodelSectionsSelectedTreasury = viewmodelSectionsSelectedGetValue.contains(PaymentType.TREASURY);
                        // read viewmodel.sectionsSelected.getValue().contains(PaymentType.IMU)
                        viewmodelSectionsSelectedImu = viewmodelSectionsSelectedGetValue.contains(PaymentType.IMU);
                        // read viewmodel.sectionsSelected.getValue().contains(PaymentType.OTHER)
                        viewmodelSectionsSelectedOther = viewmodelSectionsSelectedGetValue.contains(PaymentType.OTHER);
                        // read viewmodel.sectionsSelected.getValue().contains(PaymentType.INPS)
                        viewmodelSectionsSelectedInps = viewmodelSectionsSelectedGetValue.contains(PaymentType.INPS);
                    }
                    // This check repeats the outer condition, so it always holds here. Each line
                    // records which side of the choice was taken as one bit of the pairs in the
                    // flag mapping at the end. Example: REGIONS present sets 0x8000 and absent
                    // sets 0x4000. These bits live only in the local copy.
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelSectionsSelectedRegions ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelSectionsSelectedTreasury ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelSectionsSelectedImu ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelSectionsSelectedOther ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelSectionsSelectedInps ? 0x2000000L : 0x1000000L;
                    }


                    // read viewmodel.sectionsSelected.getValue().contains(PaymentType.REGIONS)?0:8
                    viewmodelSectionsSelectedRegionsInt = ((viewmodelSectionsSelectedRegions) ? (0) : (8));
                    // read viewmodel.sectionsSelected.getValue().contains(PaymentType.TREASURY)?0:8
                    viewmodelSectionsSelectedTreasuryInt = ((viewmodelSectionsSelectedTreasury) ? (0) : (8));
                    // read viewmodel.sectionsSelected.getValue().contains(PaymentType.IMU)?0:8
                    viewmodelSectionsSelectedImuInt = ((viewmodelSectionsSelectedImu) ? (0) : (8));
                    // read viewmodel.sectionsSelected.getValue().contains(PaymentType.OTHER)?0:8
                    viewmodelSectionsSelectedOtherInt = ((viewmodelSectionsSelectedOther) ? (0) : (8));
                    // read viewmodel.sectionsSelected.getValue().contains(PaymentType.INPS)?0:8
                    viewmodelSectionsSelectedInpsInt = ((viewmodelSectionsSelectedInps) ? (0) : (8));
            }
            // Recomputes body visibility when the view model, the sectionOpen LiveData (0x100) or
            // a full invalidation is flagged. The LiveData is registered under slot 8, matching
            // case 8 in onFieldChange.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionOpen
                        viewmodelSectionOpen = viewmodel.getSectionOpen();
                    }
                    updateLiveDataRegistration(8, viewmodelSectionOpen);


                    if (viewmodelSectionOpen != null) {
                        // read viewmodel.sectionOpen.getValue()
                        viewmodelSectionOpenGetValue = viewmodelSectionOpen.getValue();
                    }


                    // A null open set leaves every section closed, so all five bodies get 8
                    // (View.GONE). There is no separate check for INAIL or entity: the single
                    // OTHER entry decides the container that holds both bodies.
                    if (viewmodelSectionOpenGetValue != null) {
                        // read viewmodel.sectionOpen.getValue().contains(PaymentType.OTHER)
                        viewmodelSectionOpenOther = viewmodelSectionOpenGetValue.contains(PaymentType.OTHER);
                        // read viewmodel.sectionOpen.getValue().contains(PaymentType.REGIONS)
                        viewmodelSectionOpenRegions = viewmodelSectionOpenGetValue.contains(PaymentType.REGIONS);
                        // read viewmodel.sectionOpen.getValue().contains(PaymentType.IMU)
                        viewmodelSectionOpenImu = viewmodelSectionOpenGetValue.contains(PaymentType.IMU);
                        // read viewmodel.sectionOpen.getValue().contains(PaymentType.TREASURY)
                        viewmodelSectionOpenTreasury = viewmodelSectionOpenGetValue.contains(PaymentType.TREASURY);
                        // read viewmodel.sectionOpen.getValue().contains(PaymentType.INPS)
                        viewmodelSectionOpenInps = viewmodelSectionOpenGetValue.contains(PaymentType.INPS);
                    }
                    // Branch bits again, using the pairs at bits 20–23 and 26–31 of the mapping.
                    // Example: an open set holding only TREASURY sets 0x200000 for treasury, and
                    // the "absent" bit of each other pair.
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewmodelSectionOpenOther ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewmodelSectionOpenRegions ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewmodelSectionOpenImu ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewmodelSectionOpenTreasury ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewmodelSectionOpenInps ? 0x80000000L : 0x40000000L;
                    }


                    // read viewmodel.sectionOpen.getValue().contains(PaymentType.OTHER)?0:8
                    viewmodelSectionOpenOtherInt = ((viewmodelSectionOpenOther) ? (0) : (8));
                    // read viewmodel.sectionOpen.getValue().contains(PaymentType.REGIONS)?0:8
                    viewmodelSectionOpenRegionsInt = ((viewmodelSectionOpenRegions) ? (0) : (8));
                    // read viewmodel.sectionOpen.getValue().contains(PaymentType.IMU)?0:8
                    viewmodelSectionOpenImuInt = ((viewmodelSectionOpenImu) ? (0) : (8));
                    // read viewmodel.sectionOpen.getValue().contains(PaymentType.TREASURY)?0:8
                    viewmodelSectionOpenTreasuryInt = ((viewmodelSectionOpenTreasury) ? (0) : (8));
                    // read viewmodel.sectionOpen.getValue().contains(PaymentType.INPS)?0:8
                    viewmodelSectionOpenInpsInt = ((viewmodelSectionOpenInps) ? (0) : (8));
            }
        }
        // Only invalidateAll sets 0x800, so the listeners are attached on the first pass and after
        // each full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.f24PaymentsSectionsContinueButton.setOnClickListener(continueButtonClickListener);
            this.f24PaymentsSectionsImuSectionHeader.setOnClickListener(imuHeaderClickListener);
            this.f24PaymentsSectionsInpsSectionHeader.setOnClickListener(inpsHeaderClickListener);
            this.f24PaymentsSectionsOthersSectionHeader.setOnClickListener(othersHeaderClickListener);
            this.f24PaymentsSectionsRegionsSectionHeader.setOnClickListener(regionsHeaderClickListener);
            this.f24PaymentsSectionsTreasurySectionHeader.setOnClickListener(treasuryHeaderClickListener);
        }
        // Passes each section view model down to its included body. When the outer view model is
        // null, each body receives null for its own view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.f24PaymentsSectionsEntitySectionBody.setViewmodel(viewmodelEntitySection);
            this.f24PaymentsSectionsImuSectionBody.setViewmodel(viewmodelImuSection);
            this.f24PaymentsSectionsInailSectionBody.setViewmodel(viewmodelInailSection);
            this.f24PaymentsSectionsInpsSectionBody.setViewmodel(viewmodelInpsSection);
            this.f24PaymentsSectionsRegionsSectionBody.setViewmodel(viewmodelRegionsSection);
            this.f24PaymentsSectionsTreasurySectionBody.setViewmodel(viewmodelTreasurySection);
        }
        // The amount value may be null here when the view model, the LiveData or its value is
        // missing. It is passed as it is to bindAmountSummaryItem along with the final-amount
        // RecyclerView.
        if ((dirtyFlags & 0xc88L) != 0) {

            RecyclerViewBindingAdapters.bindAmountSummaryItem(this.f24PaymentsSectionsFinalAmountSection, viewmodelFinalAmountValue);
        }
        // Five visibility calls cover six bodies: the OTHER value is applied to the other-section
        // container, which holds both the INAIL and entity bodies. The other four act on each
        // included body's root view.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.f24PaymentsSectionsImuSectionBody.getRoot().setVisibility(viewmodelSectionOpenImuInt);
            this.f24PaymentsSectionsInpsSectionBody.getRoot().setVisibility(viewmodelSectionOpenInpsInt);
            this.f24PaymentsSectionsOtherSectionBody.setVisibility(viewmodelSectionOpenOtherInt);
            this.f24PaymentsSectionsRegionsSectionBody.getRoot().setVisibility(viewmodelSectionOpenRegionsInt);
            this.f24PaymentsSectionsTreasurySectionBody.getRoot().setVisibility(viewmodelSectionOpenTreasuryInt);
        }
        // Each header and its divider share one value, so they always appear or disappear
        // together. Body visibility comes separately from sectionOpen in the block above.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.f24PaymentsSectionsImuSectionDivider.setVisibility(viewmodelSectionsSelectedImuInt);
            this.f24PaymentsSectionsImuSectionHeader.setVisibility(viewmodelSectionsSelectedImuInt);
            this.f24PaymentsSectionsInpsSectionDivider.setVisibility(viewmodelSectionsSelectedInpsInt);
            this.f24PaymentsSectionsInpsSectionHeader.setVisibility(viewmodelSectionsSelectedInpsInt);
            this.f24PaymentsSectionsOthersSectionDivider.setVisibility(viewmodelSectionsSelectedOtherInt);
            this.f24PaymentsSectionsOthersSectionHeader.setVisibility(viewmodelSectionsSelectedOtherInt);
            this.f24PaymentsSectionsRegionsSectionDivider.setVisibility(viewmodelSectionsSelectedRegionsInt);
            this.f24PaymentsSectionsRegionsSectionHeader.setVisibility(viewmodelSectionsSelectedRegionsInt);
            this.f24PaymentsSectionsTreasurySectionDivider.setVisibility(viewmodelSectionsSelectedTreasuryInt);
            this.f24PaymentsSectionsTreasurySectionHeader.setVisibility(viewmodelSectionsSelectedTreasuryInt);
        }
        // The bodies run after this binding has given them their new view models, so in the same
        // pass they bind against the values just set rather than waiting for another frame.
        executeBindingsOn(f24PaymentsSectionsTreasurySectionBody);
        executeBindingsOn(f24PaymentsSectionsInpsSectionBody);
        executeBindingsOn(f24PaymentsSectionsRegionsSectionBody);
        executeBindingsOn(f24PaymentsSectionsImuSectionBody);
        executeBindingsOn(f24PaymentsSectionsInailSectionBody);
        executeBindingsOn(f24PaymentsSectionsEntitySectionBody);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor. The view model is read
        // at click time, and a null view model makes every click a no-op. Example: tapping the IMU
        // header arrives with id 4 and calls toggleSection(PaymentType.IMU).
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // toggleSection's effect reaches the screen only through the view model's
                    // LiveData. If it updates sectionOpen, onFieldChange(8) sets 0x100 and the
                    // next pass changes body visibility.
                    viewmodel.toggleSection(com.fenlenix.f23f24.model.PaymentType.TREASURY);
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.toggleSection(com.fenlenix.f23f24.model.PaymentType.INPS);
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.toggleSection(com.fenlenix.f23f24.model.PaymentType.REGIONS);
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.toggleSection(com.fenlenix.f23f24.model.PaymentType.IMU);
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Header 5 toggles OTHER, the single entry that decides whether the container
                    // holding both the INAIL and entity bodies is shown.
                    viewmodel.toggleSection(com.fenlenix.f23f24.model.PaymentType.OTHER);
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The continue button (id 6) makes no view change here. It only calls
                    // verifyF24, and any effect comes back through the view model.
                    viewmodel.verifyF24();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treasurySectionBody
        flag 1 (0x2L): regionsSectionBody
        flag 2 (0x4L): inpsSectionBody
        flag 3 (0x8L): viewmodel.finalAmount
        flag 4 (0x10L): inailSectionBody
        flag 5 (0x20L): imuSectionBody
        flag 6 (0x40L): viewmodel.sectionsSelected
        flag 7 (0x80L): viewmodel.finalAmount.value
        flag 8 (0x100L): viewmodel.sectionOpen
        flag 9 (0x200L): entitySectionBody
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.TREASURY)?0:8
        flag 13 (0x2000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.TREASURY)?0:8
        flag 14 (0x4000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.REGIONS)?0:8
        flag 15 (0x8000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.REGIONS)?0:8
        flag 16 (0x10000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.IMU)?0:8
        flag 17 (0x20000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.IMU)?0:8
        flag 18 (0x40000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.OTHER)?0:8
        flag 19 (0x80000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.OTHER)?0:8
        flag 20 (0x100000L): viewmodel.sectionOpen.getValue().contains(PaymentType.TREASURY)?0:8
        flag 21 (0x200000L): viewmodel.sectionOpen.getValue().contains(PaymentType.TREASURY)?0:8
        flag 22 (0x400000L): viewmodel.sectionOpen.getValue().contains(PaymentType.OTHER)?0:8
        flag 23 (0x800000L): viewmodel.sectionOpen.getValue().contains(PaymentType.OTHER)?0:8
        flag 24 (0x1000000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.INPS)?0:8
        flag 25 (0x2000000L): viewmodel.sectionsSelected.getValue().contains(PaymentType.INPS)?0:8
        flag 26 (0x4000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.IMU)?0:8
        flag 27 (0x8000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.IMU)?0:8
        flag 28 (0x10000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.REGIONS)?0:8
        flag 29 (0x20000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.REGIONS)?0:8
        flag 30 (0x40000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.INPS)?0:8
        flag 31 (0x80000000L): viewmodel.sectionOpen.getValue().contains(PaymentType.INPS)?0:8
    flag mapping end*/
}
