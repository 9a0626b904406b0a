/*
 * Drives the watchlist screen from a WatchlistViewModel. Five LiveData values decide the edit-mode
 * layout, the delete action's enabled state and color, the select-all label and the modify link's
 * visibility. Four click listeners send taps back to the model. Each LiveData change, a new model
 * or invalidateAll raises a bit in dirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers only the LiveData whose masks match, then writes the
 * affected views. Listeners are attached only in passes carrying the full-refresh bit, as the
 * constructor's first pass does, and they read the model at tap time.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.generated.callback.OnClickListener;
import com.fenlenix.investments.viewmodel.WatchlistViewModel;

public class FragmentWatchlistBindingImpl extends FragmentWatchlistBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. They carry no bound values, and the constructor does not clear their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View modifyDivider;
    @Nullable
    public final View.OnClickListener modifyListener;
    @Nullable
    public final View.OnClickListener selectAllListener;
    @Nullable
    public final View.OnClickListener modifyButtonListener;
    @Nullable
    public final View.OnClickListener deleteListener;
    /**
     * Bits 0x1 modifyActive, 0x2 enabledModify, 0x4 countListMsgId, 0x8 allSelect and 0x10
     * modifyVisible match LiveData slots 0 to 4. 0x20 means the viewmodel was replaced and 0x40
     * means full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.modify_container_watchlist, 10);
        sViewsWithIds.put(R.id.add_button, 11);
    }

    public FragmentWatchlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Twelve slots: 0 root, 1 modify, 2 modifyContainerButton, 3 modifyButton, 4
        // modifyDivider, 5 modifyContainer, 6 selectAll, 7 delete, and 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentWatchlistBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 5 is the number of observed LiveData slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (BaseButton) bindings[11]
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[1]
            , (BaseButton) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (BaseTextView) bindings[6]
            , (TextViewTitle) bindings[8]
            );
        this.delete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyDivider = (View) bindings[4];
        this.modifyDivider.setTag(null);
        this.modify.setTag(null);
        this.modifyButton.setTag(null);
        this.modifyContainer.setTag(null);
        this.modifyContainerButton.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick receives: 1 modify, 2
        // modifyButton, 3 selectAll, 4 delete.
        this.modifyListener = new OnClickListener(this, 1);
        this.selectAllListener = new OnClickListener(this, 3);
        this.modifyButtonListener = new OnClickListener(this, 2);
        this.deleteListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every group mask (0x61, 0x62, 0x64, 0x68, 0x70) and is the only bit
            // that attaches the click listeners, so this one assignment refreshes the whole
            // screen.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((WatchlistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WatchlistViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x20 is in every group mask, so a new model re-reads all five LiveData. It is not
            // 0x40, so listeners are not reattached, but they look up mViewmodel at click time and
            // need no update.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Each handler marks its bit
        // only for a whole-value change (BR._all) and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onModifyActiveChanged(fieldId);
            case 1:
                return onEnabledModifyChanged(fieldId);
            case 2:
                return onCountListMsgIdChanged(fieldId);
            case 3:
                return onAllSelectChanged(fieldId);
            case 4:
                return onModifyVisibleChanged(fieldId);
        }
        return false;
    }

    public final boolean onCountListMsgIdChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledModifyChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAllSelectChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onModifyVisibleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onModifyActiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views are written set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewmodelModifyActive = null;
        Boolean viewmodelModifyActiveGetValue = null;
        boolean modifyActive = false;
        LiveData<Boolean> viewmodelEnabledModify = null;
        Boolean viewmodelEnabledModifyGetValue = null;
        boolean enabledModify = false;
        String modifyTextInvesmentsWatchlistEndModifyingSectionButton = null;
        LiveData<Integer> viewmodelCountListMsgId = null;
        Integer viewmodelCountListMsgIdGetValue = null;
        boolean deleteEnabled = false;
        int deleteTextColor = 0;
        LiveData<Boolean> viewmodelAllSelect = null;
        Boolean viewmodelAllSelectGetValue = null;
        boolean allSelect = false;
        String selectAllInvesmentsWatchlistSelectionDeselectAllButton = null;
        LiveData<Boolean> viewmodelModifyVisible = null;
        Boolean viewmodelModifyVisibleGetValue = null;
        boolean modifyVisible = false;
        int modifyVISIBLEGONE = 0;
        int modifyContainerButtonVISIBLEGONE = 0;
        int modifyTextVisibleVISIBLEGONE = 0;
        WatchlistViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.modifyActive
                    viewmodelModifyActive = viewmodel.getModifyActive();
                }
                // Registers this LiveData in slot 0 so its changes return as onFieldChange id 0.
                // Passing null when there is no model drops the previous observation.
                updateLiveDataRegistration(0, viewmodelModifyActive);


                if (viewmodelModifyActive != null) {
                    // read viewmodel.modifyActive.getValue()
                    viewmodelModifyActiveGetValue = viewmodelModifyActive.getValue();
                }
                modifyActive = ViewDataBinding.safeUnbox(viewmodelModifyActiveGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (modifyActive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // Edit mode on shows modifyContainer and modifyDivider, hides
                // modifyContainerButton and labels modify with the end-modifying string. Edit mode
                // off, including a null value, reverses the visibilities and sets a null label.
                modifyContainerButtonVISIBLEGONE = (modifyActive) ? View.GONE : View.VISIBLE;
                modifyVISIBLEGONE = (modifyActive) ? View.VISIBLE : View.GONE;
                modifyTextInvesmentsWatchlistEndModifyingSectionButton = (modifyActive) ?
                    this.modify.getResources().getString(R.string.invesments_watchlist_end_modifying_section_button)
                    : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.enabledModify
                    viewmodelEnabledModify = viewmodel.getEnabledModify();
                }
                updateLiveDataRegistration(1, viewmodelEnabledModify);


                if (viewmodelEnabledModify != null) {
                    // read viewmodel.enabledModify.getValue()
                    viewmodelEnabledModifyGetValue = viewmodelEnabledModify.getValue();
                }
                enabledModify = ViewDataBinding.safeUnbox(viewmodelEnabledModifyGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.countListMsgId
                    viewmodelCountListMsgId = viewmodel.getCountListMsgId();
                }
                updateLiveDataRegistration(2, viewmodelCountListMsgId);


                if (viewmodelCountListMsgId != null) {
                    // read viewmodel.countListMsgId.getValue()
                    viewmodelCountListMsgIdGetValue = viewmodelCountListMsgId.getValue();
                }
                // Only a nonzero value enables delete, and a null LiveData or value unboxes to 0.
                // Example: a value of 3 gives an enabled delete in the third-variant color, and 0
                // gives a disabled delete in the second-variant color.
                deleteEnabled = ViewDataBinding.safeUnbox(viewmodelCountListMsgIdGetValue) != 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (deleteEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                // The color is resolved through the delete view, so it comes from that view's
                // resources.
                deleteTextColor =
                    ViewDataBinding.getColorFromResource(this.delete, deleteEnabled ?
                        R.color.on_background_primary_typography_third_variant :
                        R.color.on_background_primary_typography_second_variant);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isAllSelect()
                    viewmodelAllSelect = viewmodel.isAllSelect();
                }
                updateLiveDataRegistration(3, viewmodelAllSelect);


                if (viewmodelAllSelect != null) {
                    // read viewmodel.isAllSelect().getValue()
                    viewmodelAllSelectGetValue = viewmodelAllSelect.getValue();
                }
                allSelect = ViewDataBinding.safeUnbox(viewmodelAllSelectGetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (allSelect) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // True picks the select-all string, while false or null picks the deselect-all
                // string.
                selectAllInvesmentsWatchlistSelectionDeselectAllButton = allSelect
                    ? this.selectAll.getResources().getString(R.string.invesments_watchlist_selection_select_all_button)
                    : this.selectAll.getResources().getString(R.string.invesments_watchlist_selection_deselect_all_button);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isModifyVisible()
                    viewmodelModifyVisible = viewmodel.isModifyVisible();
                }
                updateLiveDataRegistration(4, viewmodelModifyVisible);


                if (viewmodelModifyVisible != null) {
                    // read viewmodel.isModifyVisible().getValue()
                    viewmodelModifyVisibleGetValue = viewmodelModifyVisible.getValue();
                }
                modifyVisible = ViewDataBinding.safeUnbox(viewmodelModifyVisibleGetValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (modifyVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // This sets only the modify view's visibility. Its text comes from the
                // modifyActive group, so the two can change in separate passes.
                modifyTextVisibleVISIBLEGONE = (modifyVisible) ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full refresh attaches the listeners, and later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.delete.setOnClickListener(this.deleteListener);
            this.modify.setOnClickListener(this.modifyListener);
            this.modifyButton.setOnClickListener(this.modifyButtonListener);
            this.selectAll.setOnClickListener(this.selectAllListener);
        }
        // Example: a countListMsgId change sets 0x4 alone. Of the write masks, only 0x64 contains
        // it, so delete is the only view touched.
        if ((dirtyFlags & 0x64L) != 0) {

            this.delete.setTextColor(deleteTextColor);
            this.delete.setEnabled(deleteEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.modifyDivider.setVisibility(modifyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.modify, modifyTextInvesmentsWatchlistEndModifyingSectionButton);
            this.modifyContainer.setVisibility(modifyVISIBLEGONE);
            this.modifyContainerButton.setVisibility(modifyContainerButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.modify.setVisibility(modifyTextVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.modifyButton.setEnabled(enabledModify);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.selectAll, selectAllInvesmentsWatchlistSelectionDeselectAllButton);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WatchlistViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;


        // Without a model every tap is ignored, whichever view it came from.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Both the modify text (1) and modifyButton (2) open modify mode, 3 selects all and 4
            // deletes. Any other id does nothing.
            if ((sourceId == 1)) {

                viewmodel.openModify();
            } else if ((sourceId == 2)) {

                viewmodel.openModify();
            } else if ((sourceId == 3)) {

                viewmodel.selectAll();
            } else if ((sourceId == 4)) {

                viewmodel.delete();
            }
        }
    }
}
