/*
 * Binds a ContoItemViewModel to an item layout that shows a name, an owner, an amount and a label
 * holding either the nickname or the type. Setting the view model registers it as observed field 0
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * later copies and clears the bits and pushes the model's values into the views. A change notice
 * from the model marks the binding dirty only for BR._all, so notices for single properties do not
 * refresh the views. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class LayoutContoItemBindingImpl extends LayoutContoItemBinding {

    /**
     * Views with no binding expression are found by resource id instead of tag: the icon goes to
     * slot 5 and the separator to slot 6 of the seven-slot bindings array, after the five tagged
     * views in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    public LayoutContoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root's view tree, and the private
        // constructor then casts its slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutContoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the view model at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            );
        // The tags used to locate the bound views are cleared once the views have been mapped.
        this.container.setTag(null);
        this.contoAmount.setTag(null);
        this.contoName.setTag(null);
        this.contoOwner.setTag(null);
        this.contoType.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first full bind. It runs after the field initializer, so the all-ones start
        // value of mDirtyFlags is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, so a full
                // invalidate rewrites all four views just as a new view model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings takes its copy and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel ViewModel) {
        // updateRegistration moves the observer from the previous view model to the new one, and
        // passing null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the cast rejects an object of the wrong type
                com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel viewModel = (com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel) object;
                // Field id 0 is the view model registered in setViewModel, and the property id is
                // passed on to onChangeViewModel.
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notice (BR._all) marks the views dirty. Any single-property notice
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during binding sets
        // a fresh bit and is picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringViewModelNicknameString = null;
        java.lang.String androidStringViewModelName = null;
        com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel viewModel = mViewModel;
        com.fenlenix.common.utils.amount.AmountModel androidStringViewModelAmount = null;
        java.lang.String androidStringViewModelOwner = null;
        java.lang.String androidStringViewModelType = null;
        java.lang.String androidStringViewModelNickname = null;
        boolean androidStringViewModelNicknameIsEmpty = false;

        // The mask 0x3 covers a new view model or a full invalidate. With a null view model every
        // value stays null, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.owner
                    androidStringViewModelOwner = viewModel.getOwner();
                    // read viewModel.name
                    androidStringViewModelName = viewModel.getName();
                    // read viewModel.amount
                    androidStringViewModelAmount = viewModel.getAmount();
                    // read viewModel.nickname
                    androidStringViewModelNickname = viewModel.getNickname();
                }


                // A null nickname leaves the empty flag false, so the label takes the nickname
                // branch and is set to null rather than to the type.
                if (androidStringViewModelNickname != null) {
                    // read viewModel.nickname.isEmpty()
                    androidStringViewModelNicknameIsEmpty = androidStringViewModelNickname.isEmpty();
                }
            // These branch bits go only into the local copy: 0x8 when the nickname is empty and
            // 0x4 otherwise. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidStringViewModelNicknameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The type is read only on the empty-nickname branch. For example, nickname "" sets 0x8,
        // so getType() is read and the label shows the type, while nickname "Savings" sets 0x4, so
        // getType() is skipped and the label shows "Savings".
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    androidStringViewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.nickname.isEmpty() ? viewModel.type : viewModel.nickname
                androidStringViewModelNicknameString = ((androidStringViewModelNicknameIsEmpty) ? (androidStringViewModelType) : (androidStringViewModelNickname));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contoAmount is a TextViewShowHideBalance and takes the whole AmountModel, not a
            // string.
            this.contoAmount.setAmountModel(androidStringViewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoName, androidStringViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoOwner, androidStringViewModelOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoType, androidStringViewModelNicknameString);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
