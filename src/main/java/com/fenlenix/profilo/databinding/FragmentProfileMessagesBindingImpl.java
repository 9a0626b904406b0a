/*
 * Binds the profile messages screen to a ViewModelProfileMessages. Three LiveData values from it
 * (a count, a modify-active flag and an empty-state flag) set texts, text colors and visibilities,
 * and a click on the modify view calls openModify. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewmodel or onFieldChange, and each of these leads to a rebind request.
 * executeBindings then takes and clears those bits, rereads only the LiveData whose bits are set,
 * re-registers its observer in slot 0, 1 or 2, and writes only the affected views. Observer
 * callbacks come back through onFieldChange with the same slot number, which closes the loop.
 */
package com.fenlenix.profilo.databinding;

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

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.generated.callback.OnClickListener;
import com.fenlenix.profilo.viewmodel.ViewModelProfileMessages;

public class FragmentProfileMessagesBindingImpl extends FragmentProfileMessagesBinding implements OnClickListener.Listener {

    /**
     * Views looked up by resource id, each given a fixed slot from 9 to 13 in the array that
     * mapBindings fills. Slots 0 to 8 are the views found by their binding tags, which is why the
     * constructor clears exactly nine tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.emptyStateIcon, 12);
        sViewsWithIds.put(R.id.emptyStateMessage, 13);
    }
    /**
     * Pending-change bits, one per entry of the flag mapping at the end of the class, read and
     * written only inside synchronized(this). The starting value of -1 is overwritten by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final View editModeView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentProfileMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array with the layout's views. The count must cover the highest slot
        // index used in sViewsWithIds, which is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentProfileMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed fields, one for each LiveData slot 0 to 2 registered
        // in executeBindings. Each cast must match the view type found at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (BaseTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (BaseTextView) bindings[8]
            , (BaseImageView) bindings[12]
            , (BaseTextView) bindings[13]
            , (BaseImageView) bindings[10]
            , (BaseTextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (BaseSearchView) bindings[9]
            , (BaseTextView) bindings[7]
            , (TextViewTitle) bindings[11]
            );
        // Clears the tags that the layout used so mapBindings could find these views, leaving each
        // tag free for other use.
        this.all.setTag(null);
        this.container.setTag(null);
        this.containerEmptyState.setTag(null);
        this.delete.setTag(null);
        // Unlike the other views, which the superclass holds, this one has its field only in this
        // class.
        this.editModeView = (View) bindings[4];
        this.editModeView.setTag(null);
        this.modify.setTag(null);
        this.modifyMenu.setTag(null);
        this.recycler.setTag(null);
        this.signRead.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x10 alone is enough because each block mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it. A full invalidate therefore
                // recomputes all three LiveData groups and also reattaches the click listener,
                // which only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those added by setViewmodel and onFieldChange, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewModelProfileMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileMessages Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to all three block masks (0x19, 0x1a, 0x1c), so a new viewmodel
            // rereads and re-registers all three LiveData values. It does not reattach the click
            // listener, which reads mViewmodel at click time and needs no rebinding.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewmodel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the count, 1 for
        // modify-active, 2 for empty state. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountListMsgId(fieldId);
            case 1 :
                return onChangeViewmodelModifyActive(fieldId);
            case 2 :
                return onChangeViewmodelEmptyState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelCountListMsgId(int fieldId) {
        // A LiveData change is reported with BR._all. Only then is the bit set and true returned,
        // which asks for a rebind; the two methods below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelModifyActive(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEmptyState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change arriving while bindings
        // run then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the viewmodel once, so every block below uses the same instance even if
        // setViewmodel runs meanwhile.
        ViewModelProfileMessages viewmodel = mViewmodel;
        LiveData<Integer> viewmodelCountListMsgId = null;
        String viewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStopButtonViewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStartButton = null;
        LiveData<Boolean> viewmodelModifyActive = null;
        String viewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_deselect_all_button = null;
        Boolean viewmodelEmptyStateGetValue1 = null;
        int viewmodelCountListMsgId0 = 0;
        LiveData<Boolean> viewmodelEmptyState = null;
        Integer viewmodelCountListMsgIdGetValue = null;
        int AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0GetColorRColorOn_background_primary_typography_third_variantGetColorRColorOn_background_primary_typography_second_variant = 0;
        Boolean viewmodelModifyActiveGetValue = null;
        boolean viewmodelEmptyStateGetValue1Boolean0 = false;
        int viewmodelEmptyStateGetValueGONEVISIBLE = 0;
        int viewmodelEmptyStateGetValue1Boolean0ViewGONEViewVISIBLE = 0;
        boolean viewmodelCountListMsgId01 = false;
        int viewmodelCountListMsgId0Integer0 = 0;
        boolean viewmodelCountListMsgId00 = false;
        boolean viewmodelModifyActiveBoolean0 = false;
        int viewmodelModifyActiveBooleanViewGONEViewVISIBLE = 0;
        int viewmodelCountListMsgId0ViewGONEViewVISIBLE = 0;

        // 0x1f is the union of all five mapped bits. If none is set, only the apply checks below
        // run, and all of them fail.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 holds bits 0, 3 and 4: the count LiveData changed, a new viewmodel was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.countListMsgId
                        viewmodelCountListMsgId = viewmodel.getCountListMsgId();
                    }
                // Observes the count LiveData in slot 0. Registering a different or null instance
                // drops the observer of the previous one.
                updateLiveDataRegistration(0, viewmodelCountListMsgId);


                // A null viewmodel or LiveData leaves the value null, which safeUnbox below turns
                // into 0, so the screen shows the zero-count state.
                if (viewmodelCountListMsgId != null) {
                    // read viewmodel.countListMsgId.getValue()
                    viewmodelCountListMsgIdGetValue = viewmodelCountListMsgId.getValue();
                }


                // read safeUnbox(viewmodel.countListMsgId.getValue())
                viewmodelCountListMsgId0 = ViewDataBinding.safeUnbox(viewmodelCountListMsgIdGetValue);
                // read (safeUnbox(viewmodel.countListMsgId.getValue())) == (0)
                viewmodelCountListMsgId00 = (viewmodelCountListMsgId0) == (0);
                // read (safeUnbox(viewmodel.countListMsgId.getValue())) != (0)
                viewmodelCountListMsgId01 = (viewmodelCountListMsgId0) != (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelCountListMsgId00) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelCountListMsgId01) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (safeUnbox(viewmodel.countListMsgId.getValue())) == (0) ? View.GONE : View.VISIBLE
                viewmodelCountListMsgId0ViewGONEViewVISIBLE = ((viewmodelCountListMsgId0) == (0)) ? View.GONE : View.VISIBLE;



                // read (safeUnbox(viewmodel.countListMsgId.getValue())) == (0) ? @string/user_profile_messages_selection_mark_all_as_read_button : @string/user_profile_messages_selection_deselect_all_button
                viewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_deselect_all_button = ((viewmodelCountListMsgId0) == (0)) ? (all.getResources().getString(R.string.user_profile_messages_selection_mark_all_as_read_button)) : (all.getResources().getString(R.string.user_profile_messages_selection_deselect_all_button));
                // read (safeUnbox(viewmodel.countListMsgId.getValue())) != (0) ? getColorFromResource(signRead, R.color.on_background_primary_typography_third_variant) : getColorFromResource(signRead, R.color.on_background_primary_typography_second_variant)
                AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0GetColorRColorOn_background_primary_typography_third_variantGetColorRColorOn_background_primary_typography_second_variant = ((viewmodelCountListMsgId0) != (0)) ? (getColorFromResource(signRead, R.color.on_background_primary_typography_third_variant)) : (getColorFromResource(signRead, R.color.on_background_primary_typography_second_variant));
                // read (safeUnbox(viewmodel.countListMsgId.getValue())) != (0) ? getColorFromResource(delete, R.color.on_background_primary_typography_third_variant) : getColorFromResource(delete, R.color.on_background_primary_typography_second_variant)
                viewmodelCountListMsgId0Integer0 = ((viewmodelCountListMsgId0) != (0)) ? (getColorFromResource(delete, R.color.on_background_primary_typography_third_variant)) : (getColorFromResource(delete, R.color.on_background_primary_typography_second_variant));
            }
            // 0x1a holds bits 1, 3 and 4: modify-active changed, a new viewmodel was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.modifyActive
                        viewmodelModifyActive = viewmodel.getModifyActive();
                    }
                // Observes modify-active in slot 1. A null value unboxes to false, which selects
                // the start-button text and hides the edit views.
                updateLiveDataRegistration(1, viewmodelModifyActive);


                if (viewmodelModifyActive != null) {
                    // read viewmodel.modifyActive.getValue()
                    viewmodelModifyActiveGetValue = viewmodelModifyActive.getValue();
                }


                // read safeUnbox(viewmodel.modifyActive.getValue())
                viewmodelModifyActiveBoolean0 = ViewDataBinding.safeUnbox(viewmodelModifyActiveGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelModifyActiveBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(viewmodel.modifyActive.getValue()) ? @string/user_profile_messages_edit_mode_stop_button : @string/user_profile_messages_edit_mode_start_button
                viewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStopButtonViewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStartButton = ((viewmodelModifyActiveBoolean0) ? (modify.getResources().getString(R.string.user_profile_messages_edit_mode_stop_button)) : (modify.getResources().getString(R.string.user_profile_messages_edit_mode_start_button)));
                // read safeUnbox(viewmodel.modifyActive.getValue()) ? View.VISIBLE : View.GONE
                viewmodelModifyActiveBooleanViewGONEViewVISIBLE = ((viewmodelModifyActiveBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c holds bits 2, 3 and 4: empty state changed, a new viewmodel was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyState()
                        viewmodelEmptyState = viewmodel.isEmptyState();
                    }
                // Observes the empty-state LiveData in slot 2. A null value unboxes to false, so
                // the list is shown and the empty-state container hidden.
                updateLiveDataRegistration(2, viewmodelEmptyState);


                if (viewmodelEmptyState != null) {
                    // read viewmodel.isEmptyState().getValue()
                    viewmodelEmptyStateGetValue1 = viewmodelEmptyState.getValue();
                }


                // read safeUnbox(viewmodel.isEmptyState().getValue())
                viewmodelEmptyStateGetValue1Boolean0 = ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelEmptyStateGetValue1Boolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewmodel.isEmptyState().getValue()) ? View.VISIBLE : View.GONE
                viewmodelEmptyStateGetValue1Boolean0ViewGONEViewVISIBLE = ((viewmodelEmptyStateGetValue1Boolean0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(viewmodel.isEmptyState().getValue()) ? View.GONE : View.VISIBLE
                viewmodelEmptyStateGetValueGONEVISIBLE = ((viewmodelEmptyStateGetValue1Boolean0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Writes the count results. For a count of 0, the all view shows the mark-all-as-read
        // string, signRead is GONE, and delete and signRead get the second_variant color. For a
        // count of 3, the all view shows the deselect-all string, signRead is VISIBLE, and both
        // get the third_variant color.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.all, viewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0AllViewGetResourcesGetStringR_string_user_profile_messages_selection_deselect_all_button);
            this.delete.setTextColor(viewmodelCountListMsgId0Integer0);
            this.signRead.setTextColor(AllViewGetResourcesGetStringR_string_user_profile_messages_selection_mark_all_as_read_buttonViewmodelCountListMsgId0GetColorRColorOn_background_primary_typography_third_variantGetColorRColorOn_background_primary_typography_second_variant);
            this.signRead.setVisibility(viewmodelCountListMsgId0ViewGONEViewVISIBLE);
        }
        // Empty state true shows containerEmptyState and hides recycler; false does the reverse,
        // so exactly one of the two is visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.containerEmptyState.setVisibility(viewmodelEmptyStateGetValue1Boolean0ViewGONEViewVISIBLE);
            this.recycler.setVisibility(viewmodelEmptyStateGetValueGONEVISIBLE);
        }
        // Modify-active true shows editModeView and modifyMenu and gives modify the stop-button
        // text. False hides both views and shows the start-button text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editModeView.setVisibility(viewmodelModifyActiveBooleanViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.modify, viewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStopButtonViewmodelModifyActiveBooleanStringUserProfileMessagesEditModeStartButton);
            this.modifyMenu.setVisibility(viewmodelModifyActiveBooleanViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first bind and after
        // each full invalidate, never on LiveData or viewmodel changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.modify.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ViewModelProfileMessages viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The viewmodel is read at click time, so a click before setViewmodel, or after the
        // viewmodel is set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.openModify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.countListMsgId
        flag 1 (0x2L): viewmodel.modifyActive
        flag 2 (0x4L): viewmodel.isEmptyState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
