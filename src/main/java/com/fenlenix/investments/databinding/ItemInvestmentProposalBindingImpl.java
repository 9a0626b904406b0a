/*
 * Binds one investment proposal list item to its view model and keeps the rows' views in step with
 * it. A bitmask of dirty flags records what changed: a new view model, a change to its view state,
 * or a full invalidation. executeBindings turns those flags into view updates on the next frame.
 * The view model is observed through local field slot 0, so its property notifications come back
 * through onFieldChange. Its status and isNew flag decide which icons, badge, margin and expiry
 * label are shown. Taps on the root layout are forwarded to the view model's onClick function
 * through a generated callback.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.helper.BindingAdapterMargin;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.proposalitem.InvestmentProposalItemModel;
import com.fenlenix.investments.generated.callback.OnClickListener;
import com.fenlenix.investments.model.InvestmentsProposalStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the generated click listener interface so that the shared clickCallback can route
 * taps back into _internalCallbackOnClick on this binding.
 */
public class ItemInvestmentProposalBindingImpl extends ItemInvestmentProposalBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to binding-array slots for views that carry no binding expression. mapBindings
     * places the icon at slot 9 and the divider at slot 10. The other views, slots 0 to 8, are
     * found through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proposal_item_icon, 9);
        sViewsWithIds.put(R.id.proposal_item_divider, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The container whose skeleton state follows the view model's viewState.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback;

    /**
     * Allocates 11 binding slots, one for each view index used below, then hands the filled array
     * to the private constructor.
     */
    public ItemInvestmentProposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemInvestmentProposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, used for the view model.
        // The casts rely on the layout producing exactly these view types at these indices.
        super(bindingComponent, root, 1
            , (BaseSeparatorView) bindings[10]
            , (BaseImageView) bindings[7]
            , (BaseTextView) bindings[5]
            , (BaseTextView) bindings[6]
            , (BaseImageView) bindings[9]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[4]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[8]
            );
        // Tags used to locate views during mapping are cleared so the views' tags hold no binding
        // markers afterwards.
        this.proposalItemEndIcon.setTag(null);
        this.proposalItemExpiry.setTag(null);
        this.proposalItemHolder.setTag(null);
        this.proposalItemNewBadge.setTag(null);
        this.proposalItemNumber.setTag(null);
        this.proposalItemPublicationDate.setTag(null);
        this.proposalItemStatusIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Ties the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its values and the click listener
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Even alone it satisfies the 0x5 and 0x7 masks
                // in executeBindings, so every binding runs. It is also the only bit that
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for variables set by id; it returns false for any id other than
     * viewmodel, so callers can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((InvestmentProposalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable InvestmentProposalItemModel Viewmodel) {
        // Moves the observer in slot 0 from the old model to the new one before the reference is
        // stored. Later property changes of the new model then arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks all view-model-derived views for rebinding, but not the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentProposalItemModel viewmodel = (InvestmentProposalItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification rebinds every model-derived view (0x1). A viewState notification sets
     * only 0x2, which refreshes just the skeleton. Other properties return false and trigger no
     * rebind.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It computes every value first from the dirty bits, then applies
     * them to the views in one pass at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // land in mDirtyFlags and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outcomeDateText = null;
        java.lang.String viewmodelOutcomeDate = null;
        java.lang.String proposalNumberText = null;
        int viewmodelStatusIconText = 0;
        boolean viewmodelIsNew = false;
        java.lang.String viewmodelProposalNumber = null;
        java.lang.String holderText = null;
        java.lang.String viewmodelHolder = null;
        InvestmentsProposalStatus viewmodelStatus = null;
        java.lang.String viewmodelProposalExpiry = null;
        java.lang.String proposalExpiryText = null;
        java.lang.String viewmodelPublicationDate = null;
        boolean viewmodelStatusEqualsStatusDelivered = false;
        boolean viewmodelStatusNotEqualsStatusDelivered = false;
        float publicationDateMarginLeft = 0;
        int newBadgeVisibility = 0;
        int endIconVisibility = 0;
        int statusIconVisibility = 0;
        java.lang.String expiryText = null;
        ViewState viewmodelViewState = null;

        InvestmentProposalItemModel viewmodel = mViewmodel;

        // 0x7 covers any of model change, viewState change or full invalidation. For example, with
        // only 0x2 set, the 0x5 block is skipped, viewState alone is read, and only setToSkeleton
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {


            // Reads every plain property when the model was replaced or everything was
            // invalidated. With a null model the defaults stay in place: a null status, isNew
            // false, and a status icon text of 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.publicationDate
                        viewmodelPublicationDate = viewmodel.getPublicationDate();
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                        // read viewmodel.holder
                        viewmodelHolder = viewmodel.getHolder();
                        // read viewmodel.proposalNumber
                        viewmodelProposalNumber = viewmodel.getProposalNumber();
                        // read viewmodel.statusIconText
                        viewmodelStatusIconText = viewmodel.getStatusIconText();
                        // read viewmodel.isNew
                        viewmodelIsNew = viewmodel.isNew();
                    }


                    // Bits above 0x4 exist only in this local copy; they record which branch each
                    // condition took for the reads further down.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (viewmodelIsNew) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewmodel.status == InvestmentsProposalStatus.DELIVERED
                    viewmodelStatusEqualsStatusDelivered = (viewmodelStatus) == (InvestmentsProposalStatus.DELIVERED);
                    // read viewmodel.status != InvestmentsProposalStatus.DELIVERED
                    viewmodelStatusNotEqualsStatusDelivered = (viewmodelStatus) != (InvestmentsProposalStatus.DELIVERED);
                    // read proposalItemHolder.resources.getString(R.string.investments_proposals_label_holder, viewmodel.holder)
                    holderText = proposalItemHolder.getResources().getString(R.string.investments_proposals_label_holder, viewmodelHolder);
                    // read proposalItemNumber.resources.getString(R.string.investments_proposals_label_proposal_number, viewmodel.proposalNumber)
                    proposalNumberText = proposalItemNumber.getResources().getString(R.string.investments_proposals_label_proposal_number, viewmodelProposalNumber);
                    // read viewmodel.isNew ? View.VISIBLE : View.GONE
                    newBadgeVisibility = ((viewmodelIsNew) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.isNew ? @dimen/default_margin : @dimen/default_margin_null
                    publicationDateMarginLeft = ((viewmodelIsNew) ? (proposalItemPublicationDate.getResources().getDimension(R.dimen.default_margin)) : (proposalItemPublicationDate.getResources().getDimension(R.dimen.default_margin_null)));
                // Delivered sets 0x40, which selects the proposal-expiry text below. Any other
                // status, including a null one, sets 0x20, which selects the outcome-date text.
                // Only the text that is needed gets formatted.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelStatusEqualsStatusDelivered) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelStatusNotEqualsStatusDelivered) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.status == DELIVERED ? View.VISIBLE : View.GONE
                    endIconVisibility = ((viewmodelStatusEqualsStatusDelivered) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.status != DELIVERED ? View.VISIBLE : View.GONE
                    statusIconVisibility = ((viewmodelStatusNotEqualsStatusDelivered) ? (View.VISIBLE) : (View.GONE));
            }
                // viewState is read on any of the three bits, so a viewState-only change still
                // reaches the skeleton adapter.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        // Reached only for non-delivered status. The outcome date is formatted into the label
        // string and later shown in the expiry view.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.outcomeDate
                    viewmodelOutcomeDate = viewmodel.getOutcomeDate();
                }
                // read proposalItemExpiry.resources.getString(R.string.investments_proposals_label_outcome_date, viewmodel.outcomeDate)
                outcomeDateText = proposalItemExpiry.getResources().getString(R.string.investments_proposals_label_outcome_date, viewmodelOutcomeDate);
        }
        // Reached only for delivered status; it formats the proposal expiry into the same expiry
        // view.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.proposalExpiry
                    viewmodelProposalExpiry = viewmodel.getProposalExpiry();
                }
                // read proposalItemExpiry.resources.getString(R.string.investments_proposals_label_expiry, viewmodel.proposalExpiry)
                proposalExpiryText = proposalItemExpiry.getResources().getString(R.string.investments_proposals_label_expiry, viewmodelProposalExpiry);
        }

        // Picks whichever label string was built above. A delivered proposal shows its expiry; any
        // other status shows its outcome date.
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewmodel.status == DELIVERED ? expiry text : outcome date text
                expiryText = ((viewmodelStatusEqualsStatusDelivered) ? (proposalExpiryText) : (outcomeDateText));
        }
        // The click listener is set only on full invalidation, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current view state so the adapter can switch the row between skeleton and
            // content. This also runs for a null model, with a null state.
            BindingAdapters.setToSkeleton(this.constraintLayout, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The end icon shows only for delivered and the status icon only otherwise, so exactly
            // one of the two is visible. The publication date's left margin widens only when the
            // new badge is visible.
            this.proposalItemEndIcon.setVisibility(endIconVisibility);
            TextViewBindingAdapter.setText(this.proposalItemExpiry, expiryText);
            TextViewBindingAdapter.setText(this.proposalItemHolder, holderText);
            this.proposalItemNewBadge.setVisibility(newBadgeVisibility);
            TextViewBindingAdapter.setText(this.proposalItemNumber, proposalNumberText);
            TextViewBindingAdapter.setText(this.proposalItemPublicationDate, viewmodelPublicationDate);
            BindingAdapterMargin.setLayoutMarginLeft(this.proposalItemPublicationDate, publicationDateMarginLeft);
            this.proposalItemStatusIcon.setText(viewmodelStatusIconText);
            this.proposalItemStatusIcon.setVisibility(statusIconVisibility);
        }
    }
    /**
     * Uses a local copy of mViewmodel so a concurrent setViewmodel cannot swap the reference
     * between the null check and the call. The result of invoke is discarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        InvestmentProposalItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onClick.invoke()
        Unit viewmodelOnClickInvoke = null;
        // viewmodel.onClick
        Function0<Unit> viewmodelOnClick = null;
        // viewmodel.onClick != null
        boolean viewmodelOnClickJavaLangObjectNull = false;



        // A tap with no model, or with a model whose onClick is null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodelOnClick = viewmodel.getOnClick();

            viewmodelOnClickJavaLangObjectNull = (viewmodelOnClick) != (null);
            if (viewmodelOnClickJavaLangObjectNull) {


                viewmodelOnClickInvoke = viewmodelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
