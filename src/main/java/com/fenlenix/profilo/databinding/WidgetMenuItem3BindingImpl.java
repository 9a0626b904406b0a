/*
 * Turns a WidgetMenuItem3Model into view state for the widget_menu_item_3 layout. The constructor
 * collects the views. From then on, each change is recorded as a bit in mDirtyFlags: setViewmodel
 * sets the model bit, onChangeViewmodel maps a changed model property to its own bit, and
 * invalidateAll sets a catch-all bit. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose inputs are flagged, so the bit layout shared by
 * these methods must stay consistent. With a null model, the item shows no title and no subtitle
 * text, and both icons are invisible.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.helper.MarginsUtil;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model;

public class WidgetMenuItem3BindingImpl extends WidgetMenuItem3Binding {

    /**
     * Lets mapBindings put the view with id menu_item_divider into slot 6, the index the
     * constructor reads it from.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexMap;
    static {
        sViewIdIndexMap = new SparseIntArray();
        sViewIdIndexMap.put(R.id.menu_item_divider, 6);
    }
    /**
     * Outer container of the item, taken from bindings slot 0.
     */
    @NonNull
    public final LinearLayout linearRoot;
    /**
     * Inner container that setToSkeleton receives along with the viewState, taken from bindings
     * slot 1.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;

    public WidgetMenuItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 hold the containers, 2 to 5 hold the title, subtitle, warning icon
        // and next arrow, and 6 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdIndexMap));
    }
    private WidgetMenuItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the view model registered in setViewmodel.
        super(bindingComponent, root, 1
            , (BaseImageView) bindings[5]
            , (BaseSeparatorView) bindings[6]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            , (BaseImageView) bindings[4]
            );
        // Once the views are collected, their tags are reset to null.
        this.goNext.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.subTitle.setTag(null);
        this.titleLabel.setTag(null);
        this.warningIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so on its own it forces all five
                // view groups to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout; any other id returns false and leaves
        // state untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((WidgetMenuItem3Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WidgetMenuItem3Model Viewmodel) {
        // Moves observation slot 0 to the new model, so property changes from that model reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views, not just the changed
            // ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                WidgetMenuItem3Model viewmodel = (WidgetMenuItem3Model) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Bits are 0x1 for the whole model, 0x2 viewState, 0x4 title, 0x8 subTitle, 0x10 showCheck and
     * 0x20 showIcon. Returning true reports that the change matters to this layout; an unlisted
     * property returns false.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showCheck) {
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
        // Reading and clearing together under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState viewmodelViewState = null;
        int viewmodelShowCheck0ViewVISIBLEIntViewINVISIBLE = 0;
        int titleNullInt8Int0 = 0;
        String viewmodelSubTitle = null;
        float subTitleJavaLangObjectNullableAndroidDimenDefault_margin_titleNullSubTitleAndroidDimenDefault_margin_extra_small = 0;
        String viewmodelTitle = null;
        boolean viewmodelShowCheck = false;
        WidgetMenuItem3Model viewmodel = mViewmodel;
        boolean viewmodelShowIcon = false;
        int viewmodelShowIce = 0;
        boolean titleNull = false;

        // 0x7f covers every dirty bit; if none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x40. For example, a title-only change
            // gives 0x4, which matches 0x45 but not 0x49, so the subtitle text is left as it is.
            if (((dirtyFlags & 0x43L) != 0)) {
                    // With no model, the locals keep their defaults: null state and texts, and
                    // false flags.
                    if (viewmodel != null) {
                        // read viewmodel.viewState
                        viewmodelViewState = viewmodel.getViewState();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }
            }
            // When showIcon is true, the next arrow is shown. When it is false, the arrow is made
            // INVISIBLE, which still keeps its space in the layout.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.showIcon
                        viewmodelShowIcon = viewmodel.getShowIcon();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelShowIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.showIcon ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowIce = ((viewmodelShowIcon) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A null title hides titleLabel with GONE and gives the subtitle the default_margin
            // top margin. Any non-null title, even an empty string, keeps titleLabel VISIBLE and
            // uses the default_margin_extra_small margin.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }


                    // read viewmodel.title == null
                    titleNull = (viewmodelTitle) == (null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.title == null ? View.GONE : View.VISIBLE
                    titleNullInt8Int0 = ((titleNull) ? (View.GONE) : (View.VISIBLE));


                    // read viewmodel.title == null ? R.dimen.default_margin : R.dimen.default_margin_extra_small
                    subTitleJavaLangObjectNullableAndroidDimenDefault_margin_titleNullSubTitleAndroidDimenDefault_margin_extra_small = ((titleNull) ? (subTitle.getResources().getDimension(R.dimen.default_margin)) : (subTitle.getResources().getDimension(R.dimen.default_margin_extra_small)));
            }
            // showCheck drives the warning icon in the same VISIBLE or INVISIBLE way that showIcon
            // drives the arrow.
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.showCheck
                        viewmodelShowCheck = viewmodel.getShowCheck();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelShowCheck) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.showCheck ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowCheck0ViewVISIBLEIntViewINVISIBLE = ((viewmodelShowCheck) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Views are written only after all values are computed, each under the same mask that was
        // used to compute it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.goNext.setVisibility(viewmodelShowIce);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Hands the state and the inner container to the shared skeleton adapter; a null state
            // is passed through as is.
            BindingAdapters.setToSkeleton(this.constraintRoot, viewmodelViewState);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, viewmodelSubTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The margin and the title share the 0x45 mask because both depend on whether the
            // title is null.
            MarginsUtil.setLayoutMarginTop(this.subTitle, subTitleJavaLangObjectNullableAndroidDimenDefault_margin_titleNullSubTitleAndroidDimenDefault_margin_extra_small);
            TextViewBindingAdapter.setText(this.titleLabel, viewmodelTitle);
            this.titleLabel.setVisibility(titleNullInt8Int0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.warningIcon.setVisibility(viewmodelShowCheck0ViewVISIBLEIntViewINVISIBLE);
        }
    }
    // bit mask of bindings waiting to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
