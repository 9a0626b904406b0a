/*
 * Shows an InvestmentsHeaderItemModel in a header row: the title and link text as text, two
 * optional icons whose images come from nullable Integer values, and visibility that follows from
 * which of those values are null. Model changes arrive through onFieldChange as bits in
 * mDirtyFlags, and executeBindings reads only the properties those bits cover before updating the
 * matching views. Clicks on the end icon and on the link text each pass through an OnClickListener
 * carrying their own source id into _internalCallbackOnClick. In both cases, that method invokes
 * the model's onLinkClicked function if both the model and the function are present.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.helper.BindingAdapterSrcImg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsHeaderBindingImpl extends ItemInvestmentsHeaderBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mCallback1 (source id 1) is attached to iconEnd and mCallback2 (source id 2) to textLink.
     * Both are created once in the constructor and reused on every bind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Dirty flags: 0x1 viewModel, 0x2 iconStart, 0x4 iconEnd, 0x8 linkText, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ItemInvestmentsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: the root at 0, the title at 1, the start icon at 2, the
        // end icon at 3 and the link text at 4. No views are located by id, hence the null id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemInvestmentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseImageView) bindings[3]
                , (BaseImageView) bindings[2]
                , (BaseTextView) bindings[4]
                , (TextViewTitle) bindings[1]
        );
        this.iconEnd.setTag(null);
        this.iconStart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLink.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The listeners must exist before this call, because the first pass sets them under the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every later mask, so it refreshes every view and also attaches the
            // click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsHeaderItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsHeaderItemModel ViewModel) {
        // Observation moves to the new model under local field id 0; its property notifications
        // then arrive in onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * The title has no bit of its own. A title notification falls through to false, so the title
     * refreshes only when the model is replaced (0x1) or everything is invalidated (0x10).
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.iconStart) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.iconEnd) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.linkText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a notification during this pass
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestmentsHeaderItemModel viewModel = mViewModel;
        String viewModelTitle = null;
        Integer viewModelIconStart = null;
        int iconEndVisibility = 0;
        String viewModelLinkText = null;
        int iconStartVisibility = 0;
        int textTitleVisibility = 0;
        Integer viewModelIconEnd = null;
        int textLinkVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: a new model, a linkText change, or invalidate all. A
            // non-null link text such as "More" makes textLink VISIBLE; null, including a null
            // model, makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getLinkText();
                }

                // read viewModel.linkText != null
                boolean viewModelLinkTextNotNull = (viewModelLinkText) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLinkTextNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.linkText != null ? View.VISIBLE : View.GONE
                textLinkVisibility = ((viewModelLinkTextNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x11 covers only a new model or invalidate all.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // 0x13 adds the iconStart bit. With a value, the start icon is VISIBLE and the title
            // INVISIBLE; with null, the icon is GONE and the title VISIBLE. Using INVISIBLE keeps
            // the title's layout space.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconStart
                    viewModelIconStart = viewModel.getIconStart();
                }

                // read viewModel.iconStart != null
                boolean viewModelIconStartNotNull = (viewModelIconStart) != (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIconStartNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.iconStart != null ? View.VISIBLE : View.GONE
                iconStartVisibility = ((viewModelIconStartNotNull) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.iconStart != null ? View.INVISIBLE : View.VISIBLE
                textTitleVisibility = ((viewModelIconStartNotNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x15 adds the iconEnd bit; a null value hides the end icon with GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconEnd
                    viewModelIconEnd = viewModel.getIconEnd();
                }

                // read viewModel.iconEnd != null
                boolean viewModelIconEndNotNull = (viewModelIconEnd) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIconEndNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.iconEnd != null ? View.VISIBLE : View.GONE
                iconEndVisibility = ((viewModelIconEndNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The drawable and the visibility are written under the same mask that guarded their
            // reads, so a view never receives a value left at its default because it was skipped.
            BindingAdapterSrcImg.setUpDrawable(this.iconEnd, viewModelIconEnd);
            this.iconEnd.setVisibility(iconEndVisibility);
        }
        // Only invalidate all sets these listeners; a model change does not touch them, because
        // the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconEnd.setOnClickListener(mCallback1);
            this.textLink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapterSrcImg.setUpDrawable(this.iconStart, viewModelIconStart);
            this.iconStart.setVisibility(iconStartVisibility);
            this.textTitle.setVisibility(textTitleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textLink, viewModelLinkText);
            this.textLink.setVisibility(textLinkVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null title is passed through to setText as well.
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }

    /**
     * Reads mViewModel when the click happens, not when the views are bound, so a click uses
     * whichever model is current at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        InvestmentsHeaderItemModel viewModel = mViewModel;
        // viewModel.onLinkClicked != null
        boolean viewModelOnLinkClickedNotNull = false;
        // viewModel.onLinkClicked
        Function0<Unit> viewModelOnLinkClicked = null;
        // viewModel != null
        boolean viewModelNotNull = false;

        switch(sourceId) {
            // Source 1 comes from iconEnd. A null model or a null onLinkClicked makes the click do
            // nothing.
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelOnLinkClicked = viewModel.getOnLinkClicked();

                    viewModelOnLinkClickedNotNull = (viewModelOnLinkClicked) != (null);
                    if (viewModelOnLinkClickedNotNull) {
                        viewModelOnLinkClicked.invoke();
                    }
                }
                break;
            }
            // Source 2 comes from textLink, with the same null handling as source 1.
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelOnLinkClicked = viewModel.getOnLinkClicked();

                    viewModelOnLinkClickedNotNull = (viewModelOnLinkClicked) != (null);
                    if (viewModelOnLinkClickedNotNull) {
                        viewModelOnLinkClicked.invoke();
                    }
                }
                break;
            }
        }
    }
}
