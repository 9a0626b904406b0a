/*
 * Keeps the search-movement form views in step with a ViewModelFragmentCbillPagoPaSearchMovement.
 * The biller label goes to company, the customer's full name to User, and the from and to date
 * models to the two BaseDateInput views. Each change source sets its own bit in mDirtyFlags:
 * setViewModel, invalidateAll, or the onChange handlers that onFieldChange dispatches to.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and redoes only
 * the groups whose mask they hit. Each group it redoes re-registers observers on the LiveData and
 * model it just read.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.model.CbillPrepare;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovement;
import com.fenlenix.common.model.CustomerModel;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;

public class FragmentCbillPagoPaSearchMovementBindingImpl extends FragmentCbillPagoPaSearchMovementBinding {

    /**
     * Maps layout ids of views without binding expressions to slots 5 to 15 of the bindings array.
     * Slots 0 to 4 hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 5);
        sViewsWithIds.put(R.id.cbill_pago_pa_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.label_one, 8);
        sViewsWithIds.put(R.id.companyChooseView, 9);
        sViewsWithIds.put(R.id.companyLabel, 10);
        sViewsWithIds.put(R.id.separator3, 11);
        sViewsWithIds.put(R.id.UserChooseView, 12);
        sViewsWithIds.put(R.id.UserLabel, 13);
        sViewsWithIds.put(R.id.separator4, 14);
        sViewsWithIds.put(R.id.continueButton, 15);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills a 16-slot array (the root plus 15 child views), which the
     * private constructor then unpacks into typed fields.
     */
    public FragmentCbillPagoPaSearchMovementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, ids 0 to 4 as dispatched in
     * onFieldChange. After the views are stored, their tags are cleared, the root tag is set and a
     * first full bind is scheduled.
     */
    private FragmentCbillPagoPaSearchMovementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (BaseTextView) bindings[2]
            , (View) bindings[12]
            , (BaseTextView) bindings[13]
            , (View) bindings[5]
            , (BaseImageView) bindings[6]
            , (BaseTextView) bindings[1]
            , (View) bindings[9]
            , (BaseTextView) bindings[10]
            , (BaseButton) bindings[15]
            , (BaseDateInput) bindings[3]
            , (BaseTextView) bindings[8]
            , (BaseSeparatorView) bindings[11]
            , (BaseSeparatorView) bindings[14]
            , (TextViewTitle) bindings[7]
            , (BaseDateInput) bindings[4]
            );
        this.User.setTag(null);
        this.company.setTag(null);
        this.fromEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toEditText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first executeBindings finds every view field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone rather than OR-ing it in. Every group mask in
     * executeBindings includes 0x40, so the next pass rebinds every view and re-registers every
     * observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, for example right after
     * construction or after setViewModel.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelFragmentCbillPagoPaSearchMovement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, and sets 0x20, which every group mask includes. The
     * next pass therefore re-reads all values and moves observers off the previous object's
     * LiveData. With null, company shows the default company string, and User, fromEditText and
     * toEditText receive null.
     */
    @Override
    public void setViewModel(@Nullable ViewModelFragmentCbillPagoPaSearchMovement ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change on observed local field 0 to 4 to its handler. A true result asks for a
     * rebind; false, also returned for any other id, drops the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillerLiveData((MutableLiveData<CbillPrepare.Biller>) object, fieldId);
            case 1 :
                return onChangeSetFromDateLiveData((LiveData<BaseDateInputModel>) object, fieldId);
            case 2 :
                return onChangeSetFromDateValue((BaseDateInputModel) object, fieldId);
            case 3 :
                return onChangeSetToDateLiveData((LiveData<BaseDateInputModel>) object, fieldId);
            case 4 :
                return onChangeSetToDateValue((BaseDateInputModel) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. The biller bit 0x1 is set only then, and any other field
     * id is ignored.
     */
    public final boolean onChangeBillerLiveData(MutableLiveData<CbillPrepare.Biller> BillerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSetFromDateLiveData(LiveData<BaseDateInputModel> SetFromDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the observed from-date model only whole-object notifications (BR._all) count. A change
     * reported under a specific property id returns false and leaves fromEditText as it is.
     */
    public final boolean onChangeSetFromDateValue(BaseDateInputModel SetFromDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSetToDateLiveData(LiveData<BaseDateInputModel> SetToDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the from-date model: only BR._all marks bit 0x10, which makes the next pass
     * re-read the to-date value.
     */
    public final boolean onChangeSetToDateValue(BaseDateInputModel SetToDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A change landing while the views are being
     * bound therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSessionManagerCustomerModelFullName = null;
        String viewModelBillerLabel = null;
        BaseDateInputModel viewModelSetFromDateValue = null;
        BaseDateInputModel viewModelSetToDateValue = null;
        ViewModelFragmentCbillPagoPaSearchMovement viewModel = mViewModel;
        LiveData<BaseDateInputModel> viewModelSetToDateLiveData = null;
        LiveData<BaseDateInputModel> viewModelSetFromDateLiveData = null;
        LiveData<CbillPrepare.Biller> viewModelBillerLiveData = null;
        SessionManager viewModelSessionManager = null;
        CustomerModel viewModelSessionManagerCustomerModel = null;
        String viewModelBillerCompanyLabel = null;
        CbillPrepare.Biller viewModelBiller = null;
        boolean viewModelBillerEqualsNull = false;

        // 0x7f covers every input bit. Example: after only onChangeSetToDateValue, dirtyFlags is
        // 0x10, which hits 0x78 but not 0x66, 0x61 or 0x60, so only toEditText is read and
        // rebound.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setFromDate
                        viewModelSetFromDateLiveData = viewModel.getSetFromDate();
                    }
                // Registration precedes getValue, so the observer moves to whatever LiveData the
                // view model now returns and the previous one is dropped. A null view model leaves
                // nothing observed here.
                updateLiveDataRegistration(1, viewModelSetFromDateLiveData);


                if (viewModelSetFromDateLiveData != null) {
                    // read viewModel.setFromDate.getValue()
                    viewModelSetFromDateValue = viewModelSetFromDateLiveData.getValue();
                }
                // Also watches the BaseDateInputModel value itself, so a whole-object notification
                // from it sets 0x4 and rebinds fromEditText.
                updateRegistration(2, viewModelSetFromDateValue);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setToDate
                        viewModelSetToDateLiveData = viewModel.getSetToDate();
                    }
                updateLiveDataRegistration(3, viewModelSetToDateLiveData);


                if (viewModelSetToDateLiveData != null) {
                    // read viewModel.setToDate.getValue()
                    viewModelSetToDateValue = viewModelSetToDateLiveData.getValue();
                }
                updateRegistration(4, viewModelSetToDateValue);
            }

            // 0x61 combines biller (0x1), viewModel (0x20) and invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biller
                        viewModelBillerLiveData = viewModel.getBiller();
                    }
                updateLiveDataRegistration(0, viewModelBillerLiveData);


                if (viewModelBillerLiveData != null) {
                    // read viewModel.biller.getValue()
                    viewModelBiller = viewModelBillerLiveData.getValue();
                }


                viewModelBillerEqualsNull = (viewModelBiller)==(null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBillerEqualsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                if (viewModelBiller != null) {
                    // read viewModel.biller.getValue().getLabel()
                    viewModelBillerLabel = viewModelBiller.getLabel();
                }


                // With no biller selected, company shows the cbill_payment_company_default string.
                // Otherwise it shows the biller's label as returned, which may be null.
                viewModelBillerCompanyLabel = ((viewModelBillerEqualsNull) ? (company.getResources().getString(R.string.cbill_payment_company_default)) : (viewModelBillerLabel));
            }
            // 0x60 means only a new view model or invalidateAll. The session manager and customer
            // model are not observed, so a later name change there reaches User only after one of
            // those two events.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sessionManager
                        viewModelSessionManager = viewModel.getSessionManager();
                    }


                if (viewModelSessionManager != null) {
                    // read viewModel.sessionManager.getCustomerModel()
                    viewModelSessionManagerCustomerModel = viewModelSessionManager.getCustomerModel();
                }


                if (viewModelSessionManagerCustomerModel != null) {
                    // read viewModel.sessionManager.getCustomerModel().getFullName()
                    viewModelSessionManagerCustomerModelFullName = viewModelSessionManagerCustomerModel.getFullName();
                }
            }
        }
        // Views are written after all reads, each behind the same mask as its read, so a view is
        // touched only when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.company, viewModelBillerCompanyLabel);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.fromEditText.setDateInputModel(viewModelSetFromDateValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.toEditText.setDateInputModel(viewModelSetToDateValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.User, viewModelSessionManagerCustomerModelFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.biller
        0x2L: viewModel.setFromDate
        0x4L: viewModel.setFromDate.getValue()
        0x8L: viewModel.setToDate
        0x10L: viewModel.setToDate.getValue()
        0x20L: viewModel
        0x40L: invalidateAll
        0x80L: viewModel.biller.getValue() != null
        0x100L: viewModel.biller.getValue() == null
    */
}
