/*
 * Concrete binding for fragment_un_restrict_amount. It locates the root ConstraintLayout and five
 * identified child views, passes them to the abstract parent, and tracks rebinding state in a
 * dirty-flag word. The view model can be set directly or through setVariable by BR id.
 * executeBindings only clears the flags, so hasPendingBindings turns false after the next binding
 * pass.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.UnRestrictAmountViewModel;

public class FragmentUnRestrictAmountBindingImpl extends FragmentUnRestrictAmountBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
		// ids take slots 1 to 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iconView, 1);
		sViewsWithIds.put(R.id.titleView, 2);
		sViewsWithIds.put(R.id.subTitleView, 3);
		sViewsWithIds.put(R.id.confirm_button, 4);
		sViewsWithIds.put(R.id.cancel_button, 5);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	/**
	 * Non-zero means a rebind is pending. Every read and write is wrapped in synchronized(this).
	 */
	public long mDirtyFlags;

	public FragmentUnRestrictAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots cover the root plus the five ids above; the null argument means no included
		// layouts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private FragmentUnRestrictAmountBindingImpl(DataBindingComponent bindingComponent, View root,
												@NonNull Object[] bindings) {
		// Slots are cast in the parent constructor's order. For example, slot 5 (cancel_button)
		// comes first and slot 1 (iconView) third. A type mismatch between layout and table
		// surfaces here as a ClassCastException.
		super(bindingComponent, root, 0, (BaseTextView) bindings[5], (BaseButton) bindings[4],
				(BaseImageView) bindings[1], (BaseTextView) bindings[3], (BaseTextView) bindings[2]);
		// -1 sets every bit until invalidateAll narrows the word to 2.
		mDirtyFlags = -1;

		mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the root's tag; setRootTag then stores this binding on root so a later bind on
		// the same view can find it.
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
			// 2 is the only dirty bit used here. For example, after construction
			// hasPendingBindings returns true until executeBindings resets the word to 0.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewModel id is accepted. Any other id returns false, so the caller knows the
		// variable does not belong to this layout.
		if (BR.viewModel == variableId) {
			setViewModel((UnRestrictAmountViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable UnRestrictAmountViewModel ViewModel) {
		// Stores the reference for getViewModel; no dirty bit is set and no rebind is requested.
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (count 0 in the constructor), so this always reports
		// no change.
		return false;
	}
}
