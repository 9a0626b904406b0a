/*
 * Copies the title, icon and checked state from an IconTextCheckModel onto the row's views, shows
 * or hides the dropdown arrow from the checked state, and installs one click listener on the
 * checkbox. Replacing the model sets dirty bit 0x1, and full invalidation sets bit 0x2.
 * executeBindings takes a snapshot of the flags under the lock and clears them, recomputes the
 * model values when either bit is set, and reattaches the listener only on 0x2. Checkbox clicks
 * arrive in _internalCallbackOnClick through the callback created with source id 1.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.icontextcheck.IconTextCheckModel;

public class ElementIconTextCheckBindingImpl extends ElementIconTextCheckBinding implements com.fenlenix.homepage.generated.callback.OnClickListener.Listener {

    /**
     * Only the separator is looked up by id, at index 5; the views with binding expressions are
     * found through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fourth_separator, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ElementIconTextCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 icon, 2 title, 3 arrowDropdown, 4 checkbox and 5 separator,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementIconTextCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means the model's properties are not observed; new values show only
        // after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.arrowDropdown.setTag(null);
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach it; the 1
        // comes back as sourceId on each click.
        mCallback6 = new com.fenlenix.homepage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass attach the click listener as well as reading the
                // model.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.icontextcheck.IconTextCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.icontextcheck.IconTextCheckModel ViewModel) {
        // Assigned before the flag is raised, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no change callbacks to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot under the lock means a setViewModel call during this pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        boolean viewModelChecked = false;
        int viewModelIcon = 0;
        com.fenlenix.homepage.ui.baserecycler.item.icontextcheck.IconTextCheckModel viewModel = mViewModel;
        int visibleArrowDropdownInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: title and icon 0, and checked false, which
                // makes the arrow INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChecked) {
                        // Records in the local copy which branch of the checked ternary below
                        // applies.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.checked ? View.VISIBLE : View.INVISIBLE
                visibleArrowDropdownInvisible = ((viewModelChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowDropdown.setVisibility(visibleArrowDropdownInvisible);
            // The icon int goes through Converters.convertColorToDrawable, so it is drawn as a
            // solid ColorDrawable of that color value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIcon));
            // The title int goes to TextView.setText(int), which treats it as a string resource
            // id.
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation; the listener stays valid when the model changes
            // because the click handler reads mViewModel at click time.
            this.checkbox.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the row was bound, so a click while
        // no model is set does nothing.
        IconTextCheckModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getOnArrowClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
