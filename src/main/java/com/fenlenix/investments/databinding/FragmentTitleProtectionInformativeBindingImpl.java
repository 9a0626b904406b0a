/*
 * Binds a TitleProtectionInformativeViewModel to a disclaimer screen. The disclaimer text view
 * shows the model's disclaimerText LiveData, the checkbox and confirm button both follow its
 * checkDisclaimer LiveData, and the checkbox's clickability follows enableCheck. Setting the
 * model, a LiveData change or invalidateAll each raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.fenlenix.investments.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.viewmodel.TitleProtectionInformativeViewModel;

public class FragmentTitleProtectionInformativeBindingImpl extends FragmentTitleProtectionInformativeBinding {

    /**
     * Pending-change bits: 0x1 checkDisclaimer value changed, 0x2 disclaimerText value changed,
     * 0x4 view model replaced, 0x8 full refresh. The -1 start marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentTitleProtectionInformativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the four views by their binding tags into slots 0 to 3 (root, disclaimer text,
        // checkbox, confirm button) and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentTitleProtectionInformativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (BaseButton) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (BaseTextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.disclaimerCheckbox.setTag(null);
        this.disclaimerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside every mask in executeBindings
                // (0xc, 0xd, 0xe), so this single bit forces all three view groups to refresh.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TitleProtectionInformativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleProtectionInformativeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model, or null, re-reads all three
            // values in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots passed to updateLiveDataRegistration in executeBindings: 0 for
        // checkDisclaimer, 1 for disclaimerText. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onCheckDisclaimerChanged(fieldId);
            case 1 :
                return onDisclaimerTextChanged(fieldId);
        }
        return false;
    }
    public final boolean onCheckDisclaimerChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDisclaimerTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableCheck = false;
        LiveData<Boolean> viewModelCheckDisclaimer = null;
        Spanned viewModelDisclaimerText = null;
        boolean viewModelCheckDisclaimerGetValue = false;
        LiveData<Spanned> viewModelDisclaimerText1 = null;
        TitleProtectionInformativeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableCheck
                        viewModelEnableCheck = viewModel.getEnableCheck();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDisclaimer
                        viewModelCheckDisclaimer = viewModel.getCheckDisclaimer();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one or
                    // dropping it when null, so later value changes return through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelCheckDisclaimer);


                    if (viewModelCheckDisclaimer != null) {
                        // read viewModel.checkDisclaimer.getValue()
                        viewModelCheckDisclaimerGetValue = ViewDataBinding.safeUnbox(viewModelCheckDisclaimer.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText
                        viewModelDisclaimerText1 = viewModel.getDisclaimerText();
                    }
                    updateLiveDataRegistration(1, viewModelDisclaimerText1);


                    if (viewModelDisclaimerText1 != null) {
                        // read viewModel.disclaimerText.getValue()
                        viewModelDisclaimerText = viewModelDisclaimerText1.getValue();
                    }
            }
        }
        // Example: a checkDisclaimer change sets only 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc and
        // 0x1 & 0xe are zero, so only the button and checkbox are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmButton.setEnabled(viewModelCheckDisclaimerGetValue);
            CompoundButtonBindingAdapter.setChecked(this.disclaimerCheckbox, viewModelCheckDisclaimerGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.disclaimerCheckbox.setClickable(viewModelEnableCheck);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.disclaimerText, viewModelDisclaimerText);
        }
    }
}
