/*
 * Keeps the views of the integration-contract layout in step with a
 * FragmentIntegrationContractViewModel. Seven LiveData values (viewPDFInfo, subTitle, icon, title,
 * visibilityAccordion, checkCondition, visibilityButton) are observed as local fields 0 to 6. A
 * change sets its bit in mDirtyFlags through onFieldChange, and the rebind that follows runs
 * executeBindings, which takes and clears the bits, re-reads only the matching values and writes
 * them into the views. The checkbox is two-way: its inverse listener pushes the checked state back
 * into checkCondition. A click on pdfViewInfoPageButton calls integrationContractPrepare, and the
 * sign button is enabled only while viewPDFInfo and checkCondition are both true.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor
 * (mCallback1, id 1) forward clicks to _internalCallbackOnClick on this binding.
 */
public class FragmentIntegrationContractBankTransferBindingImpl extends FragmentIntegrationContractBankTransferBinding implements com.fenlenix.banktransfer.generated.callback.OnClickListener.Listener {

    /**
     * These views are found by id rather than by binding tag. They fill slots 8 to 11 of the array
     * that mapBindings returns and are handed to the superclass, but executeBindings never updates
     * them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_section_container, 8);
        sViewsWithIds.put(R.id.second_section_container, 9);
        sViewsWithIds.put(R.id.third_section_container, 10);
        sViewsWithIds.put(R.id.lower_title, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public InverseBindingListener checkConditionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkCondition.getValue()
            //         is viewmodelCheckCondition
            boolean viewmodelCheckCondition = checkCondition.isChecked();
            // viewmodel
            FragmentIntegrationContractViewModel viewmodel = mViewmodel;
            // viewmodel.checkCondition
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition1 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checkCondition != null
            boolean viewmodelCheckConditionJavaLangObjectNull = false;

            // With no view model, or no checkCondition LiveData, the checked state is dropped and
            // the view model keeps its old value.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCheckCondition1 = viewmodel.getCheckCondition();

                viewmodelCheckConditionJavaLangObjectNull = (viewmodelCheckCondition1) != (null);
                if (viewmodelCheckConditionJavaLangObjectNull) {

                    // Setting the value fires local field 5 (bit 0x20), so executeBindings runs
                    // setChecked again. CompoundButtonBindingAdapter.setChecked does nothing when
                    // the box already shows that state, which stops this round trip from looping.
                    viewmodelCheckCondition1.setValue(((java.lang.Boolean) (viewmodelCheckCondition)));
                }
            }
        }
    };

    public FragmentIntegrationContractBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 12-slot array: indices 0 to 7 come
        // from views tagged for binding, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentIntegrationContractBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0 to 6 in onFieldChange
        // and the registration ids in executeBindings. The casts fix which slot feeds which field,
        // e.g. bindings[0] is the root ScrollView and bindings[7] is the sign button.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[6]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[10]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // captured. setRootTag then links the root view to this binding.
        this.centralIcon.setTag(null);
        this.centralSubtitle.setTag(null);
        this.centralTitle.setTag(null);
        this.checkCondition.setTag(null);
        // Slot 4 is kept as its own field because its visibility follows visibilityAccordion.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfViewInfoPageButton.setTag(null);
        this.scrollContainer.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.banktransfer.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x100 set, replacing the all-ones initial value of mDirtyFlags. The
        // first executeBindings therefore binds every view and installs the listeners that are
        // guarded by 0x100 alone.
        invalidateAll();
    }

    // click on the PDF info button prepares the integration contract
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewmodel
        FragmentIntegrationContractViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked because mCallback1 is the only callback. A click while no view
        // model is set does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.integrationContractPrepare();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask that tests the change bits (0x1ff, 0x1a1, 0x182
                // and so on). This one bit therefore makes executeBindings re-read all seven
                // LiveData values and rewrite every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those from invalidateAll or setViewmodel.
            // The check takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-value mask, so a new view model makes executeBindings fetch
            // all seven LiveData again and move each registration to the new object. A null view
            // model drops the observers and resets the views to safeUnbox defaults (false, 0,
            // GONE).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its local field id. These ids are the first
        // arguments of updateLiveDataRegistration in executeBindings, so the switch and those
        // calls must stay in step. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewPdfInfoChanged(fieldId);
            case 1 :
                return onSubTitleChanged(fieldId);
            case 2 :
                return onIconChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onVisibilityAccordionChanged(fieldId);
            case 5 :
                return onCheckConditionChanged(fieldId);
            case 6 :
                return onVisibilityButtonChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewPdfInfoChanged(int fieldId) {
        // LiveData observers report changes with BR._all, so any other fieldId is ignored.
        // Returning true asks for a rebind, and the bit marks only this value and the views that
        // depend on it. The six handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityAccordionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckConditionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityButtonChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewPDFInfo = null;
        int viewmodelSubTitleGetValueInt = 0;
        java.lang.Integer viewmodelIconGetValue = null;
        int viewmodelTitleGetValueInt = 0;
        java.lang.Boolean viewmodelVisibilityAccordionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVisibilityAccordion = null;
        com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelVisibilityButtonGetValue = null;
        java.lang.Integer viewmodelTitleGetValue = null;
        boolean viewmodelVisibilityAccordionGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSubTitle = null;
        java.lang.Integer viewmodelSubTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;
        java.lang.Boolean viewmodelCheckConditionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVisibilityButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIcon = null;
        java.lang.Boolean viewmodelViewPDFInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTitle = null;
        int viewmodelVisibilityAccordionViewVISIBLEViewGONE = 0;
        boolean viewmodelCheckConditionGetValueBoolean = false;
        boolean viewmodelViewPDFInfoGetValueBoolean = false;
        int viewmodelVisibilityButtonViewVISIBLEViewGONE = 0;
        boolean viewmodelVisibilityButtonGetValueBoolean = false;

        // 0x1ff covers bits 0 to 8: any LiveData change, a new view model or invalidateAll. A
        // local whose block is skipped stays null, 0 or false, but every view write below is
        // guarded by a mask inside the one that computed its value, so those defaults are never
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // viewPDFInfo is also read when only checkCondition changes (0x20 is in 0x1a1),
            // because the sign button's enabled state needs both values.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewPDFInfo
                        viewmodelViewPDFInfo = viewmodel.getViewPDFInfo();
                    }
                    // Registers an observer on this LiveData as local field 0, replacing any
                    // earlier target. Passing null drops the registration, which is how a null
                    // view model stops observation.
                    updateLiveDataRegistration(0, viewmodelViewPDFInfo);


                    if (viewmodelViewPDFInfo != null) {
                        // read viewmodel.viewPDFInfo.getValue()
                        viewmodelViewPDFInfoGetValue = viewmodelViewPDFInfo.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset viewPDFInfo keeps the
                    // checkbox unclickable and the sign button disabled.
                    viewmodelViewPDFInfoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewPDFInfoGetValue);
                if((dirtyFlags & 0x1a1L) != 0) {
                    // When viewPDFInfo is true, bit 0x1000 makes the block after this batch read
                    // checkCondition even if its own block is skipped. For example, flags 0x1
                    // alone with viewPDFInfo true still fetch the checkbox value for the sign
                    // button.
                    if(viewmodelViewPDFInfoGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // Subtitle and title are unboxed to int, with null becoming 0, and handed to
                // setText(int) further down.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.subTitle
                            viewmodelSubTitle = viewmodel.getSubTitle();
                        }
                        updateLiveDataRegistration(1, viewmodelSubTitle);


                        if (viewmodelSubTitle != null) {
                            // read viewmodel.subTitle.getValue()
                            viewmodelSubTitleGetValue = viewmodelSubTitle.getValue();
                        }


                        // read safeUnbox(viewmodel.subTitle.getValue())
                        viewmodelSubTitleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubTitleGetValue);
                }
                // The icon stays a nullable Integer. BindingAdapterSrcImg.setUpDrawable receives
                // it unchanged, null included.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.icon
                            viewmodelIcon = viewmodel.getIcon();
                        }
                        updateLiveDataRegistration(2, viewmodelIcon);


                        if (viewmodelIcon != null) {
                            // read viewmodel.icon.getValue()
                            viewmodelIconGetValue = viewmodelIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                        updateLiveDataRegistration(3, viewmodelTitle);


                        if (viewmodelTitle != null) {
                            // read viewmodel.title.getValue()
                            viewmodelTitleGetValue = viewmodelTitle.getValue();
                        }


                        // read safeUnbox(viewmodel.title.getValue())
                        viewmodelTitleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTitleGetValue);
                }
                // A false or null visibilityAccordion gives View.GONE, so the accordion container
                // takes no space. Only true gives View.VISIBLE.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.visibilityAccordion
                            viewmodelVisibilityAccordion = viewmodel.getVisibilityAccordion();
                        }
                        updateLiveDataRegistration(4, viewmodelVisibilityAccordion);


                        if (viewmodelVisibilityAccordion != null) {
                            // read viewmodel.visibilityAccordion.getValue()
                            viewmodelVisibilityAccordionGetValue = viewmodelVisibilityAccordion.getValue();
                        }


                        // read safeUnbox(viewmodel.visibilityAccordion.getValue())
                        viewmodelVisibilityAccordionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVisibilityAccordionGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewmodelVisibilityAccordionGetValueBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewmodelVisibilityAccordionGetValueBoolean ? View.VISIBLE : View.GONE
                    viewmodelVisibilityAccordionViewVISIBLEViewGONE = ((viewmodelVisibilityAccordionGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for checkCondition changes, a new view model or invalidateAll. The value
                // feeds both setChecked and the sign button's enabled state.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.checkCondition
                            viewmodelCheckCondition = viewmodel.getCheckCondition();
                        }
                        updateLiveDataRegistration(5, viewmodelCheckCondition);


                        if (viewmodelCheckCondition != null) {
                            // read viewmodel.checkCondition.getValue()
                            viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                        }


                        // read safeUnbox(viewmodel.checkCondition.getValue())
                        viewmodelCheckConditionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
                }
                // The same rule as the accordion applies: the sign button is VISIBLE only when
                // visibilityButton is true.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.visibilityButton
                            viewmodelVisibilityButton = viewmodel.getVisibilityButton();
                        }
                        updateLiveDataRegistration(6, viewmodelVisibilityButton);


                        if (viewmodelVisibilityButton != null) {
                            // read viewmodel.visibilityButton.getValue()
                            viewmodelVisibilityButtonGetValue = viewmodelVisibilityButton.getValue();
                        }


                        // read safeUnbox(viewmodel.visibilityButton.getValue())
                        viewmodelVisibilityButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVisibilityButtonGetValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewmodelVisibilityButtonGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewmodelVisibilityButtonGetValueBoolean ? View.VISIBLE : View.GONE
                    viewmodelVisibilityButtonViewVISIBLEViewGONE = ((viewmodelVisibilityButtonGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Re-reads checkCondition when viewPDFInfo is true. If the block above also ran,
                // this read repeats it, and registering the same LiveData again under id 5 leaves
                // the existing observer in place.
                if (viewmodel != null) {
                    // read viewmodel.checkCondition
                    viewmodelCheckCondition = viewmodel.getCheckCondition();
                }
                updateLiveDataRegistration(5, viewmodelCheckCondition);


                if (viewmodelCheckCondition != null) {
                    // read viewmodel.checkCondition.getValue()
                    viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                }


                // read safeUnbox(viewmodel.checkCondition.getValue())
                viewmodelCheckConditionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
        }

        boolean ViewmodelCheckConditionViewmodelViewPDFInfo = false;
        // Worked case: viewPDFInfo true and checkCondition false give false. Ticking the box sets
        // 0x20, the 0x1a1 block reads viewPDFInfo true again, checkCondition now reads true, and
        // the sign button is enabled. With viewPDFInfo false the result is false whatever the box
        // holds.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read safeUnbox(viewmodel.viewPDFInfo.getValue()) ? safeUnbox(viewmodel.checkCondition.getValue()) : false
                ViewmodelCheckConditionViewmodelViewPDFInfo = viewmodelViewPDFInfoGetValueBoolean ? viewmodelCheckConditionGetValueBoolean : false;
        }

        // visit target views if it is not same as it was before
        if ((dirtyFlags & 0x184L) != 0) {
            // visit target view {binding} if it is not same as it was before
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.centralIcon, viewmodelIconGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.centralSubtitle.setText(viewmodelSubTitleGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.centralTitle.setText(viewmodelTitleGetValueInt);
        }
        // Runs only on checkCondition, view-model or full rebinds. A viewPDFInfo change alone
        // leaves the box's checked state as it is.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // visit target view {binding} if it is not same as it was before
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCondition, viewmodelCheckConditionGetValueBoolean);
        }
        // 0x181 leaves out checkCondition because clickability depends only on viewPDFInfo. The
        // box can be toggled only after viewPDFInfo becomes true.
        if ((dirtyFlags & 0x181L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.checkCondition.setClickable(viewmodelViewPDFInfoGetValueBoolean);
        }
        // Listeners are set only on a full rebind (bit 0x100), such as the one from the
        // constructor. They read mViewmodel when they fire, so swapping the view model needs no
        // reinstall. Passing null as the OnCheckedChangeListener leaves only the inverse listener
        // attached.
        if ((dirtyFlags & 0x100L) != 0) {
            // visit target view {binding} if it is not same as it was before
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkConditionandroidCheckedAttrChanged);
            this.pdfViewInfoPageButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.mboundView4.setVisibility(viewmodelVisibilityAccordionViewVISIBLEViewGONE);
        }
        // Uses the combined value computed above, so the enabled state updates when either input
        // or the view model changes.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.signButton.setEnabled(ViewmodelCheckConditionViewmodelViewPDFInfo);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.signButton.setVisibility(viewmodelVisibilityButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewPDFInfo
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.visibilityAccordion
        flag 5 (0x20L): viewmodel.checkCondition
        flag 6 (0x40L): viewmodel.visibilityButton
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): all bindings (invalidateAll)
        flag 9 (0x200L): safeUnbox(viewmodel.visibilityButton.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewmodel.visibilityButton.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewmodel.viewPDFInfo.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewmodel.viewPDFInfo.getValue()) is true, viewmodel.checkCondition.getValue() is read
        flag 13 (0x2000L): safeUnbox(viewmodel.visibilityAccordion.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewmodel.visibilityAccordion.getValue()) is true
    flag mapping end*/
}
