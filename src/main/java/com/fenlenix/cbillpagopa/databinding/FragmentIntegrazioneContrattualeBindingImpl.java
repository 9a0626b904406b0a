/*
 * Keeps the contract-integration screen's views in step with a
 * ViewModelFragmentIntegrazioneContrattuale. Six LiveData values drive the icon, title, subtitle,
 * the checkbox's state and clickability, the visibility of the lower controls, and whether
 * signButton is enabled. A change never touches views directly: it sets a bit in mDirtyFlags under
 * the lock on this and requests a rebind. executeBindings later takes those bits, re-reads only
 * the affected LiveData, re-registers their observers and updates only the affected views. The
 * checkbox is two-way, and a click on pdfViewInfoPageButton calls integrationContractPrepare on
 * the view model.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

/**
 * Passes itself as the Listener of the one OnClickListener it builds; _internalCallbackOnClick is
 * that interface's method here.
 */
public class FragmentIntegrazioneContrattualeBindingImpl extends FragmentIntegrazioneContrattualeBinding implements com.fenlenix.cbillpagopa.generated.callback.OnClickListener.Listener {

    /**
     * Views with a layout id but no binding expression are found by id during mapping and stored
     * at these array slots. The scroll container goes to 8 and logo_1 to 9, after the slots 0 to 7
     * used by bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 8);
        sViewsWithIds.put(R.id.logo_1, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public androidx.databinding.InverseBindingListener checkConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view model into a local once, so the null checks and the write see the same
        // reference. If the view model or its checkCondition LiveData is null, the new checked
        // state is dropped.
        @Override
        public void onChange() {
            // Inverse of checkCondition's checked state: writes it into viewmodel.checkCondition
            boolean callbackArg_0 = checkCondition.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checkCondition
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;
            // viewmodel
            com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelCheckCondition = viewmodel.getCheckCondition();

                viewmodelJavaLangObjectNull = (viewmodelCheckCondition) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer in slot 5, which marks flag 0x20.
                    // The next pass then calls setChecked with the value the box already has,
                    // which does not toggle it again.
                    viewmodelCheckCondition.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into a 10-slot array: indices 0 to 7 hold tagged bound views,
     * with 0 being the root ConstraintLayout, and 8 and 9 hold the id-only views from
     * sViewsWithIds.
     */
    public FragmentIntegrazioneContrattualeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentIntegrazioneContrattualeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed slots, 0 to 5, later used by
        // updateLiveDataRegistration; the mapped views are handed to the base class by array
        // index.
        super(bindingComponent, root, 6
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            );
        // Clears the tags that located these views during mapping, now that each one is held in a
        // field.
        this.centralIcon.setTag(null);
        this.centralSubtitle.setTag(null);
        this.centralTitle.setTag(null);
        this.checkCondition.setTag(null);
        this.lowerTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfViewInfoPageButton.setTag(null);
        this.signButton.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenlenix.cbillpagopa.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback3 is created, because the full pass it schedules installs
        // mCallback3 on pdfViewInfoPageButton.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 0x80, which every mask in executeBindings includes. The
     * next pass therefore re-reads every LiveData and also installs the listeners, which only this
     * flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one whose scheduled pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking flag 0x40, which every read mask includes, so the next
     * pass fetches each LiveData from the new view model and moves the observers off the old ones.
     * A null view model makes every read null, so booleans unbox to false and integers to 0.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, from 0 for viewPDFInfo to 5 for checkCondition. Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewPDFInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibilityAccordion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, and only that id sets flag 0x1 and returns true. The
     * five methods below follow the same pattern for flags 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    public final boolean onChangeViewmodelViewPDFInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelViewPDFInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSubTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelVisibilityAccordion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVisibilityAccordion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCheckCondition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost. Each mask is the value's own bit plus 0x40
     * (view model replaced) and 0x80 (full refresh). For example, toggling checkCondition alone
     * gives 0x20, which matches 0xe1 and 0xe0, so the enabled and checked states are refreshed
     * while title, icon and subtitle are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewPDFInfo = null;
        java.lang.Boolean viewmodelViewPDFInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSubTitle = null;
        java.lang.Integer viewmodelSubTitleGetValue = null;
        int viewmodelSubTitleViewmodelSubTitleGetValue = 0;
        java.lang.Integer viewmodelTitleViewmodelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTitle = null;
        int viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFInfoGetValue = false;
        boolean viewmodelViewPDFInfoGetValueJavaLangObjectNullViewPDFInfoGetValueGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVisibilityAccordion = null;
        java.lang.Boolean viewmodelVisibilityAccordionGetValue = null;
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibilityAccordionGetValue = false;
        java.lang.Boolean viewmodelCheckConditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;
        java.lang.Integer viewmodelIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIcon = null;

        // The read phase is skipped entirely when none of the input bits 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 joins viewPDFInfo with checkCondition, the view model and full refresh, because
            // the sign button's enabled state depends on both values.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewPDFInfo
                        viewmodelViewPDFInfo = viewmodel.getViewPDFInfo();
                    }
                    // Registering a null LiveData here still drops any observer left on the
                    // previous one in slot 0.
                    updateLiveDataRegistration(0, viewmodelViewPDFInfo);


                    if (viewmodelViewPDFInfo != null) {
                        // read viewmodel.viewPDFInfo.getValue()
                        viewmodelViewPDFInfoGetValue = viewmodelViewPDFInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewPDFInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewPDFInfoGetValue);

                // Records which branch of the enabled expression applies: 0x200 when viewPDFInfo
                // is true, so checkCondition's value is needed, and 0x100 when it is false, in
                // which case the result is false without it.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFInfoGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewPDFInfo.getValue())
                    viewmodelViewPDFInfoGetValueJavaLangObjectNullViewPDFInfoGetValueGetValue = androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFInfoGetValue;
            }
            // The subtitle is unboxed to an int, so a null value becomes 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelSubTitle);


                    if (viewmodelSubTitle != null) {
                        // read viewmodel.subTitle.getValue()
                        viewmodelSubTitleGetValue = viewmodelSubTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.subTitle.getValue())
                    viewmodelSubTitleViewmodelSubTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubTitleGetValue);
            }
            // The icon stays boxed, so a null value reaches setUpDrawable unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleViewmodelTitleGetValue = viewmodelTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.title.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTitleViewmodelTitleGetValue);
            }
            // Visibility depends only on visibilityAccordion: true gives View.VISIBLE, while false
            // or null gives View.GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityAccordion
                        viewmodelVisibilityAccordion = viewmodel.getVisibilityAccordion();
                    }
                    updateLiveDataRegistration(4, viewmodelVisibilityAccordion);


                    if (viewmodelVisibilityAccordion != null) {
                        // read viewmodel.visibilityAccordion.getValue()
                        viewmodelVisibilityAccordionGetValue = viewmodelVisibilityAccordion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.visibilityAccordion.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibilityAccordionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVisibilityAccordionGetValue);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibilityAccordionGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibilityAccordionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads checkCondition whenever its own bit, the view model bit or the full-refresh
            // bit is set.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkCondition
                        viewmodelCheckCondition = viewmodel.getCheckCondition();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckCondition);


                    if (viewmodelCheckCondition != null) {
                        // read viewmodel.checkCondition.getValue()
                        viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkCondition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
            }
        }

        // When viewPDFInfo is true, checkCondition is read even if only viewPDFInfo changed. In
        // that case dirtyFlags is 0x1, which skips the block above, and without this read the
        // enabled expression would use false instead of the real value.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.checkCondition
                    viewmodelCheckCondition = viewmodel.getCheckCondition();
                }
                updateLiveDataRegistration(5, viewmodelCheckCondition);


                if (viewmodelCheckCondition != null) {
                    // read viewmodel.checkCondition.getValue()
                    viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkCondition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
        }
        // The write phase uses the same mask for each view as for its source read, so a view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.centralIcon, viewmodelIconGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.centralSubtitle.setText(viewmodelSubTitleViewmodelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.centralTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleGetValue);
        }
        // 0xc1 leaves out checkCondition, because clickability depends only on viewPDFInfo; until
        // that value is true, touching the box does not toggle it.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.checkCondition.setClickable(viewmodelViewPDFInfoGetValueJavaLangObjectNullViewPDFInfoGetValueGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCondition, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue);
        }
        // One computed visibility is applied together to the checkbox, lowerTitle and both
        // buttons.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.checkCondition.setVisibility(viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE);
            this.lowerTitle.setVisibility(viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE);
            this.pdfViewInfoPageButton.setVisibility(viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE);
            this.signButton.setVisibility(viewmodelVisibilityAccessibilityVIEWVISIBLEVIEWGONE);
        }
        // Listeners do not depend on data, so they are installed only on full refresh. The null
        // argument means that no extra OnCheckedChangeListener runs beside the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkConditionandroidCheckedAttrChanged);
            this.pdfViewInfoPageButton.setOnClickListener(mCallback3);
        }
        // For example, viewPDFInfo true with checkCondition false gives false; viewPDFInfo null
        // unboxes to false, which also gives false whatever the checkbox holds.
        if ((dirtyFlags & 0xe1L) != 0) {

            // enabled only when the PDF info was viewed and the condition is checked
            this.signButton.setEnabled(((viewmodelViewPDFInfoGetValueJavaLangObjectNullViewPDFInfoGetValueGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue) : false));
        }
    }
    /**
     * sourceId is not checked, since only one callback, with id 1, is created. The view model is
     * copied to a local so the null check and the call use the same reference, and a click with no
     * view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.integrationContractPrepare();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewPDFInfo
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.visibilityAccordion
        flag 5 (0x20L): viewmodel.checkCondition
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.viewPDFInfo.getValue()? viewmodel.checkCondition.getValue() : false
        flag 9 (0x200L): viewmodel.viewPDFInfo.getValue()? viewmodel.checkCondition.getValue() : false
        flag 10 (0x400L): viewmodel.visibilityAccordion.getValue()? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.visibilityAccordion.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
