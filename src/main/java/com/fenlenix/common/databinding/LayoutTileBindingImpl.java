/*
 * Drives a tile row from a TileModel: an icon drawable, a text that also becomes the root's
 * content description, and a skeleton state on the inner RelativeLayout. Assigning the model, or a
 * property change on it, marks bits in mDirtyFlags and requests a rebind. executeBindings applies
 * icon and text on a model change or a full rebind, and the skeleton on any change. The arrow view
 * is found by id only and is not touched by the binding code shown here.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.baserecycler.genericitems.TileModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.helper.BindingAdapterSrcImg;

public class LayoutTileBindingImpl extends LayoutTileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow has no binding expression, so it is found by its id and placed in slot 4 of
        // the bindings array, after the four tagged views.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 parent layout, 2 icon, 3 text, 4 arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseImageView) bindings[4]
            , (BaseImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (BaseTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own selects every branch in executeBindings, because it lies within
                // both the 0x5 and 0x7 masks.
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
        // Returns false for any id other than BR.model, so a caller can tell that the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((TileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TileModel Model) {
        // Keeps local field 0 observing the current model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TileModel model = (TileModel) object;
                return onChangeModel(fieldId);
        }
        return false;
    }
    /**
     * BR._all is treated like a new model (0x1), and BR.viewState marks only the skeleton bit
     * (0x2); other ids return false and cause no rebind.
     */
    public final boolean onChangeModel(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText = null;
        TileModel model = mModel;
        int modelIcon = 0;
        ViewState modelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The view state is read in every dirty case, so a null model passes a null state to
            // setToSkeleton.
            modelViewState = model != null ? model.getViewState() : null;
            // Example: dirty bits of 0x2 skip this block, leaving text and icon unread, and only
            // the skeleton is refreshed below.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelText = model.getText();
                modelIcon = model.getIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the icon id is 0 and the text is null, and both are still pushed
            // to the views.
            BindingAdapterSrcImg.setUpDrawable(this.icon, modelIcon);
            TextViewBindingAdapter.setText(this.text, modelText);
            // Content description is applied only when the build SDK is 4 or higher; the tile text
            // doubles as the accessible label of the whole row.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(modelText);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setToSkeleton(this.parentLayout, modelViewState);
        }
    }
    // dirty flags: 0x1 model, 0x2 model.viewState, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
