/*
 * Binds the advisor profile layout's views to a ViewModelProfileAdvisor, so that texts, row and
 * separator visibility, an icon and a skeleton state all follow LiveData values held by the view
 * model. Changes come in through onFieldChange, which sends each observed source to an onChange
 * handler that sets bits in mDirtyFlags; setViewmodel and invalidateAll set bits the same way and
 * then ask for a rebind. executeBindings takes a snapshot of the flags and clears them, reads
 * again only the sources whose masks overlap the snapshot, registers observers on what it read,
 * and writes the results to the views. Two included layouts, certificate and alterNoCell, are
 * child bindings: their invalidation, lifecycle owner and pending state are forwarded along with
 * this binding's own, and they are executed after the parent has written its views.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.profilo.BR;

/**
 * Concrete binding for the advisor profile fragment layout. The superclass declares the view
 * fields and mViewmodel; this class fills them from the bindings array and keeps them in step with
 * the view model through dirty-bit bookkeeping.
 */
public class FragmentProfileAdvisorBindingImpl extends FragmentProfileAdvisorBinding  {

    /**
     * Describes the two included layouts: the container slot each one sits in, the slot its
     * binding takes in the bindings array, and the layout resource to inflate. mapBindings reads
     * it while walking the view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array, so that mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 50 must match the slot count passed to mapBindings, because every index
        // used below, 0 to 49, has to fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 (mainView) contains the alert layout. Its binding lands in slot 22
        // and becomes alterNoCell in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_no_cell_item"},
            new int[] {22},
            new int[] {com.fenlenix.profilo.R.layout.layout_alert_no_cell_item});
        // The view in slot 14 contains the investments tile from the common module. Its binding
        // lands in slot 21 and becomes certificate.
        sIncludes.setIncludes(14, 
            new String[] {"item_investments_tile"},
            new int[] {21},
            new int[] {com.fenlenix.common.R.layout.item_investments_tile});
        // Slots 23 to 49 are assigned here in order. They come after the tagged views (0 to 20)
        // and the two include bindings (21, 22), so no slot is used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.profilo.R.id.mainScroll, 23);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.profile_img, 24);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.infoContainer, 25);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.iconPhone, 26);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.labelPhone, 27);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.iconCell, 28);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.labelCell, 29);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.iconMail, 30);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.labelMail, 31);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.iconBranch, 32);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.labelBranch, 33);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.contactTitle, 34);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.contactSection, 35);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.cellContainer, 36);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.labelCostumerCell, 37);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.radioGroupReason, 38);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.argumentTitle, 39);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.selectTopicView, 40);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.charge_amount_right_arrow, 41);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.topicsSeparator, 42);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.radioMeetingTimes, 43);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.messageTitle, 44);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.messageInputText, 45);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.switchTypeRequest, 46);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.messageSeparator, 47);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.sendButtonLayout, 48);
        sViewsWithIds.put(com.fenlenix.profilo.R.id.sendButton, 49);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0. It is kept here only so that its
     * layout tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: one bit per observed field, cleared on each executeBindings
    public long mDirtyFlags = -1L;
    /**
     * Entry point used when the layout is inflated: mapBindings walks root with sIncludes and
     * sViewsWithIds and fills a 50-slot array, which the private constructor then unpacks.
     */
    public FragmentProfileAdvisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is a cast slot from the bindings array, so a slot number that does
     * not match the layout fails with ClassCastException at construction. The 9 is the number of
     * observable local fields, which onFieldChange numbers 0 to 8.
     */
    private FragmentProfileAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.fenlenix.profilo.databinding.LayoutAlertNoCellItemBinding) bindings[22]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[39]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlenix.common.databinding.ItemInvestmentsTileBinding) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[41]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[35]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[32]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[28]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[30]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[33]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[29]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[37]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[31]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[27]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseFormInputText) bindings[45]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[47]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[44]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.AdvisorImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (android.view.View) bindings[40]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[46]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[42]
            );
        // Links the included alert binding to this one as a child, so that it can be driven
        // through executeBindingsOn and the forwarding methods below.
        setContainedBinding(this.alterNoCell);
        // Clears the layout tag that mapBindings used to locate this view, leaving the tag free.
        // Each view written by executeBindings goes through the same step.
        this.baseSeparatorView1.setTag(null);
        this.baseSeparatorView2.setTag(null);
        this.baseSeparatorView3.setTag(null);
        this.branchAddress.setTag(null);
        this.branchView.setTag(null);
        this.cell.setTag(null);
        this.cellView.setTag(null);
        setContainedBinding(this.certificate);
        this.container.setTag(null);
        this.containerRequest.setTag(null);
        this.costumerCell.setTag(null);
        this.iconInfoCell.setTag(null);
        this.mail.setTag(null);
        this.mailView.setTag(null);
        this.mainContainer.setTag(null);
        this.mainView.setTag(null);
        // Slot 0 is the outermost view. It is not passed to the superclass, so it is assigned here
        // before its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingView.setTag(null);
        this.phone.setTag(null);
        this.phoneView.setTag(null);
        this.selectTopic.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view, so that it can be looked up again from that
        // view.
        setRootTag(root);
        // Called last, once every field has been assigned, because invalidateAll touches
        // certificate and alterNoCell and schedules a first full executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any narrower bits already pending are covered by
                // 0x2000000 anyway, and the constructor relies on this to replace the initial -1L.
                mDirtyFlags = 0x2000000L;
        }
        certificate.invalidateAll();
        alterNoCell.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations made in
        // a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (certificate.hasPendingBindings()) {
            return true;
        }
        if (alterNoCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only this bit is set here; observers on the old view model's LiveData are swapped
            // during the next executeBindings, when each updateLiveDataRegistration call receives
            // the new source or null.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding observe that its viewmodel variable changed, apart from
        // the UI refresh requested next.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.certificate.setLifecycleOwner(lifecycleOwner);
        this.alterNoCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 6 :
                return onChangeCertificate(fieldId);
            case 0 :
                return onChangeAdvisorInfo(fieldId);
            case 1 :
                return onChangeAlterNoCell(fieldId);
            case 7 :
                return onChangeAdvisorItem(fieldId);
            case 5 :
                return onChangeReasonChecked(fieldId);
            case 3 :
                return onChangeReasonMeeting(fieldId);
            case 8 :
                return onChangeSelectedTopicData(fieldId);
            case 2 :
                return onChangeSelectedTopic(fieldId);
            case 4 :
                return onChangeViewState(fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the certificate child sets 0x40. No per-view mask in executeBindings
     * includes 0x40, so this only marks the binding as dirty; the child renders its own views.
     */
    public final boolean onChangeCertificate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the advisorInfo LiveData itself changes. BR._all sets 0x1, which is part of every
     * advisorInfo mask and so refreshes all advisor fields. Two named ids share bits with
     * onChangeAdvisorItem, so those two fields refresh the same way whichever source reports them.
     */
    public final boolean onChangeAdvisorInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.telefonoVisibility) {
            synchronized(this) {
                    // Same bit as the telefonoVisibility case in onChangeAdvisorItem. It drives
                    // the mask 0x2000681 for phoneView and baseSeparatorView1.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.costumerCellEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The alert child reports a change with BR._all only, which sets 0x2. No per-view mask tests
     * this bit; it only marks the binding as dirty.
     */
    public final boolean onChangeAlterNoCell(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the AdvisorItemModel held by advisorInfo raises a property change. Each named
     * property gets its own bit from 0x400 to 0x1000000, and executeBindings tests each bit in
     * exactly one mask, so only the matching view is rewritten. BR._all sets 0x80, which every
     * advisor mask contains.
     */
    public final boolean onChangeAdvisorItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nomeCognome) {
            synchronized(this) {
                    // Worked case: a nomeCognome change sets 0x1000. That bit is in 0x2001281
                    // only, so the next pass reads nomeCognome again and sets the title text, and
                    // leaves phone, mail, branch and the rest alone.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.telefonoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.telefono) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.cellVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.cell) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.mailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.numbersVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.mail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.filialeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.otherInfosVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.filiale) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.certificazioniEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.costumerCell) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.costumerCellEmpty) {
            synchronized(this) {
                    // Same 0x800 bit as in onChangeAdvisorInfo. It drives mask 0x2000a81, which
                    // toggles alterNoCell's root and mainContainer as a pair.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all from the reasonChecked LiveData sets 0x20, which is in mask 0x2000220 and so
     * refreshes containerRequest's visibility.
     */
    public final boolean onChangeReasonChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all from reasonMeeting sets 0x8, which is in mask 0x2000208 and so refreshes
     * meetingView's visibility.
     */
    public final boolean onChangeReasonMeeting(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the selectedTopic LiveData sets 0x100, which is in 0x2000304. The value is read
     * again, and so is its selection text.
     */
    public final boolean onChangeSelectedTopicData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change raised by the selected topic value itself sets 0x4, which is in the same 0x2000304
     * mask as the LiveData bit.
     */
    public final boolean onChangeSelectedTopic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of viewState sets 0x10, which is in mask 0x2000210 and so passes the new state to
     * the skeleton adapter on mainView.
     */
    public final boolean onChangeViewState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A change that arrives while this pass
        // is running sets fresh bits in mDirtyFlags, so it causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> reasonMeeting = null;
        java.lang.Boolean reasonMeetingGetValue = null;
        int reasonMeetingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> reasonChecked = null;
        java.lang.Boolean reasonCheckedGetValue = null;
        int reasonCheckedGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewState = null;
        com.fenlenix.common.base.ViewState viewStateGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel> selectedTopicData = null;
        com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel selectedTopicGetValue = null;
        java.lang.String selection = null;
        // Read once, so every value in this pass comes from the same view model even if
        // setViewmodel runs from another thread meanwhile.
        com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.adapter.advisoritem.AdvisorItemModel> advisorInfo = null;
        com.fenlenix.profilo.adapter.advisoritem.AdvisorItemModel advisorInfoGetValue = null;
        android.text.SpannableString telefono = null;
        java.lang.String costumerCell = null;
        android.text.SpannableString cell = null;
        java.lang.String nomeCognome = null;
        android.text.SpannableString mail = null;
        android.text.SpannableString filiale = null;
        int icon = 0;
        boolean cellVisibility = false;
        int cellVisibilityViewGONEViewVISIBLE = 0;
        boolean certificazioniEmpty = false;
        int certificazioniEmptyViewGONEViewVISIBLE = 0;
        boolean numbersVisibility = false;
        int numbersVisibilityViewGONEViewVISIBLE = 0;
        boolean telefonoVisibility = false;
        int telefonoVisibilityViewGONEViewVISIBLE = 0;
        boolean mailVisibility = false;
        int mailVisibilityViewGONEViewVISIBLE = 0;
        boolean otherInfosVisibility = false;
        int otherInfosVisibilityViewGONEViewVISIBLE = 0;
        boolean costumerCellEmpty = false;
        int costumerCellEmptyViewGONEViewVISIBLE = 0;
        int costumerCellEmptyViewVISIBLEViewGONE = 0;
        boolean filialeVisibility = false;
        int filialeVisibilityViewGONEViewVISIBLE = 0;

        // This mask covers every bit from 0x1 to 0x2000000 except 0x2 and 0x40, the two
        // child-binding bits, which need no reads here.
        if ((dirtyFlags & 0x3ffffbdL) != 0) {


                // 0x3fffe81 is the union of the advisorInfo masks: the invalidate-all bit, the
                // view-model bit 0x200, the two advisorInfo source bits 0x1 and 0x80, and every
                // property bit from 0x400 upward.
                if ((dirtyFlags & 0x3fffe81L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.advisorInfo
                            advisorInfo = viewmodel.getAdvisorInfo();
                        }
                    // The observer is registered before the value is read, so a later setValue on
                    // this LiveData reaches onFieldChange under id 0. A null source here leaves
                    // nothing observed under that id.
                    updateLiveDataRegistration(0, advisorInfo);


                        if (advisorInfo != null) {
                            // read viewmodel.advisorInfo.getValue()
                            advisorInfoGetValue = advisorInfo.getValue();
                        }
                    // Also observes the AdvisorItemModel value, so that its per-property
                    // notifications arrive under id 7 and reach onChangeAdvisorItem.
                    updateRegistration(7, advisorInfoGetValue);


                        // Each property mask is the invalidate-all bit, the view-model bit and the
                        // two source bits 0x281, plus that property's own bit. Here 0x2000000 |
                        // 0x2000 | 0x200 | 0x80 | 0x1 = 0x2002281.
                        if ((dirtyFlags & 0x2002281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().telefono
                                    telefono = advisorInfoGetValue.getTelefono();
                                }
                        }
                        if ((dirtyFlags & 0x2800281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().costumerCell
                                    costumerCell = advisorInfoGetValue.getCostumerCell();
                                }
                        }
                        if ((dirtyFlags & 0x2004281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().cellVisibility
                                    cellVisibility = advisorInfoGetValue.getCellVisibility();
                                }

                                // The bits set in this pattern record which side of the ternary
                                // was taken. They go only into the local snapshot and never reach
                                // mDirtyFlags, which is assigned only where it is cleared above.
                                if((dirtyFlags & 0x2004281L) != 0) {
                                    if(cellVisibility) {
                                            dirtyFlags |= 0x800000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().cellVisibility ? View.GONE : View.VISIBLE
                                cellVisibilityViewGONEViewVISIBLE = ((cellVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        // certificazioniEmpty true hides the certificate child's root view. The
                        // default false, when nothing is loaded, shows it.
                        if ((dirtyFlags & 0x2400281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().certificazioniEmpty
                                    certificazioniEmpty = advisorInfoGetValue.isCertificazioniEmpty();
                                }

                                if((dirtyFlags & 0x2400281L) != 0) {
                                    if(certificazioniEmpty) {
                                            dirtyFlags |= 0x8000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().certificazioniEmpty ? View.GONE : View.VISIBLE
                                certificazioniEmptyViewGONEViewVISIBLE = ((certificazioniEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if ((dirtyFlags & 0x2008281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().cell
                                    cell = advisorInfoGetValue.getCell();
                                }
                        }
                        if ((dirtyFlags & 0x2020281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().numbersVisibility
                                    numbersVisibility = advisorInfoGetValue.getNumbersVisibility();
                                }

                                if((dirtyFlags & 0x2020281L) != 0) {
                                    if(numbersVisibility) {
                                            dirtyFlags |= 0x20000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().numbersVisibility ? View.GONE : View.VISIBLE
                                numbersVisibilityViewGONEViewVISIBLE = ((numbersVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if ((dirtyFlags & 0x2001281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().nomeCognome
                                    nomeCognome = advisorInfoGetValue.getNomeCognome();
                                }
                        }
                        // Mask 0x2000681 adds 0x400, a bit both handlers can set, so one refresh
                        // path serves a telefonoVisibility change reported by either source.
                        if ((dirtyFlags & 0x2000681L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().telefonoVisibility
                                    telefonoVisibility = advisorInfoGetValue.getTelefonoVisibility();
                                }

                                if((dirtyFlags & 0x2000681L) != 0) {
                                    if(telefonoVisibility) {
                                            dirtyFlags |= 0x2000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().telefonoVisibility ? View.GONE : View.VISIBLE
                                telefonoVisibilityViewGONEViewVISIBLE = ((telefonoVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if ((dirtyFlags & 0x2010281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().mailVisibility
                                    mailVisibility = advisorInfoGetValue.getMailVisibility();
                                }

                                if((dirtyFlags & 0x2010281L) != 0) {
                                    if(mailVisibility) {
                                            dirtyFlags |= 0x200000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().mailVisibility ? View.GONE : View.VISIBLE
                                mailVisibilityViewGONEViewVISIBLE = ((mailVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if ((dirtyFlags & 0x2100281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().otherInfosVisibility
                                    otherInfosVisibility = advisorInfoGetValue.getOtherInfosVisibility();
                                }

                                if((dirtyFlags & 0x2100281L) != 0) {
                                    if(otherInfosVisibility) {
                                            dirtyFlags |= 0x80000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().otherInfosVisibility ? View.GONE : View.VISIBLE
                                otherInfosVisibilityViewGONEViewVISIBLE = ((otherInfosVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        // One boolean feeds two opposite visibilities. With costumerCellEmpty
                        // true, alterNoCell's root becomes VISIBLE and mainContainer GONE; with
                        // false, the reverse. Exactly one of the two is shown after every pass.
                        if ((dirtyFlags & 0x2000a81L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().costumerCellEmpty
                                    costumerCellEmpty = advisorInfoGetValue.isCostumerCellEmpty();
                                }

                                if((dirtyFlags & 0x2000a81L) != 0) {
                                    if(costumerCellEmpty) {
                                            // Two branch bits are recorded because two ternaries
                                            // depend on this value.
                                            dirtyFlags |= 0x8000000L;
                                            dirtyFlags |= 0x800000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000L;
                                            dirtyFlags |= 0x400000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().costumerCellEmpty ? View.GONE : View.VISIBLE
                                costumerCellEmptyViewGONEViewVISIBLE = ((costumerCellEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                // read viewmodel.advisorInfo.getValue().costumerCellEmpty ? View.VISIBLE : View.GONE
                                costumerCellEmptyViewVISIBLEViewGONE = ((costumerCellEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        if ((dirtyFlags & 0x2040281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().mail
                                    mail = advisorInfoGetValue.getMail();
                                }
                        }
                        if ((dirtyFlags & 0x2200281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().filiale
                                    filiale = advisorInfoGetValue.getFiliale();
                                }
                        }
                        // This mask is 0x1000000 | 0x2000000 | 0x281. The icon defaults to 0 when
                        // the advisor value is null, and that 0 is still passed to setUpDrawable.
                        if ((dirtyFlags & 0x3000281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().icon
                                    icon = advisorInfoGetValue.getIcon();
                                }
                        }
                        if ((dirtyFlags & 0x2080281L) != 0) {

                                if (advisorInfoGetValue != null) {
                                    // read viewmodel.advisorInfo.getValue().filialeVisibility
                                    filialeVisibility = advisorInfoGetValue.getFilialeVisibility();
                                }

                                if((dirtyFlags & 0x2080281L) != 0) {
                                    if(filialeVisibility) {
                                            dirtyFlags |= 0x80000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000000000L;
                                    }
                                }
                                // read viewmodel.advisorInfo.getValue().filialeVisibility ? View.GONE : View.VISIBLE
                                filialeVisibilityViewGONEViewVISIBLE = ((filialeVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
        }
        // Mask 0x2000220: reasonChecked's own bit 0x20, plus the view-model and invalidate-all
        // bits, because a new view model has a different LiveData to observe.
        if ((dirtyFlags & 0x2000220L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.reasonChecked
                    reasonChecked = viewmodel.isReasonChecked();
                }
            // Registered under id 5, matching the case that routes to onChangeReasonChecked.
            updateLiveDataRegistration(5, reasonChecked);


                if (reasonChecked != null) {
                    // read viewmodel.reasonChecked.getValue()
                    reasonCheckedGetValue = reasonChecked.getValue();
                }

                if((dirtyFlags & 0x2000220L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData value hides containerRequest instead of throwing on unboxing.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(reasonCheckedGetValue)) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewmodel.reasonChecked.getValue() ? View.VISIBLE : View.GONE
                reasonCheckedGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(reasonCheckedGetValue))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same structure as reasonChecked, with bit 0x8 and id 3. A true value shows meetingView
        // and false or null hides it.
        if ((dirtyFlags & 0x2000208L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.reasonMeeting
                    reasonMeeting = viewmodel.isReasonMeeting();
                }
            updateLiveDataRegistration(3, reasonMeeting);


                if (reasonMeeting != null) {
                    // read viewmodel.reasonMeeting.getValue()
                    reasonMeetingGetValue = reasonMeeting.getValue();
                }

                if((dirtyFlags & 0x2000208L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(reasonMeetingGetValue)) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewmodel.reasonMeeting.getValue() ? View.VISIBLE : View.GONE
                reasonMeetingGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(reasonMeetingGetValue))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ViewState is passed on as read, possibly null, with no conversion here.
        if ((dirtyFlags & 0x2000210L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewState = viewmodel.getViewState();
                }
            updateLiveDataRegistration(4, viewState);


                if (viewState != null) {
                    // read viewmodel.viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }
        }
        // Mask 0x2000304 covers both the LiveData (0x100) and its current value (0x4), because a
        // change to either can alter the selection text.
        if ((dirtyFlags & 0x2000304L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedTopic
                    selectedTopicData = viewmodel.getSelectedTopic();
                }
            updateLiveDataRegistration(8, selectedTopicData);


                if (selectedTopicData != null) {
                    // read viewmodel.selectedTopic.getValue()
                    selectedTopicGetValue = selectedTopicData.getValue();
                }
            // Observing the value under id 2 lets a change raised by the selected item refresh the
            // text even when the LiveData keeps the same object.
            updateRegistration(2, selectedTopicGetValue);


                if (selectedTopicGetValue != null) {
                    // read viewmodel.selectedTopic.getValue().selection
                    selection = selectedTopicGetValue.getSelection();
                }
        }
        // Write phase. Each block reuses the same mask as its read above, so a view is written
        // only when the value feeding it was computed in this pass.
        if ((dirtyFlags & 0x2000304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTopic, selection);
        }
        if ((dirtyFlags & 0x2001281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nomeCognome);
        }
        if ((dirtyFlags & 0x2000681L) != 0) {

            // The phone row and the separator above it share one flag, so they are shown or hidden
            // together.
            this.baseSeparatorView1.setVisibility(telefonoVisibilityViewGONEViewVISIBLE);
            this.phoneView.setVisibility(telefonoVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2002281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, telefono);
        }
        if ((dirtyFlags & 0x2080281L) != 0) {

            this.branchView.setVisibility(filialeVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2200281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddress, filiale);
        }
        if ((dirtyFlags & 0x2004281L) != 0) {

            this.cellView.setVisibility(cellVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2008281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cell, cell);
        }
        if ((dirtyFlags & 0x2010281L) != 0) {

            this.mailView.setVisibility(mailVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2040281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, mail);
        }
        if ((dirtyFlags & 0x2020281L) != 0) {

            this.baseSeparatorView2.setVisibility(numbersVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2800281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costumerCell, costumerCell);
        }
        if ((dirtyFlags & 0x2100281L) != 0) {

            this.baseSeparatorView3.setVisibility(otherInfosVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2000a81L) != 0) {

            // The alert layout is shown or hidden through its root view; its contents are rendered
            // by the child binding.
            this.alterNoCell.getRoot().setVisibility(costumerCellEmptyViewVISIBLEViewGONE);
            this.mainContainer.setVisibility(costumerCellEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2000220L) != 0) {

            this.containerRequest.setVisibility(reasonCheckedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400281L) != 0) {

            this.certificate.getRoot().setVisibility(certificazioniEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2000208L) != 0) {

            this.meetingView.setVisibility(reasonMeetingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000281L) != 0) {

            // The icon id goes through the design module's adapter and not straight onto the view,
            // so whatever that adapter does with 0 applies when no advisor value is present.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconInfoCell, icon);
        }
        if ((dirtyFlags & 0x2000210L) != 0) {

            // The skeleton adapter on mainView gets the current ViewState, so mainView can be put
            // into or out of its skeleton state.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mainView, viewStateGetValue);
        }
        // Children run after the parent's writes, so their own pending changes are applied in the
        // same frame. Each call does work only if that child has pending bindings.
        executeBindingsOn(certificate);
        executeBindingsOn(alterNoCell);
    }
}
