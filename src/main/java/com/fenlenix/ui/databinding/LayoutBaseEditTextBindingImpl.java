/*
 * Binds a BaseTextInputLayoutModel to the edit-text layout in both directions. Model properties
 * drive the suffix, paddings, enabled state, text, description, error message and margins, and
 * text typed into the field is written back to the model's value. The model is watched under local
 * id 0, and each property change sets one bit in dirtyFlags. executeBindings takes those bits,
 * reads only the properties whose masks they touch, and updates the matching views. The bits are
 * 0x1 new model, 0x2 suffix, 0x4 disabled, 0x8 withoutStartIcon, 0x10 value, 0x20 error, 0x40
 * errorMessage, 0x80 marginStartErrorMessage, 0x100 description and 0x200 full refresh.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.SetMargin;
import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

public class LayoutBaseEditTextBindingImpl extends LayoutBaseEditTextBinding {

    /**
     * Fixed slots 8 to 12, in the 13-slot array mapBindings fills, for the views found by id;
     * slots 0 to 7 are left unlisted.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.focusable_view, 8);
        viewIndexMap.put(R.id.drawableEnd, 9);
        viewIndexMap.put(R.id.textEnd, 10);
        viewIndexMap.put(R.id.view, 11);
        viewIndexMap.put(R.id.counter, 12);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x200.
     */
    public long dirtyFlags = -1L;

    public LayoutBaseEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    // the views are looked up before the super constructor receives them
    private LayoutBaseEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the model, which setViewModel registers at local id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (BaseTextView) bindings[12]
            , (BaseImageView) bindings[9]
            , (View) bindings[8]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (BaseTextView) bindings[7]
            , (TextView) bindings[10]
            , (BaseTextView) bindings[5]
            , (View) bindings[11]
            );
        // The eight views cleared here are exactly slots 0 to 7, the ones without an id entry in
        // viewIndexMap; lookup is finished by now.
        this.containerTextDescription.setTag(null);
        this.containerTextError.setTag(null);
        this.inputContainer.setTag(null);
        this.inputField.setTag(null);
        this.linearLayout2.setTag(null);
        this.secureCharText.setTag(null);
        this.textDescription.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // Runs the first full pass, which is also where the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x200 is inside every mask in executeBindings, so a full
                // refresh rebinds every view.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BaseTextInputLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseTextInputLayoutModel ViewModel) {
        // Moves the listener to the new model at local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the watcher's 0x200 check, so a model swap rebinds all
            // views but leaves the installed watcher as it is.
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views update on the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BaseTextInputLayoutModel viewModel = (BaseTextInputLayoutModel) object;
                // Only local id 0 is registered, so other ids report no change.
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which every property mask includes. Each named property sets its own
        // bit, and an unknown id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.suffix) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.disabled) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.withoutStartIcon) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.marginStartErrorMessage) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so changes made while views are being set,
        // such as the watcher updating value, mark new work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelWithoutStartIcon = false;
        boolean isSuffixNull = false;
        float inputFieldPaddingLeftWithoutStartIcon = 0;
        BaseTextInputLayoutModel viewModel = mViewModel;
        float inputContainerPaddingLeftIsSuffixNull = 0;
        boolean viewModelError = false;
        int viewModelMarginStartErrorMessageInt0 = 0;
        String viewModelSuffix = null;
        int isErrorInvisibleVISIBLEViewGONE = 0;
        String viewModelDescription = null;
        boolean viewModelDisabled = false;
        String viewModelValue = null;
        int isSuffixViewVISIBLEViewGONE = 0;
        String viewModelErrorMessage = null;
        int isErrorVISIBLEInvisibleErrorInvisibleVISIBLE = 0;

        // 0x3ff is any of the ten bits. The defaults stand in for a null model: null strings,
        // false flags and a margin of 0.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 means withoutStartIcon, a new model or a full refresh. True picks the
            // start-icon-less padding dimension and false the text padding, both read as pixel
            // floats from the field's resources.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read viewModel.withoutStartIcon
                    viewModelWithoutStartIcon = viewModel != null ? viewModel.isWithoutStartIcon() : false;
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelWithoutStartIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.withoutStartIcon ? @dimen/base_text_input_layout_padding_start_without_start_icon : @dimen/base_text_input_layout_padding_left_text
                    inputFieldPaddingLeftWithoutStartIcon = viewModelWithoutStartIcon ? inputField.getResources().getDimension(R.dimen.base_text_input_layout_padding_start_without_start_icon) : inputField.getResources().getDimension(R.dimen.base_text_input_layout_padding_left_text);
            }
            // 0x211 means value, a new model or a full refresh; a null model leaves the text null.
            if ((dirtyFlags & 0x211L) != 0) {


                    // read viewModel.value
                    viewModelValue = viewModel != null ? viewModel.getValue() : null;
            }
            if ((dirtyFlags & 0x205L) != 0) {


                    // read viewModel.disabled
                    viewModelDisabled = viewModel != null ? viewModel.isDisabled() : false;
            }
            // 0x203 means suffix, a new model or a full refresh. A null suffix picks the image
            // padding for the container and hides the suffix view with GONE, so it takes no space.
            // Any non-null suffix uses the text padding and shows the view.
            if ((dirtyFlags & 0x203L) != 0) {


                    // read viewModel.suffix
                    viewModelSuffix = viewModel != null ? viewModel.getSuffix() : null;

                    // read (viewModel.suffix) == (null)
                    isSuffixNull = viewModelSuffix == null;
                if((dirtyFlags & 0x203L) != 0) {
                    if(isSuffixNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isSuffixNull ? @dimen/base_text_input_layout_padding_left_img : @dimen/base_text_input_layout_padding_left_text
                    inputContainerPaddingLeftIsSuffixNull = isSuffixNull ? inputContainer.getResources().getDimension(R.dimen.base_text_input_layout_padding_left_img) : inputContainer.getResources().getDimension(R.dimen.base_text_input_layout_padding_left_text);

                    // read isSuffixNull ? View.GONE : View.VISIBLE
                    isSuffixViewVISIBLEViewGONE = isSuffixNull ? View.GONE : View.VISIBLE;
            }
            // 0x301 means description, a new model or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read viewModel.description
                    viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            }
            // 0x241 means errorMessage, a new model or a full refresh.
            if ((dirtyFlags & 0x241L) != 0) {


                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
            }
            // 0x221 means error, a new model or a full refresh. true makes the error container
            // VISIBLE and the description container INVISIBLE, and false does the reverse.
            // INVISIBLE keeps both in the layout, so the row height stays the same as they swap.
            if ((dirtyFlags & 0x221L) != 0) {


                    // read viewModel.error
                    viewModelError = viewModel != null ? viewModel.isError() : false;
                if((dirtyFlags & 0x221L) != 0) {
                    if(viewModelError) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.error ? View.VISIBLE : View.INVISIBLE
                    isErrorVISIBLEInvisibleErrorInvisibleVISIBLE = viewModelError ? View.VISIBLE : View.INVISIBLE;

                    // read viewModel.error ? View.INVISIBLE : View.VISIBLE
                    isErrorInvisibleVISIBLEViewGONE = viewModelError ? View.INVISIBLE : View.VISIBLE;
            }
            // A null model yields 0, which resets the start margin of both the description and the
            // error text.
            if ((dirtyFlags & 0x281L) != 0) {


                    // read viewModel.marginStartErrorMessage
                    viewModelMarginStartErrorMessageInt0 = viewModel != null ? viewModel.getMarginStartErrorMessage() : 0;
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.containerTextDescription.setVisibility(isErrorInvisibleVISIBLEViewGONE);
            this.containerTextError.setVisibility(isErrorVISIBLEInvisibleErrorInvisibleVISIBLE);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Container padding, suffix text and suffix visibility all come from the one suffix
            // read, so they are applied together.
            ViewBindingAdapter.setPaddingLeft(this.inputContainer, inputContainerPaddingLeftIsSuffixNull);
            TextViewBindingAdapter.setText(this.secureCharText, viewModelSuffix);
            this.secureCharText.setVisibility(isSuffixViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.inputField.setEnabled(viewModelDisabled);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.inputField, inputFieldPaddingLeftWithoutStartIcon);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Writing the value back after the watcher has already updated the model does not
            // churn the field, because TextViewBindingAdapter.setText returns early when the text
            // already matches.
            TextViewBindingAdapter.setText(this.inputField, viewModelValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the after-change callback is supplied. It is set only when 0x200 is present,
            // that is, on the constructor's first pass and on any later invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The int margin is cast to float for SetMargin, and the same value goes to both
            // description and error text so they start at one offset.
            SetMargin.setMarginStart(this.textDescription, (float) viewModelMarginStartErrorMessageInt0);
            SetMargin.setMarginStart(this.textError, (float) viewModelMarginStartErrorMessageInt0);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.textError, viewModelErrorMessage);
        }
    }

    /**
     * Runs after each text change in inputField: it reads the current text as a String and passes
     * it to the model's setValue.
     */
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value: writes the typed text back into the model
            java.lang.CharSequence inputFieldGetText = null;
            BaseTextInputLayoutModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            inputFieldGetText = TextViewBindingAdapter.getTextString(inputField);
            // True when a model is present; with none, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setValue(((java.lang.String) (inputFieldGetText)));
            }
        }
    };
}
