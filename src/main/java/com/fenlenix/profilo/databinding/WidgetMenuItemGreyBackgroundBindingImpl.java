/*
 * Keeps a grey-background menu row in step with a WidgetMenuItem2Model. The model is observed as
 * local field 0, each property it reports sets a bit in mDirtyFlags, and executeBindings rereads
 * and rewrites only the views behind the set bits. The subtitle is shown in messageLabel, and the
 * view state goes to the skeleton adapter on the inner layout. showDivider hides the divider with
 * INVISIBLE rather than GONE, so the row keeps the divider's space.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;

/**
 * The Class WidgetMenuItemGreyBackgroundBindingImpl.
 */
public class WidgetMenuItemGreyBackgroundBindingImpl extends WidgetMenuItemGreyBackgroundBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 model/all, 0x2 viewState, 0x4 title, 0x8 subTitle, 0x10 showDivider, 0x20 full
     * invalidate; 0x3f covers all six. The constructor's invalidateAll replaces the all-ones start
     * value with 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new widget menu item grey background binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WidgetMenuItemGreyBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map, so each view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WidgetMenuItemGreyBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 are cast in the superclass parameter order: divider, message label,
        // title label. The 1 is the single observed field, the model.
        super(bindingComponent, root, 1
                , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuItemDivider.setTag(null);
        this.messageLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so it alone refreshes all four
                // view groups.
                mDirtyFlags = 0x20L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model Viewmodel) {
        // Keeps the listener on local field 0 pointed at the current model; bit 0x1 then forces
        // every group to be reread.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model Viewmodel, int fieldId) {
        // Worked case: a showDivider change sets 0x10, which matches only mask 0x31, so the next
        // pass rewrites the divider and nothing else.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewState) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.subTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.showDivider) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false and leaves the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelSubTitle = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        int viewmodelMenuItemDividerVisibleInvisibleGone = 0;
        boolean viewmodelShowDivider = false;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodel = mViewmodel;
        int viewmodelTitle = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x23L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.showDivider
                    viewmodelShowDivider = viewmodel.getShowDivider();
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewmodelShowDivider) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // false, and likewise a null model, maps to INVISIBLE, which keeps the divider's
                // space in the layout.
                viewmodelMenuItemDividerVisibleInvisibleGone = viewmodelShowDivider ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null model passes a null view state to the skeleton adapter.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.menuItemDivider.setVisibility(viewmodelMenuItemDividerVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The model's subtitle goes into messageLabel, and a null model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewmodelSubTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.titleLabel.setText(viewmodelTitle);
        }
    }
}
