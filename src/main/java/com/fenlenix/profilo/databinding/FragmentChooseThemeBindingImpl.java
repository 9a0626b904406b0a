/*
 * Runs two-way binding between the choose-theme screen and a ChooseThemeViewModel that exposes
 * four Boolean LiveData values: system theme, dark, light and manual choice enabled. Forward,
 * executeBindings reads each LiveData whose dirty bit is set and registers it as an observed local
 * field. It then pushes the values into the switch, both radio buttons and the alpha of the two
 * preview images. Backward, three InverseBindingListeners attached on a full refresh copy each
 * widget's checked state into the matching MutableLiveData. All paths share mDirtyFlags, which
 * setters and LiveData callbacks set under the instance lock and executeBindings takes and clears.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentChooseThemeBindingImpl extends FragmentChooseThemeBinding {

  /**
   * Slots 6 to 14 hold views referenced only by id. Slots 0 to 5 hold the ScrollView root,
   * radioDark, radioLight, both preview images and switchSystem.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.guidelineTop, 7);
    sViewsWithIds.put(R.id.guidelineEnd, 8);
    sViewsWithIds.put(R.id.guidelineStart, 9);
    sViewsWithIds.put(R.id.guidelineCenter, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.radioGroup, 12);
    sViewsWithIds.put(R.id.containerSwitch, 13);
    sViewsWithIds.put(R.id.separator, 14);
  }

  // views
  @NonNull
  public final ScrollView mboundView0;

  // Inverse Binding Event Handlers
  public InverseBindingListener darkThemeListener = new InverseBindingListener() {
        // Runs when radioDark's checked state changes and writes that state into
        // isDarkThemeChecked. A null view model or null LiveData drops the change. mViewmodel is
        // read at event time, so a replaced view model receives later changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDarkThemeChecked
            boolean viewmodelIsDarkThemeChecked = radioDark.isChecked();
            // viewmodel
            com.fenlenix.profilo.viewmodel.ChooseThemeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = false;
            // viewmodel.isDarkThemeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> darkThemeChecked = null;
            // viewmodel != null
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {
                darkThemeChecked = viewmodel.isDarkThemeChecked();
                if (darkThemeChecked != null) {
                    darkThemeChecked.setValue(((boolean) (viewmodelIsDarkThemeChecked)));
                }
            }
        }
    };
  public InverseBindingListener lightThemeListener = new InverseBindingListener() {
        // Same write-back as the dark listener, from radioLight into isLightThemeChecked, with the
        // same null handling.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isLightThemeChecked
            boolean viewmodelIsLightThemeChecked = radioLight.isChecked();
            // viewmodel
            com.fenlenix.profilo.viewmodel.ChooseThemeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = false;
            // viewmodel.isLightThemeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> lightThemeChecked = null;
            // viewmodel != null
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {
                lightThemeChecked = viewmodel.isLightThemeChecked();
                if (lightThemeChecked != null) {
                    lightThemeChecked.setValue(((boolean) (viewmodelIsLightThemeChecked)));
                }
            }
        }
    };
  public InverseBindingListener systemThemeListener = new InverseBindingListener() {
        // Same write-back, from switchSystem into isSystemThemeChecked; a null view model or
        // LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSystemThemeChecked
            boolean viewmodelIsSystemThemeChecked = switchSystem.isChecked();
            // viewmodel
            com.fenlenix.profilo.viewmodel.ChooseThemeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNotNull = false;
            // viewmodel.isSystemThemeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> systemThemeChecked = null;
            // viewmodel != null
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {
                systemThemeChecked = viewmodel.isSystemThemeChecked();
                if (systemThemeChecked != null) {
                    systemThemeChecked.setValue(((boolean) (viewmodelIsSystemThemeChecked)));
                }
            }
        }
    };

  public FragmentChooseThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root, five bound views and nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentChooseThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observed LiveData, at ids 0 system, 1 dark, 2 manual and 3 light,
    // which onFieldChange switches on.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[2]
        , (android.view.View) bindings[14]
        , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[5]
        , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
        );
    this.imageViewDarkMode.setTag(null);
    this.imageViewLightMode.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.radioDark.setTag(null);
    this.radioLight.setTag(null);
    this.switchSystem.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit 0x20, which every mask in executeBindings contains, so the
    // first pass reads all four LiveData and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Only the viewmodel id is accepted; any other id returns false without touching state.
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.fenlenix.profilo.viewmodel.ChooseThemeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ChooseThemeViewModel Viewmodel) {
    // The view model itself is not registered as an observed field. Replacing it sets bit 0x10,
    // which is in all four value masks, so the next pass re-reads and re-registers every LiveData.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the ids given to updateLiveDataRegistration in executeBindings; an
    // unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onSystemThemeCheckedChange(fieldId);
        case 1 :
            return onDarkThemeCheckedChange(fieldId);
        case 2 :
            return onManualChooseEnabledChange(fieldId);
        case 3 :
            return onLightThemeCheckedChange(fieldId);
    }
    return false;
  }

  public final boolean onSystemThemeCheckedChange(int fieldId) {
    // Only the whole-object id BR._all sets the system bit and returns true; other ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onDarkThemeCheckedChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onManualChooseEnabledChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onLightThemeCheckedChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a value change arriving during
    // this pass sets bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.fenlenix.profilo.viewmodel.ChooseThemeViewModel viewmodel = mViewmodel;
    // These defaults stand when a view model or LiveData is null, since safeUnbox turns a null
    // Boolean into false: checks are cleared, both radio buttons are disabled and the alpha
    // becomes 0.5.
    boolean systemThemeChecked = false;
    float manualChooseAlpha = 0.0f;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSystemThemeChecked = null;
    boolean lightThemeChecked = false;
    boolean darkThemeChecked = false;
    boolean manualChooseEnabled = false;

    // 0x3f is the union of the four value bits, the view-model bit 0x10 and the full-refresh bit
    // 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is the system bit 0x1 plus 0x10 plus 0x20. For example, a new system value sets
        // only 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the
        // switch is re-read and re-checked.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.isSystemThemeChecked
                viewmodelIsSystemThemeChecked = ((viewmodel) != null) ? viewmodel.isSystemThemeChecked() : null;
                // Registering under local id 0 routes later changes of this LiveData through
                // onFieldChange to onSystemThemeCheckedChange.
                updateLiveDataRegistration(0, viewmodelIsSystemThemeChecked);


                // read viewmodel.isSystemThemeChecked.getValue()
                systemThemeChecked = ViewDataBinding.safeUnbox(((viewmodelIsSystemThemeChecked != null) ? viewmodelIsSystemThemeChecked.getValue() : null));
        }
        // 0x32 is the dark bit 0x2 plus the view-model and full-refresh bits; the LiveData is
        // registered under id 1.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewmodel.isDarkThemeChecked
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsDarkThemeChecked = ((viewmodel) != null) ? viewmodel.isDarkThemeChecked() : null;
                updateLiveDataRegistration(1, viewmodelIsDarkThemeChecked);

                // read viewmodel.isDarkThemeChecked.getValue()
                darkThemeChecked = ViewDataBinding.safeUnbox(((viewmodelIsDarkThemeChecked != null) ? viewmodelIsDarkThemeChecked.getValue() : null));
        }
        // 0x34 is the manual bit 0x4 plus 0x10 and 0x20. The computed alpha is only applied below
        // under this same mask, so its 0.0 default never reaches a view.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewmodel.isManualChooseEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsManualChooseEnabled = ((viewmodel) != null) ? viewmodel.isManualChooseEnabled() : null;
                updateLiveDataRegistration(2, viewmodelIsManualChooseEnabled);

                // read viewmodel.isManualChooseEnabled.getValue()
                manualChooseEnabled = ViewDataBinding.safeUnbox(((viewmodelIsManualChooseEnabled != null) ? viewmodelIsManualChooseEnabled.getValue() : null));
            if((dirtyFlags & 0x34L) != 0) {
                if(manualChooseEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isManualChooseEnabled() ? 1.0f : 0.5f
                manualChooseAlpha = ((manualChooseEnabled) ? (1.0f) : (0.5f));
        }
        // 0x38 is the light bit 0x8 plus 0x10 and 0x20; the LiveData is registered under id 3.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewmodel.isLightThemeChecked
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLightThemeChecked = ((viewmodel) != null) ? viewmodel.isLightThemeChecked() : null;
                updateLiveDataRegistration(3, viewmodelIsLightThemeChecked);

                // read viewmodel.isLightThemeChecked.getValue()
                lightThemeChecked = ViewDataBinding.safeUnbox(((viewmodelIsLightThemeChecked != null) ? viewmodelIsLightThemeChecked.getValue() : null));
        }
    }
    // When manual choice is off, both preview images fade to alpha 0.5 and both radio buttons are
    // disabled. When it is on, alpha is 1.0 and the buttons are enabled. switchSystem is not
    // affected.
    if ((dirtyFlags & 0x34L) != 0) {

        // View.setAlpha exists only from API 11, so below that only the enabled state of the radio
        // buttons changes.
        if (getBuildSdkInt() >= 11) {

            this.imageViewDarkMode.setAlpha(manualChooseAlpha);
            this.imageViewLightMode.setAlpha(manualChooseAlpha);
        }
            this.radioDark.setEnabled(manualChooseEnabled);
            this.radioLight.setEnabled(manualChooseEnabled);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDark, darkThemeChecked);
    }
    // Bit 0x20 comes from invalidateAll, so listeners are attached on a full refresh and not on
    // value changes. They read mViewmodel when fired, so a new view model needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDark, null, darkThemeListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioLight, null, lightThemeListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSystem, null, systemThemeListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioLight, lightThemeChecked);
    }
    // The switch is refreshed from the system value under the same 0x31 mask that re-read it.
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSystem, systemThemeChecked);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewmodel.isSystemThemeChecked
      flag 1 (0x2L): viewmodel.isDarkThemeChecked
      flag 2 (0x4L): viewmodel.isManualChooseEnabled
      flag 3 (0x8L): viewmodel.isLightThemeChecked
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewmodel.isManualChooseEnabled() ? 1.0f : 0.5f
      flag 7 (0x80L): viewmodel.isManualChooseEnabled() ? 1.0f : 0.5f
    flag mapping end*/
}
