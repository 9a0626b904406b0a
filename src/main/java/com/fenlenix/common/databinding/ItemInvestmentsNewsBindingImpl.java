/*
 * Binds one investments news row. It copies a news model's headline, date text, light flag and
 * view state onto a background container and two text views, and passes taps on the container to
 * the model's click callback. setViewModel and onChangeViewModel set bits in mDirtyFlags under the
 * object lock; executeBindings then takes and clears those bits and updates only the views they
 * cover. Bit 0x1 refreshes everything the model drives, 0x2 refreshes only the skeleton state, and
 * 0x4, set by invalidateAll from the constructor, forces a full pass that also attaches the click
 * listener.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the listener interface so that the click listener created in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemInvestmentsNewsBindingImpl extends ItemInvestmentsNewsBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public ItemInvestmentsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four tagged views into an array in the order the private
        // constructor casts them: 0 root, 1 content container, 2 date text, 3 news text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemInvestmentsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings, so they are cleared once each view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textDate.setTag(null);
        this.textNews.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it without mapping again.
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first executeBindings hands
        // itemClickListener to the container under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so every view is rewritten and the listener reattached whatever
                // bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending rebind
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel ViewModel) {
        // Moves observable slot 0 to the new model, so its property changes arrive in
        // onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setters called before
        // the next pass cost a single rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true result tells the base class a rebind is needed; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                InvestmentsNewsItemModel viewModel = (InvestmentsNewsItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Maps a model notification to a bit: BR._all marks every model-driven view (0x1), and
     * BR.viewState marks only the skeleton (0x2). Any other field id, such as a single text
     * property, returns false, and the views stay as they are until a full notification or a new
     * model arrives.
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
        // Takes and clears the flags in one locked step, so a change that lands while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextNews = null;
        java.lang.String viewModelDateText = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        int viewModelViewStateBACKGROUND = 0;
        boolean viewModelBoolean = false;
        int viewModelTextNewsVisibility = 0;
        int viewModelDateTextVisibility = 0;
        boolean viewModelTextNewsNull = false;
        boolean viewModelDateTextNotNull = false;
        // Read once into a local so the whole pass works on one model reference.
        com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel viewModel = mViewModel;

        // With a null model every value keeps its default: texts null, light false, view state
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }

            // Trace: after setViewModel (0x1) this block runs; after a viewState-only change (0x2)
            // it is skipped, and only setToSkeleton below runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNews
                        viewModelTextNews = viewModel.getTextNews();
                        // read viewModel.isLight()
                        viewModelBoolean = viewModel.isLight();
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (viewModel.textNews) != (null)
                    viewModelTextNewsNull = (viewModelTextNews) != (null);
                    // read viewModel.isLight() ? @color/background_primary : @color/background_quaternary
                    viewModelViewStateBACKGROUND = ((viewModelBoolean) ? (ViewDataBinding.getColorFromResource(contentLayout, R.color.background_primary))
                            : (ViewDataBinding.getColorFromResource(contentLayout, R.color.background_quaternary)));
                    // read (viewModel.dateText) != (null)
                    viewModelDateTextNotNull = (viewModelDateText) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTextNewsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelDateTextNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (viewModel.textNews) != (null) ? View.VISIBLE : View.GONE
                    viewModelTextNewsVisibility = ((viewModelTextNewsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.dateText) != (null) ? View.VISIBLE : View.GONE
                    viewModelDateTextVisibility = ((viewModelDateTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: a light model with a non-null headline and a null date gets background_primary,
        // a visible news text and a GONE date text. A null model gets background_quaternary and
        // both texts hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelViewStateBACKGROUND));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDateText);
            this.textDate.setVisibility(viewModelDateTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNews, viewModelTextNews);
            this.textNews.setVisibility(viewModelTextNewsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidation bit reaches this line. Swapping the model keeps the same
            // listener, which reads mViewModel at tap time.
            this.contentLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, after the background and texts are written. A null model passes a
            // null view state.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.contentLayout, viewModelViewState);
        }
    }
    // --- Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        boolean viewModelBoolean = false;
        // Reads the model at tap time, so the tap goes to whichever model is bound then. With no
        // model, or with a null onItemClicked, the tap does nothing.
        com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel viewModel = mViewModel;
        Function0<Unit> viewModelOnItemClicked = null;

        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {

            // read viewModel.onItemClicked
            viewModelOnItemClicked = viewModel.getOnItemClicked();
            if ((viewModelOnItemClicked) != (null)) {
                viewModelOnItemClicked.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
