/*
 * Pushes the three menu variables into the views: the title, the icon, the call-to-action button
 * with its text, a faded title for disabled items, the second icon's rotation and the sub-list's
 * visibility. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose inputs changed. invalidateAll runs at construction, so the first pass fills every view.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.utils.EnumMenuItemStatus;
import com.fenlenix.common.utils.MenuElementStatus;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;

public class ElementMenuBindingImpl extends ElementMenuBinding {

  /**
   * Maps view ids to slots in the bindings array for the views found by id rather than by binding
   * tag: mainLabel to 6, subMenuRecycler to 7 and view to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLabel, 6);
    sViewsWithIds.put(R.id.subMenuRecycler, 7);
    sViewsWithIds.put(R.id.view, 8);
  }

  // Bits: 0x1 iconRotation, 0x2 subMenuOpened, 0x4 viewModel, 0x8 full rebind
  public long mDirtyFlags = -1L;

  /**
   * The outermost LinearLayout of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ElementMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy into a nine-slot array. Slots 0 to 5 come from the layout's
    // binding tags and slots 6 to 8 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ElementMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
        );
    // Clears the binding tags left on the mapped views. setRootTag then links the root view to
    // this binding.
    this.baseButton.setTag(null);
    this.iconSearch.setTag(null);
    this.iconTwoSearch.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sublistContainer.setTag(null);
    this.titleSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags instead of ORing them, because the full-rebind bit alone makes every
      // block in executeBindings run.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, for example after a setter call that executeBindings
      // has not yet handled.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.iconRotation == variableId) {
      setIconRotation((Integer) variable);
    }
    else if (BR.subMenuOpened == variableId) {
      setSubMenuOpened((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MenuElement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconRotation(@Nullable Integer iconRotation) {
    // The field is written before the flag, so the pass that requestRebind triggers reads the new
    // value. notifyPropertyChanged informs anything observing the binding object itself.
    this.mIconRotation = iconRotation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconRotation);
    super.requestRebind();
  }

  @Override
  public void setSubMenuOpened(@Nullable Boolean subMenuOpened) {
    this.mSubMenuOpened = subMenuOpened;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subMenuOpened);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MenuElement viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because no observable fields are registered (the local field
    // count is 0), so this path never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock. A setter that runs during this pass sets its bit
    // again and gets a later pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer iconRotation = mIconRotation;
    java.lang.Boolean subMenuOpened = mSubMenuOpened;
    MenuElement viewModel = mViewModel;
    int iconRotationSafeUnbox = 0;
    int subMenuOpenedVISIBLEGONE = 0;
    int viewModelIsCTAVisibleVISIBLEGONE = 0;
    boolean viewModelIsActiveForUser = false;
    java.lang.String viewModelTitle = null;
    int viewModelIconId = 0;
    float statusDisabledAlpha = 0f;
    java.lang.String goToPageButtonTitle = null;
    java.lang.String baseButtonText = null;

    // 0x9 combines the rotation bit 0x1 with the full-rebind bit 0x8; 0xa and 0xc below pair the
    // other two variables with it the same way. safeUnbox turns a null Integer into 0.
    if ((dirtyFlags & 0x9L) != 0) {
        iconRotationSafeUnbox = ViewDataBinding.safeUnbox(iconRotation);
    }
    // A null flag unboxes to false, so the sub-list stays GONE until the flag is set to true.
    // Example: after setSubMenuOpened(true) alone the flags are 0x2, only the 0xa blocks run, and
    // sublistContainer becomes VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {
        boolean subMenuOpenedSafeUnbox = ViewDataBinding.safeUnbox(subMenuOpened);
        if (subMenuOpenedSafeUnbox) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        subMenuOpenedVISIBLEGONE = subMenuOpenedSafeUnbox ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        java.lang.Boolean viewModelIsCTAVisible = null;
        MenuElementStatus viewModelStatus = null;
        // With a null view model each value keeps its default: not active, call-to-action hidden,
        // icon id 0, null title, and a null status so the alpha stays 1.
        if (viewModel != null) {
            viewModelIsActiveForUser = viewModel.isActiveForUser();
            viewModelIconId = viewModel.getIconId();
            viewModelIsCTAVisible = viewModel.isCTAVisible();
            viewModelStatus = viewModel.getStatus();
            viewModelTitle = viewModel.getTitle();
        }
        // Bit 0x20 marks the active branch and gates building the go-to-page string below. The
        // other bits set in this block record which side of each condition was taken.
        if (viewModelIsActiveForUser) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        boolean viewModelIsCTAVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCTAVisible);
        if (viewModelIsCTAVisibleSafeUnbox) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
        EnumMenuItemStatus viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
        viewModelIsCTAVisibleVISIBLEGONE = viewModelIsCTAVisibleSafeUnbox ? View.VISIBLE : View.GONE;
        // The status value is compared by identity with the enum constant, so a null status never
        // counts as disabled.
        boolean statusDisabled = viewModelStatusValue == EnumMenuItemStatus.DISABLED;
        if (statusDisabled) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
        // disabled items show a faded title
        statusDisabledAlpha = statusDisabled ? 0.3f : 1f;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Passes the title as the format argument of the go-to-page string. The string is built
        // only for users for whom the element is active.
        goToPageButtonTitle = this.baseButton.getResources().getString(R.string.menu_tab_bar_go_to_page_button_title, viewModelTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Active users see the go-to-page text. Everyone else, including the case of a null view
        // model, sees the find-out-more text.
        baseButtonText = viewModelIsActiveForUser ? goToPageButtonTitle
                : this.baseButton.getResources().getString(R.string.menu_tab_item_button_find_out_more);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.baseButton, baseButtonText);
        this.baseButton.setVisibility(viewModelIsCTAVisibleVISIBLEGONE);
        this.iconSearch.setImageResource(viewModelIconId);
        TextViewBindingAdapter.setText(this.titleSearch, viewModelTitle);
        // setAlpha and setRotation are called only when the build SDK is 11 or higher.
        if (getBuildSdkInt() >= 11) {
            this.titleSearch.setAlpha(statusDisabledAlpha);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        if (getBuildSdkInt() >= 11) {
            // View.setRotation takes degrees, so a value of 180 turns the icon upside down.
            this.iconTwoSearch.setRotation(iconRotationSafeUnbox);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Shows or hides the container that holds the sub-menu list.
        this.sublistContainer.setVisibility(subMenuOpenedVISIBLEGONE);
    }
  }
}
