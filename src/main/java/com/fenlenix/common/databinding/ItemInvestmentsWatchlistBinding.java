/*
 * Declares the typed handle for the item_investments_watchlist layout. It holds eleven final view
 * references, each assigned once in the constructor, and a bindable InvestmentsWatchlistItemModel
 * exposed through getViewModel. A concrete subclass supplies setViewModel. Callers get instances
 * from the inflate overloads, or from bind on a view already inflated from this layout. Each
 * convenience overload supplies DataBindingUtil's default component before ViewDataBinding's
 * factories pick the subclass by layout id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItemModel;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsWatchlistBinding extends ViewDataBinding {
  /**
   * The checkbox is only held as a reference here, since this class attaches no listener. Any
   * check handling has to be wired by the code that owns the binding.
   */
  @NonNull
  public final BaseCompatCheckBox checkModal;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final BaseTextView textAmount;

  @NonNull
  public final BaseTextView textAmountSecondSubtitle;

  @NonNull
  public final BaseTextView textAmountThirdSubtitle;

  @NonNull
  public final BaseTextView textIsin;

  @NonNull
  public final BaseTextView textMarket;

  @NonNull
  public final BaseTextView textTitle;

  /**
   * Null until assigned. Writing this public field directly calls nothing; setViewModel is the
   * path the subclass implements.
   */
  @Bindable
  public InvestmentsWatchlistItemModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are stored as final.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ItemInvestmentsWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCompatCheckBox checkModal, ConstraintLayout checkboxContainer,
      BaseImageView iconRight, ConstraintLayout leftContainer, ConstraintLayout rightContainer,
      BaseTextView textAmount, BaseTextView textAmountSecondSubtitle,
      BaseTextView textAmountThirdSubtitle, BaseTextView textIsin, BaseTextView textMarket,
      BaseTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkModal = checkModal;
    this.checkboxContainer = checkboxContainer;
    this.iconRight = iconRight;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.textAmount = textAmount;
    this.textAmountSecondSubtitle = textAmountSecondSubtitle;
    this.textAmountThirdSubtitle = textAmountThirdSubtitle;
    this.textIsin = textIsin;
    this.textMarket = textMarket;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored, observed and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable InvestmentsWatchlistItemModel viewModel);

  @Nullable
  public InvestmentsWatchlistItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id lets inflateInternal return the binding subclass for this layout.
    return ViewDataBinding.<ItemInvestmentsWatchlistBinding>inflateInternal(inflater, R.layout.item_investments_watchlist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsWatchlistBinding>inflateInternal(inflater, R.layout.item_investments_watchlist, root, attachToRoot, component);
  }

  public static ItemInvestmentsWatchlistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_investments_watchlist instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsWatchlistBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only when the view comes from this layout, whose id the base bind uses to
    // choose the binding class.
    return (ItemInvestmentsWatchlistBinding)bind(component, view, R.layout.item_investments_watchlist);
  }
}
