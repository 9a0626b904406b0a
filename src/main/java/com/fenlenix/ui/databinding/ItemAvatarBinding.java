/*
 * Binding base for item_avatar. It holds the avatar icon view and a bindable AvatarListItem
 * property. The concrete subclass implements setAvatar, which stores the item in mAvatar and
 * schedules a rebind, and getAvatar reads that field back. The static inflate and bind overloads
 * either build the layout through inflateInternal or wrap an existing root through
 * ViewDataBinding.bind, using the default component when none is given.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.helper.AvatarListItem;
import com.fenlenix.ui.R;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconAvatar;

  @Bindable
  public AvatarListItem mAvatar;

  /**
   * Keeps the icon reference as passed. _localFieldCount goes to the base class as its count of
   * observable fields.
   */
  public ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAvatar = iconAvatar;
  }

  public abstract void setAvatar(@Nullable AvatarListItem avatar);

  @Nullable
  public AvatarListItem getAvatar() {
    // Returns null until an avatar has been set.
    return mAvatar;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because LayoutInflater adds the tree to it.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_avatar. The layout id picks the binding class that the cast
    // expects.
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
