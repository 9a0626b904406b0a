/*
 * Binds the treasury section body layout to an F24TreasurySectionViewModel: it wires the act and
 * office code inputs, the section item list, the total summary list and the add button. Each
 * change source owns one bit of dirtyFlags, and observed LiveData or model changes arrive through
 * onFieldChange. Those bits accumulate until executeBindings takes a snapshot, rereads only the
 * affected view model values, re-registers observers and pushes the values into the views.
 * Clicking the add button goes through mCallback1 to _internalCallbackOnClick, which asks the view
 * model for a new section item.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.BaseSectionViewModel;

public class LayoutF24TreasurySectionBodyBindingImpl extends LayoutF24TreasurySectionBodyBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The two dividers get fixed slots 7 and 8 in the bindings array through their view ids;
		// the other views fill slots 0 to 6.
		sViewsWithIds.put(R.id.f24_treasury_section_divider, 7);
		sViewsWithIds.put(R.id.f24_treasury_section_body_divider, 8);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@Nullable
	public final android.view.View.OnClickListener mCallback1;

	    // 1 = viewmodel.actCode
	    // 2 = viewmodel.sectionItems
	    // 3 = viewmodel.totalAmountSummary
	    // 4 = viewmodel.actCode.value
	    // 5 = viewmodel.officeCode
	    // 0 = viewmodel.officeCode.value

	public long dirtyFlags = -1L;

	/**
	 * The value 9 is the size of the bindings array, one slot for each view referenced in the
	 * layout.
	 */
	public LayoutF24TreasurySectionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	private LayoutF24TreasurySectionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The value 6 is the number of observed local fields, ids 0 to 5, matching the cases in
		// onFieldChange.
		super(bindingComponent, root, 6
			, (android.view.View) bindings[8]
			, (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
			, (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
			, (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
			, (android.view.View) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
			);
		// Clears the tags by which the views were placed in the bindings array.
		this.f24TreasurySectionCausalActCodeInput.setTag(null);
		this.f24TreasurySectionCausalAddNew.setTag(null);
		this.f24TreasurySectionCausalOfficeCodeInput.setTag(null);
		this.f24TreasurySectionList.setTag(null);
		this.f24TreasurySectionTotal.setTag(null);
		this.f24TreasurySectionTotalTitle.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The id 1 comes back as sourceId in _internalCallbackOnClick.
		mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
		// Marks everything dirty so the first executeBindings also applies the one-time hints,
		// filters, listener and title.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x80 alone still matches every mask in executeBindings,
				// so all blocks run.
				dirtyFlags = 0x80L;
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
		// Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns
		// false.
		boolean variableSet = true;
		if (BR.viewmodel == variableId) {
			setViewmodel((com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			// Bit 0x40 is part of every value mask, so a new view model forces all four values to
			// be reread.
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.viewmodel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
		// executeBindings.
		switch (localFieldId) {
			case 0 :
				return onChangeOfficeCodeValue(fieldId);
			case 1 :
				return onChangeActCode(fieldId);
			case 2 :
				return onChangeSectionItems(fieldId);
			case 3 :
				return onChangeTotalAmountSummary(fieldId);
			case 4 :
				return onChangeActCodeValue(fieldId);
			case 5 :
				return onChangeOfficeCode(fieldId);
		}
		return false;
	}
	public final boolean onChangeOfficeCodeValue(int fieldId) {
		// Only a whole-object change (BR._all) marks the field dirty; a change to a single
		// property returns false and causes no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeActCode(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeSectionItems(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeTotalAmountSummary(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeActCodeValue(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeOfficeCode(int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared under the lock, so a change that arrives while binding
		// sets a fresh bit for the next pass and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelActCode = null;
		com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOfficeCodeValue = null;
		com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelActCodeValue = null;
		androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;
		java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryValue = null;
		androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelOfficeCode = null;
		androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItem>> viewmodelSectionItems = null;
		java.util.List<com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItem> viewmodelSectionItemsValue = null;
		com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel viewmodel = mViewmodel;
		boolean viewmodelGetSectionItemsSize10Boolean = false;
		int viewmodelGetSectionItemsSize10BooleanViewGONEViewVISIBLE = 0;

		if ((dirtyFlags & 0xffL) != 0) {


			// Mask 0xd2 covers actCode (0x2), actCode.value (0x10), the view model (0x40) and full
			// invalidation (0x80). For example, if only the actCode LiveData emits, the flags are
			// 0x2; this block runs, and the 0xc4, 0xc8 and 0xe1 blocks are skipped.
			if ((dirtyFlags & 0xd2L) != 0) {

					if (viewmodel != null) {
						// read viewmodel.actCode
						viewmodelActCode = viewmodel.getActCode();
					}
					// Re-registering moves observation of slot 1 to the current LiveData, or drops
					// it when the view model or LiveData is null.
					updateLiveDataRegistration(1, viewmodelActCode);


					if (viewmodelActCode != null) {
						// read viewmodel.actCode.value
						viewmodelActCodeValue = viewmodelActCode.getValue();
					}
					// Registers the model value itself as field 4, so changes it reports set bit
					// 0x10 and rebind the act code input.
					updateRegistration(4, viewmodelActCodeValue);
			}
			if ((dirtyFlags & 0xc4L) != 0) {

					if (viewmodel != null) {
						// read viewmodel.sectionItems
						viewmodelSectionItems = viewmodel.getSectionItems();
					}
					updateLiveDataRegistration(2, viewmodelSectionItems);


					if (viewmodelSectionItems != null) {
						// read viewmodel.sectionItems.value
						viewmodelSectionItemsValue = viewmodelSectionItems.getValue();
					}


					if ((dirtyFlags & 0xc4L) != 0) {
						// A null list leaves the flag false, so the add button stays visible.
						if(viewmodelSectionItemsValue!=null) {
							// read viewmodel.sectionItems.value.size
							viewmodelGetSectionItemsSize10Boolean = ((viewmodelSectionItemsValue.size()) >= (10));
						}
					if((dirtyFlags & 0xc4L) != 0) {
						if(viewmodelGetSectionItemsSize10Boolean) {
								// Bits 0x200 and 0x100 are set only in the local copy and record
								// which branch of the visibility choice was taken.
								dirtyFlags |= 0x200L;
						}
						else {
								dirtyFlags |= 0x100L;
						}
					}


						// read viewmodel.sectionItems.value.size >= 10 ? View.GONE : View.VISIBLE
						viewmodelGetSectionItemsSize10BooleanViewGONEViewVISIBLE = ((viewmodelGetSectionItemsSize10Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
					}
			}
			// Mask 0xc8 reacts to totalAmountSummary (0x8), the view model or full invalidation.
			if ((dirtyFlags & 0xc8L) != 0) {

					if (viewmodel != null) {
						// read viewmodel.totalAmountSummary
						viewmodelTotalAmountSummary = viewmodel.getTotalAmountSummary();
					}
					updateLiveDataRegistration(3, viewmodelTotalAmountSummary);


					if (viewmodelTotalAmountSummary != null) {
						// read viewmodel.totalAmountSummary.value
						viewmodelTotalAmountSummaryValue = viewmodelTotalAmountSummary.getValue();
					}
			}
			// Mask 0xe1 reacts to officeCode.value (0x1), officeCode (0x20), the view model or
			// full invalidation.
			if ((dirtyFlags & 0xe1L) != 0) {

					if (viewmodel != null) {
						// read viewmodel.officeCode
						viewmodelOfficeCode = viewmodel.getOfficeCode();
					}
					updateLiveDataRegistration(5, viewmodelOfficeCode);


					if (viewmodelOfficeCode != null) {
						// read viewmodel.officeCode.value
						viewmodelOfficeCodeValue = viewmodelOfficeCode.getValue();
					}
					updateRegistration(0, viewmodelOfficeCodeValue);
			}
		}
		// Hints, alphanumeric input filters, the click listener and the title text depend on no
		// view model value, so they are applied only on full invalidation.
		if ((dirtyFlags & 0x80L) != 0) {

			this.f24TreasurySectionCausalActCodeInput.setHint(this.f24TreasurySectionCausalActCodeInput.getResources().getString(R.string.operations_f24_treasury_section_act_code));
			com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24TreasurySectionCausalActCodeInput, this.f24TreasurySectionCausalActCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
			this.f24TreasurySectionCausalAddNew.setOnClickListener(mCallback1);
			this.f24TreasurySectionCausalOfficeCodeInput.setHint(this.f24TreasurySectionCausalOfficeCodeInput.getResources().getString(R.string.operations_f24_treasury_section_office_code));
			com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24TreasurySectionCausalOfficeCodeInput, this.f24TreasurySectionCausalOfficeCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f24TreasurySectionTotalTitle, this.f24TreasurySectionTotalTitle.getResources().getString(R.string.operations_f24_treasury_section_title_total));
		}
		if ((dirtyFlags & 0xd2L) != 0) {

			// A null model is passed through when the view model or its actCode is missing.
			this.f24TreasurySectionCausalActCodeInput.setBaseTextInputModel(viewmodelActCodeValue);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			this.f24TreasurySectionCausalAddNew.setVisibility(viewmodelGetSectionItemsSize10BooleanViewGONEViewVISIBLE);
			// Visibility and list contents are updated together because both come from the same
			// sectionItems value.
			com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24TreasurySectionList, viewmodelSectionItemsValue);
		}
		if ((dirtyFlags & 0xe1L) != 0) {

			this.f24TreasurySectionCausalOfficeCodeInput.setBaseTextInputModel(viewmodelOfficeCodeValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24TreasurySectionTotal, viewmodelTotalAmountSummaryValue);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewmodel != null
		boolean viewmodelJavaLangObjectNull = false;
		// viewmodel
		BaseSectionViewModel viewmodel = mViewmodel;



		// With no view model set, a click on the add button does nothing; sourceId is not checked,
		// since mCallback1 is the only callback.
		viewmodelJavaLangObjectNull = (viewmodel) != (null);
		if (viewmodelJavaLangObjectNull) {



			viewmodel.addSectionItem();
		}
	}
}
