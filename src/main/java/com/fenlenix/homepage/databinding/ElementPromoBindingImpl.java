/*
 * Binds one promotional term-deposit row to a PromoItemViewModel. setViewModel stores and observes
 * the model, and each property change from it arrives through onFieldChange and sets its own bit
 * in dirtyFlags. executeBindings then takes and clears those bits under the lock, reads only the
 * getters whose bits are set, and pushes the values into text, amount, check box, skeleton and
 * visibility setters. The check box reports taps in two ways: its InverseBindingListener writes
 * the checked state back to the model, and its click listener, like the info icon's, goes through
 * _internalCallbackOnClick to the model's Kotlin callbacks.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.generated.callback.OnClickListener;
import com.fenlenix.homepage.model.PromoItemViewModel;
import com.fenlenix.homepage.model.TermDepositAccountRequestModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link #setViewModel(PromoItemViewModel)} - used to set value from a view model.
 */
public class ElementPromoBindingImpl extends ElementPromoBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of the labels and separators to slots 11 to 16 of the 17-slot bindings array;
     * slots 0 to 10 hold the views cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Built with source id 2, so its clicks reach the switch branch of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener switchClickListener;
    /**
     * Built with source id 1, so its clicks reach the info branch of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener infoClickListener;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Each bindable input has one bit: 0x1 the whole view model, 0x2 viewState, 0x4 title, 0x8
     * isChecked, 0x10 subtitle, 0x20 grossRate, 0x40 netRate, 0x80 investedAmount, 0x100
     * netAnticipatedInterest, and 0x200 a full refresh from invalidateAll. It starts at -1 so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x200.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put( R.id.separator1, 11 );
        viewIndexMap.put( R.id.grossRateLabel, 12 );
        viewIndexMap.put( R.id.netRateLabel, 13 );
        viewIndexMap.put( R.id.separator2, 14 );
        viewIndexMap.put( R.id.amountInvestedLabel, 15 );
        viewIndexMap.put( R.id.anticipatedInterestLabel, 16 );
    }


    public ElementPromoBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for 17 slots, enough for the highest index, 16, used in viewIndexMap.
        this( bindingComponent, root,
                ViewDataBinding.mapBindings( bindingComponent, root, 17,
                        null,viewIndexMap ) );
    }

    private ElementPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model, which
        // setViewModel registers.
        super( bindingComponent, root,
                1,
                ( TextViewShowHideBalance ) bindings[9],
                ( BaseTextView ) bindings[15],
                ( BaseTextView ) bindings[16],
                ( AppCompatCheckBox ) bindings[4],
                ( BaseTextView ) bindings[7],
                ( BaseTextView ) bindings[12],
                ( TextViewShowHideBalance ) bindings[10],
                ( BaseTextView ) bindings[8],
                ( BaseTextView ) bindings[13],
                ( BaseImageView ) bindings[2],
                ( BaseSeparatorView ) bindings[11],
                ( BaseSeparatorView ) bindings[14],
                ( BaseTextView ) bindings[5],
                ( BaseTextView ) bindings[6],
                ( BaseTextView ) bindings[3] );
        this.amountInvested.setTag( null );
        this.baseCompatCheckBox.setTag( null );
        this.grossRate.setTag( null );
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag( null );
        this.container = ( ConstraintLayout ) bindings[1];
        this.container.setTag( null );
        this.netAnticipatedInterest.setTag( null );
        this.netRate.setTag( null );
        this.promoIcon.setTag( null );
        this.subtitlePromo.setTag( null );
        this.subtitlePromo2.setTag( null );
        this.titlePromo.setTag( null );
        setRootTag( root );

        // Both listeners are assigned before invalidateAll requests the first pass, which attaches
        // them under bit 0x200.
        switchClickListener = new OnClickListener( this,2 );
        infoClickListener = new OnClickListener( this,1 );
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false, meaning no rebind is
        // needed.
        switch ( localFieldId ) {
            case 0 : {
                PromoItemViewModel viewModel = (PromoItemViewModel) object;
                return onChangeViewModel( fieldId );
            }
        }
        return false;
    }

    /**
     * Marks the view model property {@code fieldId} as dirty.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // Each recognised property ORs its bit into dirtyFlags and returns true. BR._all sets 0x1,
        // which every mask in executeBindings includes, so it refreshes every view. An unknown id
        // leaves the flags unchanged and returns false.
        if ( fieldId == BR._all ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if ( fieldId == BR.viewState ) {
            synchronized ( this ) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if ( fieldId == BR.title ) {
            synchronized ( this ) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if ( fieldId == BR.isChecked ) {
            synchronized ( this ) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if ( fieldId == BR.subtitle ) {
            synchronized ( this ) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if ( fieldId == BR.grossRate ) {
            synchronized ( this ) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if ( fieldId == BR.netRate ) {
            synchronized ( this ) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if ( fieldId == BR.investedAmount ) {
            synchronized ( this ) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        if ( fieldId == BR.netAnticipatedInterest ) {
            synchronized ( this ) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized ( this ) {
           dirtyFlags = this.dirtyFlags;
           this.dirtyFlags = 0;
        }

        String viewModelNetRate = null;
        AmountModel viewModelInvestedAmount = null;
        boolean viewModelIsChecked = false;
        String viewModelGrossRate = null;
        ViewState viewModelViewState = null;
        int viewModelResultModelNewLiquidityJavaLangObjectNullJavaLangObjectNullViewInvisibleViewVisible = 0;
        String viewModelTitle = null;
        AmountModel viewModelNetAnticipatedInterest = null;
        int viewModelResultModelNewLiquidityJavaLangObjectNullViewGoneViewVisible = 0;
        int viewModelResultModelNewLiquidityJavaLangObjectNullViewVisibleViewInvisible = 0;
        String viewModelSubtitle = null;
        PromoItemViewModel viewModel =  this.mViewModel;

        // 0x3ff covers all ten bits. Each mask below is one property bit plus 0x1 and 0x200, so a
        // model swap or a full refresh rereads everything. For example, a title change sets only
        // 0x4: 0x4 & 0x205 is non-zero, while 0x4 & 0x241 and the other masks give zero, so only
        // titlePromo is read and updated.
        if ( ( dirtyFlags & 0x3ffL ) != 0 ) {

            if ( ( dirtyFlags & 0x241L ) != 0 ) {
                // read viewModel != null ? viewModel.getNetRate() : null
                viewModelNetRate = ( viewModel != null ) ? viewModel.getNetRate() : null;
            }
            if ( ( dirtyFlags & 0x281L ) != 0 ) {
                // read viewModel != null ? viewModel.getInvestedAmount() : null
                viewModelInvestedAmount = ( viewModel != null ) ? viewModel.getInvestedAmount() : null;
            }
            if ( ( dirtyFlags & 0x209L ) != 0 ) {
                // read viewModel != null ? viewModel.getIsChecked() : false
                viewModelIsChecked = ( viewModel != null ) ? viewModel.getIsChecked() : false;
            }
            if ( ( dirtyFlags & 0x221L ) != 0 ) {
                // read viewModel != null ? viewModel.getGrossRate() : null
                viewModelGrossRate = ( viewModel != null ) ? viewModel.getGrossRate() : null;
            }
            if ( ( dirtyFlags & 0x203L ) != 0 ) {
                // read viewModel != null ? viewModel.getViewState() : null
                viewModelViewState = ( viewModel != null ) ? viewModel.getViewState() : null;
            }
            // Visibility uses mask 0x201 and has no property bit of its own. It is recomputed only
            // when the model is replaced or fully refreshed, not when a single property changes.
            if ( ( dirtyFlags & 0x201L ) != 0 ) {
                TermDepositAccountRequestModel.TermDepositLine viewModelResultModel = ( viewModel != null ) ? viewModel.getResultModel() : null;
                // read viewModel.resultModel.newLiquidity != null
                boolean viewModelResultModelNewLiquidityNotNull = ( ( viewModelResultModel != null ) ? viewModelResultModel.getNewLiquidity() : null ) != null;
                dirtyFlags = viewModelResultModelNewLiquidityNotNull
                        ? dirtyFlags | 0x800L | 0x2000L | 0x8000L
                        : dirtyFlags | 0x400L | 0x1000L | 0x4000L;

                // read viewModel.resultModel.newLiquidity != null ? VISIBLE : GONE
                viewModelResultModelNewLiquidityJavaLangObjectNullViewGoneViewVisible = viewModelResultModelNewLiquidityNotNull ?
                                                                                                 View.VISIBLE : View.GONE;
                // read viewModel.resultModel.newLiquidity != null ? VISIBLE : INVISIBLE
                viewModelResultModelNewLiquidityJavaLangObjectNullJavaLangObjectNullViewInvisibleViewVisible = viewModelResultModelNewLiquidityNotNull ?
                                                                                                                   View.VISIBLE : View.INVISIBLE;
                // read viewModel.resultModel.newLiquidity != null ? INVISIBLE : VISIBLE
                viewModelResultModelNewLiquidityJavaLangObjectNullViewVisibleViewInvisible = viewModelResultModelNewLiquidityNotNull ?
                                                                                                 View.INVISIBLE : View.VISIBLE;
            }
            if ( ( dirtyFlags & 0x205L ) != 0 ) {
                // read viewModel != null ? viewModel.getTitle() : null
                viewModelTitle = ( viewModel != null ) ? viewModel.getTitle() : null;
            }
            if ( ( dirtyFlags & 0x301L ) != 0 ) {
                // read viewModel != null ? viewModel.getNetAnticipatedInterest() : null
                viewModelNetAnticipatedInterest = ( viewModel != null ) ? viewModel.getNetAnticipatedInterest() : null;
            }
            if ( ( dirtyFlags & 0x211L ) != 0 ) {
                // read viewModel != null ? viewModel.getSubtitle() : null
                viewModelSubtitle = ( viewModel != null ) ? viewModel.getSubtitle() : null;
            }
            if ( ( dirtyFlags & 0x281L ) != 0 ) {
                this.amountInvested.setAmountModel( viewModelInvestedAmount );
            }
            if ( ( dirtyFlags & 0x209L ) != 0 ) {
                CompoundButtonBindingAdapter.setChecked( this.baseCompatCheckBox, viewModelIsChecked );
            }
            // The listeners are attached only on the full-refresh bit, not on every property
            // change.
            if ( ( dirtyFlags & 0x200L ) != 0 ) {
                this.baseCompatCheckBox.setOnClickListener( switchClickListener );
                // No plain checked-change listener is given; checkedListener runs on each checked
                // change to copy the state back to the model.
                CompoundButtonBindingAdapter.setListeners( this.baseCompatCheckBox, null, checkedListener );
                this.promoIcon.setOnClickListener( infoClickListener );
            }
            if ( ( dirtyFlags & 0x221L ) != 0 ) {
                TextViewBindingAdapter.setText( this.grossRate, viewModelGrossRate );
            }


            if ( ( dirtyFlags & 0x203L ) != 0 ) {
                // viewState reaches the container's skeleton adapter only on a viewState change
                // (bit 0x2), a model swap or a full refresh.
                BindingAdapters.setToSkeleton( this.container, viewModelViewState );
            }
            if ( ( dirtyFlags & 0x301L ) != 0 ) {
                this.netAnticipatedInterest.setAmountModel( viewModelNetAnticipatedInterest );
            }
            if ( ( dirtyFlags & 0x241L ) != 0 ) {
                TextViewBindingAdapter.setText( this.netRate, viewModelNetRate );
            }
            if ( ( dirtyFlags & 0x201L ) != 0 ) {
                // When newLiquidity is present, the icon and subtitlePromo show and subtitlePromo2
                // is INVISIBLE. When it is null, the icon is GONE, subtitlePromo is INVISIBLE and
                // subtitlePromo2 shows. INVISIBLE keeps the hidden subtitle's space in the layout,
                // while GONE removes the icon's.
                this.promoIcon.setVisibility( viewModelResultModelNewLiquidityJavaLangObjectNullViewGoneViewVisible );
                this.subtitlePromo.setVisibility( viewModelResultModelNewLiquidityJavaLangObjectNullJavaLangObjectNullViewInvisibleViewVisible );
                this.subtitlePromo2.setVisibility( viewModelResultModelNewLiquidityJavaLangObjectNullViewVisibleViewInvisible );
            }
            if ( ( dirtyFlags & 0x211L ) != 0 ) {
                // Both subtitles format the same subtitle value into different string resources;
                // the visibility set above decides which one is seen.
                TextViewBindingAdapter.setText( this.subtitlePromo, String.format(subtitlePromo.getResources().getString(R.string.restrict_amount_promotional_message), viewModelSubtitle) );
                TextViewBindingAdapter.setText( this.subtitlePromo2, String.format(subtitlePromo2.getResources().getString(R.string.restrict_amount_no_promotional_message), viewModelSubtitle) );
            }
            if ( ( dirtyFlags & 0x205L ) != 0 ) {
                TextViewBindingAdapter.setText( this.titlePromo, viewModelTitle );
            }
        }
    }

    // Writes the check box state back to the view model (two-way binding)
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The check box is read after the change and its state is copied to the model; with no
            // model bound, only the view changes.
            boolean isChecked = baseCompatCheckBox.isChecked();

            PromoItemViewModel viewModel = mViewModel;
            // if (viewModel != null)
            if ((viewModel != null ? true : false) ) {
                viewModel.setIsChecked( isChecked );
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings, which clears them all.
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Replaces the flags instead of ORing: 0x200 alone matches every mask, so the next
            // pass rereads and reapplies every value and reattaches the listeners.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if ( BR.viewModel == variableId ) {
            setViewModel( (PromoItemViewModel) value );
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromoItemViewModel viewModel) {
        // Registering slot 0 first moves observation to the new model, so its later property
        // events reach onFieldChange. Bit 0x1 then makes every mask match on the next pass.
        updateRegistration( 0, viewModel );
        this.mViewModel = viewModel;
        synchronized( this ) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BR.viewModel );
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick( int sourceId, @Nullable View callbackArg_0 ) {
       // The source ids come from the listeners built in the constructor: 2 for the check box and
       // 1 for the info icon. Each branch skips the callback when no model or no callback is set.
       switch ( sourceId) {
        case 2:
        {
             PromoItemViewModel viewModel = mViewModel;
             // if (viewModel != null)
            boolean isNullOrNotONullSource_viewModel  = viewModel != null;
            if (isNullOrNotONullSource_viewModel ) {
                    Function0<Unit> onSwitchClicked = viewModel.getOnSwitchClicked();
                    if ( onSwitchClicked != null ) {
                        onSwitchClicked.invoke();
                    }
            }
            break;
        }
        case 1:
        {
             PromoItemViewModel viewModel = mViewModel;
             // if (viewModel != null)
            boolean isNullOrNotONullSource_viewModel  = viewModel != null;
            if (isNullOrNotONullSource_viewModel ) {
                    Function0<Unit> onInfoClicked = viewModel.getOnInfoClicked();
                    if ( onInfoClicked != null ) {
                        onInfoClicked.invoke();
                    }
            }
            break;
        }
       }
    }
}
