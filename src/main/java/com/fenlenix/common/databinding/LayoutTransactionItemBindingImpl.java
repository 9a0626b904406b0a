/*
 * Binds one transaction row to a TransactionItemModel: description, date, balance amount and its
 * color, the icon with its tint and visibility, a not-accounted label, a skeleton state on the row
 * layout, and a click that calls the model's onItemClicked. Assigning the model, or a property
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots
 * those bits and refreshes only the views they cover. The click listener is built once in the
 * constructor and attached on a full rebind, and it reads the model only when the row is clicked,
 * so it acts on the model current at that moment.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.transactionItem.TransactionItemModel;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutTransactionItemBindingImpl extends LayoutTransactionItemBinding implements OnClickListener.Listener {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout transactionItemLayout;
    /**
     * Created once with source id 1; OnClickListener routes each click back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final View.OnClickListener clickCallback;

    public LayoutTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 row layout, 2 icon, 3 description, 4 date, 5 amount, 6
        // not-accounted label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextViewShowHideBalance) bindings[5]
            , (BaseTextView) bindings[4]
            , (BaseTextView) bindings[3]
            , (BaseImageView) bindings[2]
            , (BaseTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transactionItemLayout = (ConstraintLayout) bindings[1];
        this.transactionItemLayout.setTag(null);
        this.transactionItemAmountTextViewShowHideBalance.setTag(null);
        this.transactionItemDataTextView.setTag(null);
        this.transactionItemDescriptionTextView.setTag(null);
        this.transactionItemIconBaseImageView.setTag(null);
        this.transactionItemNotAccountedLabel.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which carries the 0x4 bit, has a listener
        // to attach.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which passes the 0x4, 0x5 and 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TransactionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionItemModel ViewModel) {
        // Moves local field 0 to the new model, so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TransactionItemModel viewModel = (TransactionItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty (0x1), and BR.viewState marks only the skeleton (0x2);
     * any other property returns false, so such changes do not refresh the row.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a change during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTransactionDescription = null;
        boolean viewModelTransactionBalancePositive = false;
        String viewModelTransactionData = null;
        // Icon tint color, chosen from two color resources by the balance sign flag.
        int viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryElementEighthVariantViewDataBindingColorColorOnBackgroundPrimaryElementSecondVariant = 0;
        // Amount text color, chosen the same way from two typography color resources.
        int viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryTypographyFifthVariantViewDataBindingColorColorOnSurfacePrimaryTypography = 0;
        TransactionItemModel viewModel = mViewModel;
        ViewState viewModelViewState = null;
        boolean viewModelTransactionNotAccountedNotNull = false;
        int notAccountedLabelVisibility = 0;
        boolean viewModelTransactionIconIsZero = false;
        int iconVisibility = 0;
        String viewModelTransactionNotAccounted = null;
        int viewModelTransactionIcon = 0;
        AmountModel viewModelTransactionBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only a model change or a full rebind reloads the row content; a viewState-only
            // change (0x2) falls through to the skeleton update.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every value keeps its default: icon 0, texts null, balance
                // null, sign false.
                if (viewModel != null) {
                    // read viewModel.transactionIcon
                    viewModelTransactionIcon = viewModel.getTransactionIcon();
                    // read viewModel.transactionDescription
                    viewModelTransactionDescription = viewModel.getTransactionDescription();
                    // read viewModel.transactionData
                    viewModelTransactionData = viewModel.getTransactionData();
                    // read viewModel.transactionBalance
                    viewModelTransactionBalance = viewModel.getTransactionBalance();
                    // read viewModel.transactionBalancePositive
                    viewModelTransactionBalancePositive = viewModel.isTransactionBalancePositive();
                    // read viewModel.transactionNotAccounted
                    viewModelTransactionNotAccounted = viewModel.getTransactionNotAccounted();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelTransactionBalancePositive) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // A resource id of 0 means no icon; the visibility computed below hides the image
                // in that case.
                viewModelTransactionIconIsZero = viewModelTransactionIcon == 0;
                // Example: a positive balance tints the icon with
                // on_background_primary_element_eighth_variant, and any other balance with
                // on_background_primary_element_second_variant; the color is resolved against the
                // icon view.
                viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryElementEighthVariantViewDataBindingColorColorOnBackgroundPrimaryElementSecondVariant = ViewDataBinding.getColorFromResource(transactionItemIconBaseImageView, viewModelTransactionBalancePositive ? R.color.on_background_primary_element_eighth_variant : R.color.on_background_primary_element_second_variant);
                // Positive amounts use on_background_primary_typography_fifth_variant and all
                // others on_surface_primary_typography; a null model counts as not positive.
                viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryTypographyFifthVariantViewDataBindingColorColorOnSurfacePrimaryTypography = ViewDataBinding.getColorFromResource(transactionItemAmountTextViewShowHideBalance, viewModelTransactionBalancePositive ? R.color.on_background_primary_typography_fifth_variant : R.color.on_surface_primary_typography);
                viewModelTransactionNotAccountedNotNull = viewModelTransactionNotAccounted != null;

                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTransactionIconIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTransactionNotAccountedNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: a transactionIcon of 0 gives GONE, and any other id gives VISIBLE.
                iconVisibility = viewModelTransactionIconIsZero ? View.GONE : View.VISIBLE;
                // The label shows only when transactionNotAccounted is non-null, so an empty
                // string still makes it visible.
                notAccountedLabelVisibility = viewModelTransactionNotAccountedNotNull ? View.VISIBLE : View.GONE;
            }
            // The view state is read in every dirty case, so the skeleton follows it even when
            // only 0x2 is set.
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; because the callback reads the model at click time,
            // swapping the model needs no new listener.
            this.transactionItemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setToSkeleton(this.transactionItemLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model a null AmountModel is passed, and the negative-balance color
                // is applied.
                this.transactionItemAmountTextViewShowHideBalance.setAmountModel(viewModelTransactionBalance);
                this.transactionItemAmountTextViewShowHideBalance.setTextColor(viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryTypographyFifthVariantViewDataBindingColorColorOnSurfacePrimaryTypography);
            TextViewBindingAdapter.setText(this.transactionItemDataTextView, viewModelTransactionData);
            TextViewBindingAdapter.setText(this.transactionItemDescriptionTextView, viewModelTransactionDescription);
                this.transactionItemIconBaseImageView.setVisibility(iconVisibility);
                // Runs even when the icon is hidden, so an id of 0 is also set as the image
                // resource.
                this.transactionItemIconBaseImageView.setImageResource(viewModelTransactionIcon);
                // The tint color is wrapped in a ColorStateList, so one color applies in every
                // view state.
                this.transactionItemIconBaseImageView.setImageTintList(Converters.convertColorToColorStateList(viewModelTransactionBalancePositiveViewDataBindingColorColorOnBackgroundPrimaryElementEighthVariantViewDataBindingColorColorOnBackgroundPrimaryElementSecondVariant));
            TextViewBindingAdapter.setText(this.transactionItemNotAccountedLabel, viewModelTransactionNotAccounted);
                this.transactionItemNotAccountedLabel.setVisibility(notAccountedLabelVisibility);
        }
    }

    /**
     * Reads mViewModel when the click happens and runs its onItemClicked function; a null model or
     * a null function makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemClicked != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;
        TransactionItemModel viewModel = mViewModel;
        Function0<Unit> viewModelOnItemClicked = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnItemClicked = viewModel.getOnItemClicked();

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {
                viewModelOnItemClicked.invoke();
            }
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel.viewState, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
