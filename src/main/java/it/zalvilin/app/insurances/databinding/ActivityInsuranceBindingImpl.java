/*
 * Keeps the activity_insurance views in step with an InsuranceViewModel and an empty-state model.
 * Each setter and each change of the view model's showEmptyState LiveData sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and touches
 * only the views that depend on them. The empty-state layout is included as a child binding,
 * mboundView1, which shares the lifecycle owner, the invalidation and the pending-binding check,
 * and is executed at the end of each pass. Whenever showEmptyState is true the empty state is
 * shown and the list is hidden, and when it is false the reverse holds.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.R;
import com.fenlenix.common.databinding.LayoutEmptyStateGenericBinding;
import com.fenlenix.common.model.GenericEmptyStateModel;

import it.zalvilin.app.insurances.BR;
import it.zalvilin.app.insurances.viewmodel.InsuranceViewModel;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots, one for each bound view: the include is tagged on slot 0 (the container),
        // and its binding is stored in slot 2, which the private constructor reads as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_empty_state_generic"}, new int[]{2}, new int[]{R.layout.layout_empty_state_generic});
    }

    @Nullable
    public final LayoutEmptyStateGenericBinding mboundView1;
    /**
     * Bits: 1 showEmptyState changed, 2 emptySubHomeModel set, 4 viewmodel set, 8 everything
     * invalid; -1 keeps every bit set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]
        );
        this.container.setTag(null);
        this.mboundView1 = (LayoutEmptyStateGenericBinding) bindings[2];
        // Registers the include as a child, so that rebinds and lifecycle changes on this binding
        // also reach it.
        setContainedBinding(this.mboundView1);
        this.pageItemList.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are set up even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 8 alone already covers every mask tested in
            // executeBindings: 8 & 13 = 8 and 8 & 10 = 8.
            mDirtyFlags = 8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can still have pending work while this one is clean, so both are
        // checked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emptySubHomeModel == variableId) {
            setEmptySubHomeModel((GenericEmptyStateModel) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((InsuranceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptySubHomeModel(@Nullable GenericEmptyStateModel EmptySubHomeModel) {
        this.mEmptySubHomeModel = EmptySubHomeModel;
        synchronized (this) {
            // Bit 2 matches only mask 10 in executeBindings (2 & 13 = 0), so a new empty-state
            // model updates the include without re-reading showEmptyState.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.emptySubHomeModel);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable InsuranceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // A new view model sets bit 4, which matches mask 13; the LiveData is read again and
            // the observer moves to the new instance.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, LiveData read inside the included layout would not be observed.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // local field 0 is the view model's showEmptyState
                MutableLiveData<Boolean> viewmodelShowEmptyState = (MutableLiveData<Boolean>) object;
                return onChangeViewmodelShowEmptyState(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewmodelShowEmptyState(int fieldId) {
        // Only a change reported for the whole object marks bit 1; returning true asks the base
        // class for a rebind, and false ignores the change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs while this
            // pass is still binding marks the flags dirty again and triggers another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericEmptyStateModel emptySubHomeModel = mEmptySubHomeModel;
        int viewmodelShowEmptyStateViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelShowEmptyState = null;
        int viewmodelShowEmptyStateViewGONEViewVISIBLE = 0;
        InsuranceViewModel viewmodel = mViewmodel;
        boolean viewmodelShowEmptyStateGetValue = false;
        Boolean viewmodelShowEmptyStateGetValue1 = null;

        // Mask 13 is bits 1, 4 and 8: the LiveData changed, the view model was replaced, or
        // everything is invalid.
        if ((dirtyFlags & 13L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showEmptyState
                    viewmodelShowEmptyState = viewmodel.getShowEmptyState();
                }
                // Registers slot 0 on the current LiveData; when the view model is null this
                // passes null, which stops observing the previous one.
                updateLiveDataRegistration(0, viewmodelShowEmptyState);

                if (viewmodelShowEmptyState != null) {
                    // read viewmodel.showEmptyState.getValue()
                    viewmodelShowEmptyStateGetValue1 = viewmodelShowEmptyState.getValue();
                }

                // a missing value counts as false
                viewmodelShowEmptyStateGetValue = safeUnbox(viewmodelShowEmptyStateGetValue1);
                if((dirtyFlags & 13L) != 0) {
                    if(viewmodelShowEmptyStateGetValue) {
                            dirtyFlags |= 32L;
                            dirtyFlags |= 128L;
                    }
                    else {
                            dirtyFlags |= 16L;
                            dirtyFlags |= 64L;
                    }
                }

                // the empty state is shown in place of the list
                viewmodelShowEmptyStateViewVISIBLEViewGONE = ((viewmodelShowEmptyStateGetValue) ? View.VISIBLE : View.GONE);
                viewmodelShowEmptyStateViewGONEViewVISIBLE = ((viewmodelShowEmptyStateGetValue) ? View.GONE : View.VISIBLE);
        }
        // Mask 10 is bits 2 and 8, so the include's model is pushed only when it was set or on a
        // full invalidation.
        if ((dirtyFlags & 10L) != 0) {
            this.mboundView1.setModel(emptySubHomeModel);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.mboundView1.getRoot().setVisibility(viewmodelShowEmptyStateViewVISIBLEViewGONE);
            this.pageItemList.setVisibility(viewmodelShowEmptyStateViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the include after its model and visibility have been set in
        // this pass.
        executeBindingsOn(mboundView1);
    }
}
