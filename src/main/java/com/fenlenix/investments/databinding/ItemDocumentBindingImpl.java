/*
 * Binds a DocumentItemModel to a single ReadDocumentButton inside a LinearLayout row, using a bit
 * mask to track what needs redrawing. setViewmodel and property-change events from the observed
 * model set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the mask and pushes only the affected values to the button. Bit 0x1 marks a new or fully changed
 * model, 0x2 a change to hasRead alone, and 0x4 a full invalidation that also wires the click
 * listener. Clicks go through mCallback109 to _internalCallbackInvoke, which forwards them to the
 * model's onClick.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;

public class ItemDocumentBindingImpl extends ItemDocumentBinding implements com.fenlenix.investments.generated.callback.Function0.Listener {

    /**
     * Click wrapper built once in the constructor with this class as listener and source id 1.
     * _internalCallbackInvoke reads mViewmodel when it runs, so the listener does not need
     * reattaching when the model is replaced.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback109;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout_;
    @NonNull
    public final ReadDocumentButton readDocumentButton;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views: index 0 is the root LinearLayout and index 1 is the
        // button. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setViewmodel fills with the model.
        super(bindingComponent, root, 1
            );
        this.rootLayout_ = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout_.setTag(null);
        this.readDocumentButton = (ReadDocumentButton) bindings[1];
        this.readDocumentButton.setTag(null);
        setRootTag(root);
        mCallback109 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Schedules the first full bind, so the button gets its click listener and default values
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every test in
                // executeBindings and so applies every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewmodel, so callers can tell the layout
        // does not declare it.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel Viewmodel) {
        // Registers the model as observed slot 0, replacing any earlier registration there, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a hasRead change that has not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // A BR._all change is treated like a new model and redraws every value. A hasRead change
        // sets only 0x2, which limits the next bind to setHasRead. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasRead) {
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
        // Copies and clears the mask under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel viewmodel = mViewmodel;
        boolean viewmodelHasRead = false;
        boolean viewmodelShowUnderline = false;
        boolean viewmodelShowSecondaryIcon = false;
        com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel.UnderlineStyle viewmodelUnderlineStyle = null;
        int viewmodelIcon = 0;
        boolean viewmodelUnderlineStyleLight = false;
        int viewmodelUnderlineColor = 0;

        // Example: after a hasRead change only 0x2 is set. This block reads hasRead, but 0x2 & 0x5
        // is 0, so title, icon and underline are left untouched. After invalidateAll (0x4), both
        // tests pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model every value keeps its default: null title, icon 0 and false
                // flags.
                if (viewmodel != null) {
                    // read viewmodel.hasRead
                    viewmodelHasRead = viewmodel.getHasRead();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.showSecondaryIcon
                    viewmodelShowSecondaryIcon = viewmodel.getShowSecondaryIcon();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.underlineStyle
                    viewmodelUnderlineStyle = viewmodel.getUnderlineStyle();
                    // read viewmodel.showUnderline
                    viewmodelShowUnderline = viewmodel.getShowUnderline();
                }


                // A null model or a null style compares unequal to LIGHT, so the dark grey colour
                // is chosen.
                viewmodelUnderlineStyleLight = (viewmodelUnderlineStyle == com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel.UnderlineStyle.LIGHT);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelUnderlineStyleLight) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // a light underline style uses the lighter grey
                viewmodelUnderlineColor = (viewmodelUnderlineStyleLight ? getColorFromResource(readDocumentButton, R.color.grey_zalvilin) : getColorFromResource(readDocumentButton, R.color.dark_grey));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.readDocumentButton.setUnderlineColor(viewmodelUnderlineColor);
            this.readDocumentButton.setText(viewmodelTitle);
            // The icon resource id is passed boxed; with no model it is 0.
            this.readDocumentButton.setDrawableStart(Integer.valueOf(viewmodelIcon));
            this.readDocumentButton.setShowSecondaryIcon(viewmodelShowSecondaryIcon);
            this.readDocumentButton.setShowUnderline(viewmodelShowUnderline);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on full invalidation, since mCallback109 never changes.
            this.readDocumentButton.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any of the three bits, so a new model, a hasRead change or a full
            // invalidation each refresh the read state. It is false when there is no model.
            this.readDocumentButton.setHasRead(viewmodelHasRead);
        }
    }

    /**
     * Listener method for the click wrapper. It reads the current model and runs its onClick only
     * when both the model and onClick are non-null. It always returns null, whatever onClick
     * returns. sourceId is not checked, because this class creates only the one callback, id 1.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        DocumentItemModel viewmodel = mViewmodel;
        // viewmodel.onClick != null
        boolean vieOnClickAndroidJavaLangObjectNull = false;
        // viewmodel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vieOnClickAndroidJavaLangObjectNull_1 = null;
        // viewmodel != null
        boolean viewmodelAndroidJavaLangObjectNull = false;
        // viewmodel.onClick.invoke()
        kotlin.Unit vieOnClickInvoke = null;


        viewmodelAndroidJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelAndroidJavaLangObjectNull) {


            // read viewmodel.onClick
            vieOnClickAndroidJavaLangObjectNull_1 = viewmodel.getOnClick();

            vieOnClickAndroidJavaLangObjectNull = (vieOnClickAndroidJavaLangObjectNull_1) != (null);
            if (vieOnClickAndroidJavaLangObjectNull) {

                // read viewmodel.onClick.invoke()
                vieOnClickInvoke = vieOnClickAndroidJavaLangObjectNull_1.invoke();
            }
        }
        return null;
    }
}
