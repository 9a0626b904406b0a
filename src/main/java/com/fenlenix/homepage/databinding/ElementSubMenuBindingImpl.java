/*
 * Binds one submenu entry to a MenuElement. setViewModel stores the element and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings applies the title, the icon and a dimming alpha
 * whenever either bit is set. No local fields are registered and onFieldChange always returns
 * false, so the binding does not observe the element; later changes to it appear only after
 * setViewModel or invalidateAll is called again.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.utils.EnumMenuItemStatus;
import com.fenlenix.common.utils.MenuElementStatus;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.model.MenuElement;

/**
 * {@link #setViewModel(MenuElement)} - used to set value from a view model.
 */
public class ElementSubMenuBindingImpl extends ElementSubMenuBinding {

    @NonNull
    public final BaseTextView titleText;

    @NonNull
    public final View backgroundView;

    /**
     * Bit 0x1 means a new element and 0x2 a full refresh. Starting at -1 keeps hasPendingBindings
     * true until invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;


    public ElementSubMenuBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 container, 1 icon, 2 background and 3 title. The layout needs no index
        // map.
        this( bindingComponent, root,
                ViewDataBinding.mapBindings( bindingComponent, root, 4,
                        null,null ) );
    }

    private ElementSubMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events.
        super( bindingComponent, root,
                0,
                ( BaseImageView ) bindings[1],
                ( ConstraintLayout ) bindings[0] );
        this.baseImageView3.setTag( null );
        this.itemContainer.setTag( null );
        this.backgroundView = ( View ) bindings[2];
        this.backgroundView.setTag( null );
        this.titleText = ( BaseTextView ) bindings[3];
        this.titleText.setTag( null );
        setRootTag( root );

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass schedules another.
        long dirtyFlags = 0;
        synchronized ( this ) {
           dirtyFlags = this.dirtyFlags;
           this.dirtyFlags = 0;
        }

        MenuElementStatus menuElementStatus = null;
        Object menuElementStatusGet = null;
        boolean androidxDatabindingObservablemenuElementStatusGetDISABLED = false;
        String viewModelTitle = null;
        float menuElementStatusGetDISABLEDFloat03F1F = 0f;
        int viewModelIconId = 0;
        MenuElement viewModel =  mViewModel;

        if ( ( dirtyFlags & 0x3L ) != 0 ) {

            // With a null element, status, title and icon stay null, null and 0, so the item is
            // drawn at full alpha with no text and icon resource 0.
            if ( viewModel != null ) {
                // read viewModel.status
                menuElementStatus = viewModel.getStatus();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.iconId
                viewModelIconId = viewModel.getIconId();
            }
            // The status value is compared by reference with EnumMenuItemStatus.DISABLED; a null
            // status or a null value counts as enabled.
            if ( menuElementStatus != null ) {
                // read menuElementStatus.getValue()
                menuElementStatusGet =  menuElementStatus.getValue();
            }
            // read menuElementStatus.getValue() == EnumMenuItemStatus.DISABLED
            androidxDatabindingObservablemenuElementStatusGetDISABLED =  menuElementStatusGet == EnumMenuItemStatus.DISABLED;
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags = androidxDatabindingObservablemenuElementStatusGetDISABLED ? dirtyFlags | 0x8L : dirtyFlags | 0x4L;
            }

            // disabled items are drawn dimmed
            menuElementStatusGetDISABLEDFloat03F1F = ( ( androidxDatabindingObservablemenuElementStatusGetDISABLED ) ? ( 0.3f ) : ( 1f ) );
        }

        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // setAlpha needs API level 11, so on older builds the dimming is skipped while the
            // icon and title are still set. For example, a DISABLED element gives 0.3 on the icon,
            // background and title, and any other status gives 1.
            if ( ViewDataBinding.getBuildSdkInt() >= 11 ) {
                this.baseImageView3.setAlpha( menuElementStatusGetDISABLEDFloat03F1F );
                this.backgroundView.setAlpha( menuElementStatusGetDISABLEDFloat03F1F );
                this.titleText.setAlpha( menuElementStatusGetDISABLEDFloat03F1F );
            }

            this.baseImageView3.setImageResource( viewModelIconId );
            TextViewBindingAdapter.setText( this.titleText, viewModelTitle );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Assigning 0x2 alone satisfies the 0x3 mask, so the next pass reapplies everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if ( BR.viewModel == variableId ) {
            setViewModel( (MenuElement) value );
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuElement viewModel) {
        // Stores the element without registering it for change events, sets 0x1 and requests a
        // rebind.
        this.mViewModel = viewModel;
        synchronized( this ) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BR.viewModel );
        super.requestRebind();
    }

}
