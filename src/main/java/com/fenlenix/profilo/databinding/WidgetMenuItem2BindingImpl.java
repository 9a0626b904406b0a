/*
 * Keeps the second menu item views in step with a WidgetMenuItem2Model. It tracks seven bits: 0x1
 * for a model swap, 0x2 title, 0x4 subTitle, 0x8 viewState, 0x10 warningIcon, 0x20 showIcon, and
 * 0x40 full rebind. setViewmodel and onChangeViewmodel set these bits under the object lock and
 * request a rebind. executeBindings snapshots them, reads only the properties whose masks match,
 * and then writes the views. The subtitle view has no public field and is reached through
 * mSubTitleView, which receives both the subtitle text and the skeleton state.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class WidgetMenuItem2BindingImpl extends WidgetMenuItem2Binding {

    /**
     * The subtitle container and divider take fixed slots 5 and 6. The title, subtitle text,
     * warning icon and forward arrow fill slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.subTitleContainer, 5);
        sViewIndexes.put(R.id.menu_item_divider, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    /**
     * The subtitle text view lives at slot 2. It is bound here but not exposed in the abstract
     * class.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mSubTitleView;

    public WidgetMenuItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIndexes));
    }
    private WidgetMenuItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at local id 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            );
        this.goNext.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSubTitleView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[2];
        this.mSubTitleView.setTag(null);
        this.titleLabel.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // Queues a first bind, so with no model every bound view starts from default values, such
        // as GONE for both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below, so this single bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewmodel.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model Viewmodel) {
        // Detaches from the old model and listens to the new one at local id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodel = (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Each observed property sets a distinct bit, so a single change refreshes only the views that
     * depend on it. BR._all sets the swap bit, which refreshes all of them. Unknown ids return
     * false.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.warningIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Atomic snapshot and reset. Bits set by a change that arrives after this point are
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowIconViewVISIBLEViewGONE = 0;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodel = mViewmodel;
        int viewmodelWarningIconViewVISIBLEViewGONE = 0;
        int viewmodelTitle = 0;
        boolean viewmodelShowIcon = false;
        java.lang.CharSequence viewmodelSubTitle = null;
        boolean viewmodelWarningIcon = false;

        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x49 = viewState | full | swap, the same mask that later decides whether the
                // skeleton adapter runs.
                if ((dirtyFlags & 0x49L) != 0 && viewmodel != null) {
                    // read viewmodel.getViewState()
                    viewmodelViewState = viewmodel.getViewState();
                }
                // 0x45 = subTitle | full | swap. A null model leaves the subtitle null.
                if ((dirtyFlags & 0x45L) != 0 && viewmodel != null) {
                    // read viewmodel.getSubTitle()
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
            // 0x51 covers warningIcon. Bits 0x80 and 0x100 record the false or true branch and are
            // not tested again in this method.
            if((dirtyFlags & 0x51L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getWarningIcon()
                    viewmodelWarningIcon = viewmodel.getWarningIcon();
                }
                if(viewmodelWarningIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewmodel.getWarningIcon() ? View.VISIBLE : View.GONE
                viewmodelWarningIconViewVISIBLEViewGONE = ((viewmodelWarningIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 covers showIcon. For example, a showIcon change sets 0x20, which matches only
            // here and in the goNext write, so the title and subtitle stay untouched.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowIcon()
                    viewmodelShowIcon = viewmodel.getShowIcon();
                }
                if(viewmodelShowIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewmodel.getShowIcon() ? View.VISIBLE : View.GONE
                viewmodelShowIconViewVISIBLEViewGONE = ((viewmodelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x43 = title | full | swap. The title is an int and reaches the label through
                // the int setText overload.
                if ((dirtyFlags & 0x43L) != 0 && viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.goNext.setVisibility(viewmodelShowIconViewVISIBLEViewGONE);
        }
        // The subtitle text is written before the skeleton adapter runs, so when both masks match
        // in the same pass, the adapter acts on the view after it already holds the new text.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubTitleView, viewmodelSubTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives null as the view state when no model is set.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mSubTitleView, viewmodelViewState);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.titleLabel.setText(viewmodelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The warning icon shows only when warningIcon is true; otherwise it is GONE and takes
            // no space.
            this.warningIcon.setVisibility(viewmodelWarningIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel
        0x2L: viewmodel.title
        0x4L: viewmodel.subTitle
        0x8L: viewmodel.viewState
        0x10L: viewmodel.warningIcon
        0x20L: viewmodel.showIcon
        0x40L: full rebind
        0x80L / 0x100L: viewmodel.warningIcon false / true
        0x200L / 0x400L: viewmodel.showIcon false / true
    */
}
