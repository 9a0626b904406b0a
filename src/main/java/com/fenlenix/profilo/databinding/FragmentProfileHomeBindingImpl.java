/*
 * Binds the profile home screen's views to a ViewModelProfileHome. Eight menu widgets each get a
 * WidgetMenuItemModel read from a LiveData, and two text views get the welcome message and a
 * formatted last-access line. The constructor maps the inflated views into an array, hands them to
 * the parent binding and marks everything dirty. Change callbacks, setViewmodel and invalidateAll
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, rereads just the values whose bits are set, re-registers the
 * observed LiveData and models, and pushes the results into the matching views.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel;
import com.fenlenix.profilo.viewmodel.ViewModelProfileHome;

/**
 * Each observed object has a local field id (0 to 15), used with updateRegistration and
 * updateLiveDataRegistration, and its own dirty bit. The id and the bit do not line up: the
 * appearance LiveData is field 1 but bit 0x2, while its model is field 11 and bit 0x800.
 */
public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding  {

    /**
     * Holds views that have an id but no bound expression, keyed by id to their slot in the
     * bindings array. Slots 11 to 20 are filled from here, while slots 0 to 10 belong to views
     * that carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.container2, 14);
        sViewsWithIds.put(R.id.guidelineStart2, 15);
        sViewsWithIds.put(R.id.guidelineEnd2, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.exit_logo, 18);
        sViewsWithIds.put(R.id.exit_label, 19);
        sViewsWithIds.put(R.id.appversion, 20);
    }

    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: 11 tagged views plus the 10 id-only views listed above. The null
        // argument means there are no include layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields, matching cases 0 to 15 in onFieldChange.
        // The casts pull each view out of its array slot in the order the parent constructor's
        // parameters expect.
        super(bindingComponent, root, 16
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[5]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[7]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[8]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[10]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[6]
            , (android.view.View) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        // The tags only served mapBindings to find these views, so they are cleared once the views
        // are held in fields.
        this.appearence.setTag(null);
        this.baseTextView3.setTag(null);
        this.container.setTag(null);
        this.contatti.setTag(null);
        this.datiAnagrafici.setTag(null);
        this.messaggi.setTag(null);
        this.notifiche.setTag(null);
        this.profileAdvisor.setTag(null);
        this.profiloPersonale.setTag(null);
        this.sicurezza.setTag(null);
        this.welcome.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every value for the first bind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20000 is part of every mask tested in
                // executeBindings, so this one bit forces every value to be recomputed and any
                // older bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; a nonzero value means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout, so any other id returns false to tell
        // the caller it was not accepted. The object is cast without a check, so a wrong type
        // passed with this id throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileHome) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileHome Viewmodel) {
        // Bit 0x10000 is in every mask in executeBindings, so a new view model refreshes all eight
        // widgets and both texts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own bindable viewmodel property about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by the local field id it was
        // registered with. Ids with no case return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProfiloPersoneModel(fieldId);
            case 1 :
                return onChangeAppearance(fieldId);
            case 2 :
                return onChangeDatiAnagrafici(fieldId);
            case 3 :
                return onChangeNotifiche(fieldId);
            case 4 :
                return onChangeDatiAnagraficiData(fieldId);
            case 5 :
                return onChangeSicurezzaData(fieldId);
            case 6 :
                return onChangeSicurezza(fieldId);
            case 7 :
                return onChangeNotificheData(fieldId);
            case 8 :
                return onChangeMessaggiModel(fieldId);
            case 9 :
                return onChangeAdvisorModel(fieldId);
            case 10 :
                return onChangeContattiModel(fieldId);
            case 11 :
                return onChangeAppearanceModel(fieldId);
            case 12 :
                return onChangeMessaggi(fieldId);
            case 13 :
                return onChangeProfiloPersone(fieldId);
            case 14 :
                return onChangeContatti(fieldId);
            case 15 :
                return onChangeAdvisor(fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same rule: only a BR._all notification sets the bit
     * and returns true. A change to a single named property returns false and leaves the view as
     * it is. Here field 0, the profiloPersone model, sets bit 0x1.
     */
    public final boolean onChangeProfiloPersoneModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppearance(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDatiAnagrafici(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotifiche(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is the datiAnagrafici LiveData itself, while field 2 is the model it holds. Both
     * feed the same widget through mask 0x30014.
     */
    public final boolean onChangeDatiAnagraficiData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSicurezzaData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSicurezza(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificheData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessaggiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdvisorModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContattiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppearanceModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessaggi(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfiloPersone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContatti(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdvisor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during binding then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelProfileHome viewmodel = mViewmodel;
        // Each local stays null unless its block runs. The view updates below test the same masks,
        // so a widget never receives a null left over from a skipped block.
        WidgetMenuItemModel appearanceModel = null;
        WidgetMenuItemModel datiAnagraficiModel = null;
        WidgetMenuItemModel sicurezzaModel = null;
        WidgetMenuItemModel notificheModel = null;
        WidgetMenuItemModel messaggiModel = null;
        WidgetMenuItemModel profiloPersoneModel = null;
        WidgetMenuItemModel contattiModel = null;
        WidgetMenuItemModel advisorModel = null;
        String lastAccessText = null;
        String welcomeMessage = null;

        // 0x3ffff covers all 18 bits, 0 through 17.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x30802 combines view model (0x10000), full invalidate (0x20000), appearance
            // model (0x800) and appearance LiveData (0x2).
            if ((dirtyFlags & 0x30802L) != 0) {
                LiveData<WidgetMenuItemModel> appearance = null;
                if (viewmodel != null) {
                    appearance = viewmodel.getAppearance();
                }
                // Re-registering under field 1 moves the observer to the current LiveData, so one
                // from a replaced view model is watched and the old one dropped. A null value
                // unregisters it.
                updateLiveDataRegistration(1, appearance);
                if (appearance != null) {
                    appearanceModel = appearance.getValue();
                }
                // The model itself is also observed, under field 11, so a whole-object change
                // inside it sets bit 0x800 even when the LiveData does not emit.
                updateRegistration(11, appearanceModel);
            }
            // Depends only on the view-model and full-invalidate bits, because these getters
            // return plain strings that are not observed.
            if ((dirtyFlags & 0x30000L) != 0) {
                String hourLastAccess = null;
                String dataLastAccess = null;
                if (viewmodel != null) {
                    hourLastAccess = viewmodel.getHourLastAccess();
                    welcomeMessage = viewmodel.getWelcomeMessage();
                    dataLastAccess = viewmodel.getDataLastAccess();
                }
                // The resource format receives the date first, then the hour. When the view model
                // is null, both arguments are null.
                lastAccessText = String.format(this.baseTextView3.getResources().getString(R.string.user_profile_welcome_last_access),
                        dataLastAccess, hourLastAccess);
            }
            if ((dirtyFlags & 0x30014L) != 0) {
                LiveData<WidgetMenuItemModel> datiAnagraficiData = null;
                if (viewmodel != null) {
                    datiAnagraficiData = viewmodel.getDatiAnagrafici();
                }
                updateLiveDataRegistration(4, datiAnagraficiData);
                if (datiAnagraficiData != null) {
                    datiAnagraficiModel = datiAnagraficiData.getValue();
                }
                updateRegistration(2, datiAnagraficiModel);
            }
            if ((dirtyFlags & 0x30060L) != 0) {
                LiveData<WidgetMenuItemModel> sicurezzaData = null;
                if (viewmodel != null) {
                    sicurezzaData = viewmodel.getSicurezza();
                }
                updateLiveDataRegistration(5, sicurezzaData);
                if (sicurezzaData != null) {
                    sicurezzaModel = sicurezzaData.getValue();
                }
                updateRegistration(6, sicurezzaModel);
            }
            // For example, a notifiche LiveData emission arrives on field 7 and sets bit 0x80.
            // 0x80 & 0x30088 is nonzero, so this block and the notifiche widget update run, while
            // 0x80 & 0x30060 is 0 and sicurezza is left untouched.
            if ((dirtyFlags & 0x30088L) != 0) {
                LiveData<WidgetMenuItemModel> notificheData = null;
                if (viewmodel != null) {
                    notificheData = viewmodel.getNotifiche();
                }
                updateLiveDataRegistration(7, notificheData);
                if (notificheData != null) {
                    notificheModel = notificheData.getValue();
                }
                updateRegistration(3, notificheModel);
            }
            // Here the LiveData is field 12 and the model is field 8, giving bits 0x1000 and
            // 0x100.
            if ((dirtyFlags & 0x31100L) != 0) {
                LiveData<WidgetMenuItemModel> messaggiData = null;
                if (viewmodel != null) {
                    messaggiData = viewmodel.getMessaggi();
                }
                updateLiveDataRegistration(12, messaggiData);
                if (messaggiData != null) {
                    messaggiModel = messaggiData.getValue();
                }
                updateRegistration(8, messaggiModel);
            }
            if ((dirtyFlags & 0x32001L) != 0) {
                LiveData<WidgetMenuItemModel> profiloPersoneData = null;
                if (viewmodel != null) {
                    profiloPersoneData = viewmodel.getProfiloPersone();
                }
                updateLiveDataRegistration(13, profiloPersoneData);
                if (profiloPersoneData != null) {
                    profiloPersoneModel = profiloPersoneData.getValue();
                }
                updateRegistration(0, profiloPersoneModel);
            }
            if ((dirtyFlags & 0x34400L) != 0) {
                LiveData<WidgetMenuItemModel> contattiData = null;
                if (viewmodel != null) {
                    contattiData = viewmodel.getContatti();
                }
                updateLiveDataRegistration(14, contattiData);
                if (contattiData != null) {
                    contattiModel = contattiData.getValue();
                }
                updateRegistration(10, contattiModel);
            }
            if ((dirtyFlags & 0x38200L) != 0) {
                LiveData<WidgetMenuItemModel> advisorData = null;
                if (viewmodel != null) {
                    advisorData = viewmodel.getAdvisor();
                }
                updateLiveDataRegistration(15, advisorData);
                if (advisorData != null) {
                    advisorModel = advisorData.getValue();
                }
                updateRegistration(9, advisorModel);
            }
        }

        // View writes come after all values are read, each under the same mask that produced its
        // value.
        if ((dirtyFlags & 0x30802L) != 0) {
            this.appearence.setUpWidget(appearanceModel);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.baseTextView3, lastAccessText);
            TextViewBindingAdapter.setText(this.welcome, welcomeMessage);
        }
        if ((dirtyFlags & 0x34400L) != 0) {
            this.contatti.setUpWidget(contattiModel);
        }
        if ((dirtyFlags & 0x30014L) != 0) {
            this.datiAnagrafici.setUpWidget(datiAnagraficiModel);
        }
        if ((dirtyFlags & 0x31100L) != 0) {
            this.messaggi.setUpWidget(messaggiModel);
        }
        if ((dirtyFlags & 0x30088L) != 0) {
            this.notifiche.setUpWidget(notificheModel);
        }
        if ((dirtyFlags & 0x38200L) != 0) {
            this.profileAdvisor.setUpWidget(advisorModel);
        }
        if ((dirtyFlags & 0x32001L) != 0) {
            this.profiloPersonale.setUpWidget(profiloPersoneModel);
        }
        // Sicurezza rebinds on bit 0x20 (its LiveData), bit 0x40 (its model), or the view-model
        // and full-invalidate bits.
        if ((dirtyFlags & 0x30060L) != 0) {
            this.sicurezza.setUpWidget(sicurezzaModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profiloPersone.Model
        flag 1 (0x2L): appearance
        flag 2 (0x4L): datiAnagrafici
        flag 3 (0x8L): notifiche
        flag 4 (0x10L): datiAnagrafici.data
        flag 5 (0x20L): sicurezza.data
        flag 6 (0x40L): sicurezza
        flag 7 (0x80L): notifiche.data
        flag 8 (0x100L): messaggi.Model
        flag 9 (0x200L): advisor.Model
        flag 10 (0x400L): contatti.Model
        flag 11 (0x800L): appearance.Model
        flag 12 (0x1000L): messaggi
        flag 13 (0x2000L): profiloPersone
        flag 14 (0x4000L): contatti
        flag 15 (0x8000L): advisor
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
    flag mapping end*/
}
