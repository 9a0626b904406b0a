/*
 * Binds an AvatarListItem to the avatar icon. setAvatar stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. After requestRebind, executeBindings takes and clears those bits
 * under the lock. It then sets the icon's image resource and a background drawable chosen by the
 * item's selected state. A null item gives resource id 0 and the unselected background.
 */
package com.fenlenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.helper.AvatarListItem;
import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

public class ItemAvatarBindingImpl extends ItemAvatarBinding {

    /**
     * Bit 0x1 means the avatar changed and bit 0x2 means invalidate everything. Starting at -1
     * keeps the binding pending until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // With no id map, mapBindings finds views by tag alone. There are 2 slots: the root at 0
        // and the icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAvatarBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent, root, 0, (BaseImageView) bindings[1]);
        // Resets the icon's tag to null once mapBindings has found the view.
        this.iconAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Uses bit 0x2, which differs from setAvatar's 0x1. The 0x3 mask in
                // executeBindings catches either one.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.avatar == variableId) {
            setAvatar((AvatarListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatar(@Nullable AvatarListItem Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.avatar are told first. The icon itself is not updated until the rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int avatarAvatarSetImageButton = 0;
        android.graphics.drawable.Drawable avatarAvatarSethasBackgroundResourceOiconAvatarGetContextADiconAvatarGetContextRdrawableIcAvatarBackground = null;
        boolean avatarAvatarIsSelected = false;
        // Because the flags are copied and cleared under the lock, a setAvatar that arrives during
        // the rest of this method sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mAvatar once, so the resource id and the selected state come from the same item.
        com.fenlenix.design.helper.AvatarListItem avatar = mAvatar;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. After a later
        // setAvatar alone they are 0x1. Both values are nonzero, so both lead to the view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null avatar, the defaults stay in place: resource 0 and not selected.
                if (avatar != null) {
                    // read avatar.avatarResourceId
                    avatarAvatarSetImageButton = avatar.getAvatarResourceId();
                    // read avatar.isSelected()
                    avatarAvatarIsSelected = avatar.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(avatarAvatarIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read avatar.isSelected() ? @drawable/ic_avatar_background_selected : @drawable/ic_avatar_background
                avatarAvatarSethasBackgroundResourceOiconAvatarGetContextADiconAvatarGetContextRdrawableIcAvatarBackground = avatarAvatarIsSelected ? AppCompatResources.getDrawable(iconAvatar.getContext(), R.drawable.ic_avatar_background_selected) : AppCompatResources.getDrawable(iconAvatar.getContext(), R.drawable.ic_avatar_background);
        }
        // Applies both values together. With selected true, the background is
        // ic_avatar_background_selected. Otherwise it is ic_avatar_background.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconAvatar.setImageResource(avatarAvatarSetImageButton);
            // ViewBindingAdapter.setBackground sets the chosen drawable as the icon's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconAvatar, avatarAvatarSethasBackgroundResourceOiconAvatarGetContextADiconAvatarGetContextRdrawableIcAvatarBackground);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; it was built with a local field
        // count of 0.
        return false;
    }
}
