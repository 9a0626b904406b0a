/*
 * Binds the bill-entry screen layout to a BillViewModel, a BillType and a ChargeOnAccountModel,
 * and keeps the views in step with that data. Setters and observer callbacks store what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * rereads only the view-model values whose bits are set, re-registers observers on them, and
 * pushes the results to the views. Each observed LiveData or model value has a local id that
 * onFieldChange turns into one dirty bit, so a change leads back to the block that reads it. The
 * two radio buttons also write back into the view model through inverse listeners. The included
 * charge-on-account binding gets its model, lifecycle owner, invalidation and execution from this
 * one.
 */
package com.fenlenix.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.bill.BR;
import com.fenlenix.bill.viewmodel.BillViewModel;
import com.fenlenix.common.R;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.model.BillType;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;

public class FragmentBillBindingImpl extends FragmentBillBinding {

    /**
     * Describes the single included child layout: slot 19 of the bindings array holds
     * layout_charge_on_account, nested inside the view at slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 28 for views that have an id but no binding expression,
     * so mapBindings can still place them in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include is registered under its parent at slot 1 (mboundView1); its binding object
        // lands in slot 19 and is later cast to LayoutChargeOnAccountBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account"},
            new int[] {19},
            new int[] {R.layout.layout_charge_on_account});
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 24 are the five guidelines, handed to the superclass constructor from
        // bindings[20] to bindings[24].
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelinetTop, 20);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineStart, 21);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineEnd, 22);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineBottom, 23);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineCenter, 24);
        // Slots 25 to 28 are views with no expressions that the superclass still receives: two
        // TextViewTitle labels, a ConstraintLayout and a BaseTextView.
        sViewsWithIds.put(com.fenlenix.bill.R.id.billDataLabel, 25);
        sViewsWithIds.put(com.fenlenix.bill.R.id.containerDinamic, 26);
        sViewsWithIds.put(com.fenlenix.bill.R.id.textAmountCommissions, 27);
        sViewsWithIds.put(com.fenlenix.bill.R.id.labelOrdererData, 28);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Inner ConstraintLayout at slot 1 that hosts the included charge-on-account layout; like the
     * root ScrollView it is not in the superclass argument list, so it is held here.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener firstRadioListener = new InverseBindingListener() {
        // Runs when firstRadio's checked state changes: it reads isChecked() and stores it into
        // viewModel.is896checked(). With a null view model or a null LiveData, the new state is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.is896checked()
            //         is viewModel.is896checked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = firstRadio.isChecked();
            // localize variables for thread safety
            // viewModel.is896checked()
            MutableLiveData<Boolean> viewModelIs896Checked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BillViewModel viewModel = mViewModel;
            // viewModel.is896checked() != null
            boolean viewModelIs896CheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIs896Checked = viewModel.is896checked();

                viewModelIs896CheckedJavaLangObjectNull = (viewModelIs896Checked) != (null);
                if (viewModelIs896CheckedJavaLangObjectNull) {

                    // This write notifies the LiveData observer registered under id 16. That sets
                    // flag 0x10000, and the next pass calls setChecked on this same button with
                    // the value it already shows.
                    viewModelIs896Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as firstRadioListener, but from secondRadio into viewModel.is674checked().
     * The LiveData change comes back as local id 4 and dirty flag 0x10.
     */
    public InverseBindingListener secondRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.is674checked()
            //         is viewModel.is674checked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = secondRadio.isChecked();
            // localize variables for thread safety
            // viewModel.is674checked()
            MutableLiveData<Boolean> viewModelIs674Checked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BillViewModel viewModel = mViewModel;
            // viewModel.is674checked() != null
            boolean viewModelIs674CheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIs674Checked = viewModel.is674checked();

                viewModelIs674CheckedJavaLangObjectNull = (viewModelIs674Checked) != (null);
                if (viewModelIs674CheckedJavaLangObjectNull) {

                    viewModelIs674Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 29-slot array, using sIncludes and
        // sViewsWithIds to place the include and the id-only views. The array then goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observer ids this binding manages, matching ids 0 to 24 in
        // onFieldChange. The remaining arguments map array slots to the superclass view fields by
        // position, so their order must agree with the slot numbers above.
        super(bindingComponent, root, 25
            , (TextViewTitle) bindings[25]
            , (BaseButton) bindings[18]
            , (BaseTextView) bindings[2]
            , (ConstraintLayout) bindings[26]
            , (BaseSeparatorView) bindings[12]
            , (RadioButton) bindings[10]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[22]
            , (Guideline) bindings[21]
            , (Guideline) bindings[20]
            , (TextViewTitle) bindings[28]
            , (LayoutChargeOnAccountBinding) bindings[19]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[11]
            , (TextInputLayoutAmount) bindings[4]
            , (BaseTextView) bindings[27]
            , (BaseTextInputLayout) bindings[5]
            , (BaseTextView) bindings[8]
            , (BaseTextInputLayout) bindings[7]
            , (BaseTextInputLayout) bindings[14]
            , (BaseTextInputLayout) bindings[16]
            , (BaseTextInputLayout) bindings[15]
            , (BaseTextInputLayout) bindings[17]
            , (BaseTextInputLayout) bindings[13]
            , (BaseTextInputLayout) bindings[6]
            , (BaseTextInputLayout) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.btnContinue.setTag(null);
        this.cameraLabel.setTag(null);
        this.dividerBillType.setTag(null);
        this.firstRadio.setTag(null);
        // Registers the included binding as a child so that invalidation, pending checks and
        // execution can be driven from here.
        setContainedBinding(this.layoutAccount);
        // The root ScrollView and inner ConstraintLayout come from slots 0 and 1 because the
        // superclass constructor does not take them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioGroupBillType.setTag(null);
        this.secondRadio.setTag(null);
        this.textAmount.setTag(null);
        this.textBillCode.setTag(null);
        this.textBillType.setTag(null);
        this.textDescription.setTag(null);
        this.textExecutorAddress.setTag(null);
        this.textExecutorCap.setTag(null);
        this.textExecutorCity.setTag(null);
        this.textExecutorCountry.setTag(null);
        this.textExecutorName.setTag(null);
        this.textPayableTo.setTag(null);
        this.textPostalAccount.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones initial value of
        // mDirtyFlags with flag 27 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough. Flag 27 (0x8000000) is part of every mask
                // tested in executeBindings, for example 0xc400002 and 0x8000008, so this one bit
                // reruns each block, including the hints and listeners.
                mDirtyFlags = 0x8000000L;
        }
        // The child layout is invalidated as well, so its own values are reapplied when
        // executeBindingsOn runs it.
        layoutAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as 0x40 that no write block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts, so callers see one combined answer.
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter. Ids this layout does not declare return
        // false so the caller can tell the variable was ignored; a wrong type for a known id fails
        // at the cast.
        if (BR.billType == variableId) {
            setBillType((BillType) variable);
        }
        else if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((ChargeOnAccountModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillType(@Nullable BillType BillType) {
        // No observer is registered for the bill type, so it is read again only when this setter
        // is called again. Flag 25 makes the visibility block recompute.
        this.mBillType = BillType;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.billType);
        super.requestRebind();
    }
    @Override
    public void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel Viewmodel) {
        // Observes the model under local id 3, so its later change notifications reach
        // onFieldChange case 3 and set the same flag 0x8 as this setter. Passing null drops that
        // observation.
        updateRegistration(3, Viewmodel);
        this.mViewmodelChargeOnAccount = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillViewModel ViewModel) {
        // The view model itself is not observed; its LiveData fields are registered one by one
        // during executeBindings, so a new view model takes effect only after the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner goes to the included binding, so LiveData in both layouts is
        // observed against one owner; without an owner, LiveData bindings get no updates.
        this.layoutAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the first arguments given to updateRegistration and
        // updateLiveDataRegistration. A true result tells the base class to schedule a rebind, and
        // ids outside 0 to 24 return false.
        switch (localFieldId) {
            case 0 :
                return onOrdererCapValueChanged(fieldId);
            case 1 :
                return onOrdererNameModelChanged(fieldId);
            case 2 :
                return onOrdererCityValueChanged(fieldId);
            case 3 :
                return onViewmodelChargeOnAccountChanged(fieldId);
            case 4 :
                return onSecondRadioCheckedChanged(fieldId);
            case 5 :
                return onDescriptionValueChanged(fieldId);
            case 6 :
                return onLayoutAccountChanged(fieldId);
            case 7 :
                return onOrdererCountryModelChanged(fieldId);
            case 8 :
                return onButtonEnabledChanged(fieldId);
            case 9 :
                return onBillCodeModelChanged(fieldId);
            case 10 :
                return onOrdererCityModelChanged(fieldId);
            case 11 :
                return onAmountModelChanged(fieldId);
            case 12 :
                return onOrdererAddressModelChanged(fieldId);
            case 13 :
                return onPayableToValueChanged(fieldId);
            case 14 :
                return onOrdererAddressValueChanged(fieldId);
            case 15 :
                return onAmountValueChanged(fieldId);
            case 16 :
                return onFirstRadioCheckedChanged(fieldId);
            case 17 :
                return onOrdererCountryValueChanged(fieldId);
            case 18 :
                return onPostalAccountValueChanged(fieldId);
            case 19 :
                return onPayableToModelChanged(fieldId);
            case 20 :
                return onDescriptionModelChanged(fieldId);
            case 21 :
                return onPostalAccountModelChanged(fieldId);
            case 22 :
                return onOrdererNameValueChanged(fieldId);
            case 23 :
                return onOrdererCapModelChanged(fieldId);
            case 24 :
                return onBillCodeValueChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object notification (BR._all) sets
     * its bit and returns true, and a notification for a single property returns false and causes
     * no rebind. Id 0, the cap model value, sets 0x1, which is inside mask 0xc800001.
     */
    public final boolean onOrdererCapValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the name LiveData; its bit 0x2 is in mask 0xc400002, which rereads the name model
     * and rebinds textExecutorName.
     */
    public final boolean onOrdererNameModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the city model value, sets 0x4, which is in mask 0xc000404 for textExecutorCity.
     */
    public final boolean onOrdererCityValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, the charge-on-account model, sets the same 0x8 its setter sets; mask 0x8000008 then
     * passes the model to the included layout.
     */
    public final boolean onViewmodelChargeOnAccountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, the LiveData behind secondRadio, sets 0x10 so that mask 0xc000010 rereads it and
     * updates the button.
     */
    public final boolean onSecondRadioCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, the description model value, sets 0x20, which is in mask 0xc100020 for
     * textDescription.
     */
    public final boolean onDescriptionValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutAccountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, the country LiveData, sets 0x80, which is in mask 0xc020080 for textExecutorCountry.
     */
    public final boolean onOrdererCountryModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, the button-enabled LiveData, sets 0x100; mask 0xc000100 rereads it and enables or
     * disables btnContinue.
     */
    public final boolean onButtonEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, the bill-code LiveData, sets 0x200, which is in mask 0xd000200 for textBillCode.
     */
    public final boolean onBillCodeModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, the city LiveData, shares mask 0xc000404 with the city value at id 2.
     */
    public final boolean onOrdererCityModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, the amount LiveData, sets 0x800, which is in mask 0xc008800 for textAmount.
     */
    public final boolean onAmountModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, the address LiveData, sets 0x1000, which is in mask 0xc005000 for
     * textExecutorAddress.
     */
    public final boolean onOrdererAddressModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, the payable-to model value, sets 0x2000, which is in mask 0xc082000 for
     * textPayableTo.
     */
    public final boolean onPayableToValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, the address model value, shares mask 0xc005000 with id 12.
     */
    public final boolean onOrdererAddressValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, the amount model value, shares mask 0xc008800 with id 11.
     */
    public final boolean onAmountValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, the LiveData behind firstRadio, sets 0x10000; this is the route by which a write from
     * firstRadioListener comes back as a setChecked call.
     */
    public final boolean onFirstRadioCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, the country model value, shares mask 0xc020080 with id 7.
     */
    public final boolean onOrdererCountryValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, the postal-account model value, sets 0x40000, which is in mask 0xc240000 for
     * textPostalAccount.
     */
    public final boolean onPostalAccountValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, the payable-to LiveData, shares mask 0xc082000 with id 13.
     */
    public final boolean onPayableToModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, the description LiveData, shares mask 0xc100020 with id 5.
     */
    public final boolean onDescriptionModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, the postal-account LiveData, shares mask 0xc240000 with id 18.
     */
    public final boolean onPostalAccountModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, the name model value, shares mask 0xc400002 with id 1.
     */
    public final boolean onOrdererNameValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, the cap LiveData, shares mask 0xc800001 with id 0.
     */
    public final boolean onOrdererCapModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, the bill-code model value, sets 0x1000000; this is why its mask starts with 0xd
     * instead of 0xc.
     */
    public final boolean onBillCodeValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter that runs during the pass cannot
        // change it halfway through.
        BillType billType = mBillType;
        ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        BillViewModel viewModel = mViewModel;
        // hidden when the bill type is FILLED_IN
        int filledInHiddenVisibility = 0;
        // shown only when the bill type is FILLED_IN
        int filledInOnlyVisibility = 0;

        // Mask 0xa000000 is flag 27 (full invalidation) plus flag 25 (billType), so visibilities
        // are recomputed only when the bill type is set or everything is invalidated.
        if ((dirtyFlags & 0xa000000L) != 0) {
            // A null bill type counts as not FILLED_IN.
            boolean billTypeFilledIn = billType == BillType.FILLED_IN;
            if ((dirtyFlags & 0xa000000L) != 0) {
                if (billTypeFilledIn) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            // Example: with BillType.FILLED_IN the hidden value is GONE and the shown value is
            // VISIBLE; with any other type, or null, they swap to VISIBLE and GONE.
            filledInHiddenVisibility = billTypeFilledIn ? View.GONE : View.VISIBLE;
            filledInOnlyVisibility = billTypeFilledIn ? View.VISIBLE : View.GONE;
        }

        // These defaults stay in place when the view model, a LiveData or its value is null: null
        // models, unchecked radios and a disabled button.
        BaseTextInputLayoutModel ordererNameValue = null;
        boolean secondRadioCheckedValue = false;
        BaseTextInputLayoutModel ordererCountryValue = null;
        boolean buttonEnabledValue = false;
        BaseTextInputLayoutModel billCodeValue = null;
        BaseTextInputLayoutModel ordererCityValue = null;
        BaseTextInputLayoutModel amountValue = null;
        BaseTextInputLayoutModel ordererAddressValue = null;
        boolean firstRadioCheckedValue = false;
        BaseTextInputLayoutModel payableToValue = null;
        BaseTextInputLayoutModel descriptionValue = null;
        BaseTextInputLayoutModel postalAccountValue = null;
        BaseTextInputLayoutModel ordererCapValue = null;

        // 0xdffffb7 covers flags 0 to 26 except 3, 6 and 25, plus flag 27; that is, every flag
        // tied to the view model. The whole read section is skipped when only the bill type or the
        // charge-on-account model changed.
        if ((dirtyFlags & 0xdffffb7L) != 0) {

            // Mask 0xc400002 is flags 27, 26, 22 and 1: full invalidation, a new view model, the
            // name model value or the name LiveData. The other model-field blocks below follow
            // this pattern with their own pair of ids.
            if ((dirtyFlags & 0xc400002L) != 0) {
                LiveData<BaseTextInputLayoutModel> ordererNameModel = null;
                if (viewModel != null) {
                    // read viewModel.getOrdererNameModel()
                    ordererNameModel = viewModel.getOrdererNameModel();
                }
                // Re-registering id 1 on the current LiveData swaps the observed object when the
                // view model changes; a null LiveData leaves id 1 unobserved.
                updateLiveDataRegistration(1, ordererNameModel);

                if (ordererNameModel != null) {
                    // read viewModel.getOrdererNameModel().getValue()
                    ordererNameValue = ordererNameModel.getValue();
                }
                // The model value is itself observed under id 22, so changes inside it trigger a
                // reread, and not only a new value in the LiveData.
                updateRegistration(22, ordererNameValue);
            }
            // The radio state is unboxed with safeUnbox, which turns a null LiveData or a null
            // value into false.
            if ((dirtyFlags & 0xc000010L) != 0) {
                MutableLiveData<Boolean> secondRadioChecked = null;
                if (viewModel != null) {
                    // read viewModel.is674checked()
                    secondRadioChecked = viewModel.is674checked();
                }
                updateLiveDataRegistration(4, secondRadioChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is674checked().getValue())
                secondRadioCheckedValue = ViewDataBinding.safeUnbox(secondRadioChecked != null ? secondRadioChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc020080L) != 0) {
                LiveData<BaseTextInputLayoutModel> ordererCountryModel = null;
                if (viewModel != null) {
                    // read viewModel.getOrdererCountryModel()
                    ordererCountryModel = viewModel.getOrdererCountryModel();
                }
                updateLiveDataRegistration(7, ordererCountryModel);

                if (ordererCountryModel != null) {
                    // read viewModel.getOrdererCountryModel().getValue()
                    ordererCountryValue = ordererCountryModel.getValue();
                }
                updateRegistration(17, ordererCountryValue);
            }
            // With a null view model or a null value, buttonEnabledValue stays false and
            // btnContinue is disabled.
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<Boolean> buttonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled()
                    buttonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(8, buttonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                buttonEnabledValue = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xd000200L) != 0) {
                LiveData<BaseTextInputLayoutModel> billCodeModel = null;
                if (viewModel != null) {
                    // read viewModel.getBillCodeModel()
                    billCodeModel = viewModel.getBillCodeModel();
                }
                updateLiveDataRegistration(9, billCodeModel);

                if (billCodeModel != null) {
                    // read viewModel.getBillCodeModel().getValue()
                    billCodeValue = billCodeModel.getValue();
                }
                updateRegistration(24, billCodeValue);
            }
            if ((dirtyFlags & 0xc000404L) != 0) {
                LiveData<BaseTextInputLayoutModel> ordererCityModel = null;
                if (viewModel != null) {
                    // read viewModel.getOrdererCityModel()
                    ordererCityModel = viewModel.getOrdererCityModel();
                }
                updateLiveDataRegistration(10, ordererCityModel);

                if (ordererCityModel != null) {
                    // read viewModel.getOrdererCityModel().getValue()
                    ordererCityValue = ordererCityModel.getValue();
                }
                // The city value is observed under id 2 while its LiveData uses id 10; both bits
                // are in mask 0xc000404.
                updateRegistration(2, ordererCityValue);
            }
            if ((dirtyFlags & 0xc008800L) != 0) {
                LiveData<BaseTextInputLayoutModel> amountModel = null;
                if (viewModel != null) {
                    // read viewModel.getAmountModel()
                    amountModel = viewModel.getAmountModel();
                }
                updateLiveDataRegistration(11, amountModel);

                if (amountModel != null) {
                    // read viewModel.getAmountModel().getValue()
                    amountValue = amountModel.getValue();
                }
                updateRegistration(15, amountValue);
            }
            if ((dirtyFlags & 0xc005000L) != 0) {
                LiveData<BaseTextInputLayoutModel> ordererAddressModel = null;
                if (viewModel != null) {
                    // read viewModel.getOrdererAddressModel()
                    ordererAddressModel = viewModel.getOrdererAddressModel();
                }
                updateLiveDataRegistration(12, ordererAddressModel);

                if (ordererAddressModel != null) {
                    // read viewModel.getOrdererAddressModel().getValue()
                    ordererAddressValue = ordererAddressModel.getValue();
                }
                updateRegistration(14, ordererAddressValue);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                MutableLiveData<Boolean> firstRadioChecked = null;
                if (viewModel != null) {
                    // read viewModel.is896checked()
                    firstRadioChecked = viewModel.is896checked();
                }
                // Registering firstRadio's LiveData under id 16 is what feeds inverse-binding
                // writes back into a later pass.
                updateLiveDataRegistration(16, firstRadioChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is896checked().getValue())
                firstRadioCheckedValue = ViewDataBinding.safeUnbox(firstRadioChecked != null ? firstRadioChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc082000L) != 0) {
                LiveData<BaseTextInputLayoutModel> payableToModel = null;
                if (viewModel != null) {
                    // read viewModel.getPayableToModel()
                    payableToModel = viewModel.getPayableToModel();
                }
                updateLiveDataRegistration(19, payableToModel);

                if (payableToModel != null) {
                    // read viewModel.getPayableToModel().getValue()
                    payableToValue = payableToModel.getValue();
                }
                updateRegistration(13, payableToValue);
            }
            if ((dirtyFlags & 0xc100020L) != 0) {
                LiveData<BaseTextInputLayoutModel> descriptionModel = null;
                if (viewModel != null) {
                    // read viewModel.getDescriptionModel()
                    descriptionModel = viewModel.getDescriptionModel();
                }
                updateLiveDataRegistration(20, descriptionModel);

                if (descriptionModel != null) {
                    // read viewModel.getDescriptionModel().getValue()
                    descriptionValue = descriptionModel.getValue();
                }
                updateRegistration(5, descriptionValue);
            }
            if ((dirtyFlags & 0xc240000L) != 0) {
                LiveData<BaseTextInputLayoutModel> postalAccountModel = null;
                if (viewModel != null) {
                    // read viewModel.getPostalAccountModel()
                    postalAccountModel = viewModel.getPostalAccountModel();
                }
                updateLiveDataRegistration(21, postalAccountModel);

                if (postalAccountModel != null) {
                    // read viewModel.getPostalAccountModel().getValue()
                    postalAccountValue = postalAccountModel.getValue();
                }
                updateRegistration(18, postalAccountValue);
            }
            if ((dirtyFlags & 0xc800001L) != 0) {
                LiveData<BaseTextInputLayoutModel> ordererCapModel = null;
                if (viewModel != null) {
                    // read viewModel.getOrdererCapModel()
                    ordererCapModel = viewModel.getOrdererCapModel();
                }
                updateLiveDataRegistration(23, ordererCapModel);

                if (ordererCapModel != null) {
                    // read viewModel.getOrdererCapModel().getValue()
                    ordererCapValue = ordererCapModel.getValue();
                }
                updateRegistration(0, ordererCapValue);
            }
        }
        // The writes below reuse the read masks, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xc000100L) != 0) {

                this.btnContinue.setEnabled(buttonEnabledValue);
        }
        // For FILLED_IN, the camera label, divider, radio group, bill-code field and bill-type
        // text are shown, and the description and payable-to fields are hidden; for other types it
        // is the reverse.
        if ((dirtyFlags & 0xa000000L) != 0) {

                this.cameraLabel.setVisibility(filledInOnlyVisibility);
                this.dividerBillType.setVisibility(filledInOnlyVisibility);
                this.radioGroupBillType.setVisibility(filledInOnlyVisibility);
                this.textBillCode.setVisibility(filledInOnlyVisibility);
                this.textBillType.setVisibility(filledInOnlyVisibility);
                this.textDescription.setVisibility(filledInHiddenVisibility);
                this.textPayableTo.setVisibility(filledInHiddenVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

                // CompoundButtonBindingAdapter.setChecked changes the button only when the state
                // differs, so the value written back by firstRadioListener does not loop.
                CompoundButtonBindingAdapter.setChecked(this.firstRadio, firstRadioCheckedValue);
        }
        // Flag 27 alone guards this block: listeners, hints and the description input filter
        // depend on no variable, so they are set only on a full invalidation, such as the one from
        // the constructor.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // No plain checked-change listener is passed, only the inverse listener that
                // copies the user's choice into the view model.
                CompoundButtonBindingAdapter.setListeners(this.firstRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstRadioListener);
                CompoundButtonBindingAdapter.setListeners(this.secondRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondRadioListener);
                this.textAmount.setHint(this.textAmount.getResources().getString(com.fenlenix.bill.R.string.operation_bill_amount_hint));
                this.textBillCode.setHint(this.textBillCode.getResources().getString(com.fenlenix.bill.R.string.operation_bill_bill_code_hint));
                this.textDescription.setHint(this.textDescription.getResources().getString(com.fenlenix.bill.R.string.operation_bill_description_hint));
                // The description field's input filter is built from a string resource that holds
                // a regular expression.
                BaseTextInputLayoutAdapters.setInputFilter(this.textDescription, this.textDescription.getResources().getString(com.fenlenix.bill.R.string.regex_only_alphanumeric_special));
                this.textExecutorAddress.setHint(this.textExecutorAddress.getResources().getString(com.fenlenix.bill.R.string.operation_bill_address_hint));
                this.textExecutorCap.setHint(this.textExecutorCap.getResources().getString(com.fenlenix.bill.R.string.operation_bill_cap_hint));
                this.textExecutorCity.setHint(this.textExecutorCity.getResources().getString(com.fenlenix.bill.R.string.operation_bill_city_hint));
                this.textExecutorCountry.setHint(this.textExecutorCountry.getResources().getString(com.fenlenix.bill.R.string.operation_bill_country_hint));
                this.textExecutorName.setHint(this.textExecutorName.getResources().getString(com.fenlenix.bill.R.string.operation_bill_performed_by_hint));
                this.textPayableTo.setHint(this.textPayableTo.getResources().getString(com.fenlenix.bill.R.string.operation_bill_account_holder_hint));
                this.textPostalAccount.setHint(this.textPostalAccount.getResources().getString(com.fenlenix.bill.R.string.operation_bill_postal_account_hint));
        }
        // 0x8000008 is flag 27 plus flag 3; flag 3 is set both by setViewmodelChargeOnAccount and
        // by change notifications from that model.
        if ((dirtyFlags & 0x8000008L) != 0) {

                this.layoutAccount.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.secondRadio, secondRadioCheckedValue);
        }
        if ((dirtyFlags & 0xc008800L) != 0) {

                // amountValue is null when the view model, its LiveData or the value is null, and
                // that null is passed on to the field unchanged.
                this.textAmount.setBaseTextInputModel(amountValue);
        }
        if ((dirtyFlags & 0xd000200L) != 0) {

                this.textBillCode.setBaseTextInputModel(billCodeValue);
        }
        if ((dirtyFlags & 0xc100020L) != 0) {

                this.textDescription.setBaseTextInputModel(descriptionValue);
        }
        if ((dirtyFlags & 0xc005000L) != 0) {

                this.textExecutorAddress.setBaseTextInputModel(ordererAddressValue);
        }
        if ((dirtyFlags & 0xc800001L) != 0) {

                this.textExecutorCap.setBaseTextInputModel(ordererCapValue);
        }
        if ((dirtyFlags & 0xc000404L) != 0) {

                this.textExecutorCity.setBaseTextInputModel(ordererCityValue);
        }
        if ((dirtyFlags & 0xc020080L) != 0) {

                this.textExecutorCountry.setBaseTextInputModel(ordererCountryValue);
        }
        if ((dirtyFlags & 0xc400002L) != 0) {

                this.textExecutorName.setBaseTextInputModel(ordererNameValue);
        }
        if ((dirtyFlags & 0xc082000L) != 0) {

                this.textPayableTo.setBaseTextInputModel(payableToValue);
        }
        if ((dirtyFlags & 0xc240000L) != 0) {

                this.textPostalAccount.setBaseTextInputModel(postalAccountValue);
        }
        // The included layout runs its own pending bindings last, after it has received the
        // current charge-on-account model in this pass.
        executeBindingsOn(layoutAccount);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordererCapValue
        flag 1 (0x2L): ordererNameModel
        flag 2 (0x4L): ordererCityValue
        flag 3 (0x8L): viewmodelChargeOnAccount
        flag 4 (0x10L): secondRadioChecked
        flag 5 (0x20L): descriptionValue
        flag 6 (0x40L): LayoutAccount
        flag 7 (0x80L): ordererCountryModel
        flag 8 (0x100L): buttonEnabled
        flag 9 (0x200L): billCodeModel
        flag 10 (0x400L): ordererCityModel
        flag 11 (0x800L): amountModel
        flag 12 (0x1000L): ordererAddressModel
        flag 13 (0x2000L): payableToValue
        flag 14 (0x4000L): ordererAddressValue
        flag 15 (0x8000L): amountValue
        flag 16 (0x10000L): firstRadioChecked
        flag 17 (0x20000L): ordererCountryValue
        flag 18 (0x40000L): postalAccountValue
        flag 19 (0x80000L): payableToModel
        flag 20 (0x100000L): descriptionModel
        flag 21 (0x200000L): postalAccountModel
        flag 22 (0x400000L): ordererNameValue
        flag 23 (0x800000L): ordererCapModel
        flag 24 (0x1000000L): billCodeValue
        flag 25 (0x2000000L): billType
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): billType != FILLED_IN, hidden visibility
        flag 29 (0x20000000L): billType == FILLED_IN, hidden visibility
        flag 30 (0x40000000L): billType != FILLED_IN, shown visibility
        flag 31 (0x80000000L): billType == FILLED_IN, shown visibility
    flag mapping end*/
}
