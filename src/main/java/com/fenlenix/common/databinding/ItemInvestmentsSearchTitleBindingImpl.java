/*
 * Pushes an InvestmentsSearchTitleItemModel into the title row views. setViewModel and the
 * property callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the object lock and updates only the views tied to them. The
 * model is observed as local field 0, so its notifications arrive through onFieldChange and
 * onChangeViewModel, which map each property id to a bit. The texts and the right-center color
 * follow whole-model changes, while favorite, percentage and viewState each have a bit of their
 * own and refresh only their own views.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsSearchTitleBindingImpl extends ItemInvestmentsSearchTitleBinding {

  /**
   * Lists views that carry an id but no binding expression. imageViewArrow goes into slot 9 of the
   * array that mapBindings fills, after the nine tagged views in slots 0 to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewArrow, 9);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public ItemInvestmentsSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has ten slots: the root LinearLayout, the ConstraintLayout, the favorite image,
    // the six texts and the arrow image. The private constructor reads them back by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemInvestmentsSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the view model. The slot indexes must match the layout, since a
    // wrong index would cast a view to the wrong type.
    super(bindingComponent, root, 1
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.imageViewFavorite.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.textLeftBottom.setTag(null);
    this.textLeftCenter.setTag(null);
    this.textLeftTop.setTag(null);
    this.textRightBottom.setTag(null);
    this.textRightCenter.setTag(null);
    this.textRightTop.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view, even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing. 0x10 alone passes every mask tested in executeBindings
        // (0x11, 0x13, 0x15 and 0x19), so this one bit forces a full refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one raised by a model notification that has not
      // been executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItemModel ViewModel) {
    // Moves the observer from the old model to the new one, so notifications from a replaced model
    // no longer mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 stands for the whole model and is part of every mask in executeBindings, so
      // setting a new model, or null, refreshes all bound views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the model registered in setViewModel; notifications from any other id are
    // ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel(fieldId);
    }
    return false;
  }
  /**
   * Returns true when the property id maps to a bit, which lets the library schedule a rebind;
   * unknown ids return false and change nothing. Example: a favorite notification sets 0x4, which
   * passes only the 0x15 mask, so only the favorite icon is redrawn.
   */
  public final boolean onChangeViewModel(int fieldId) {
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
    else if (fieldId == BR.favorite) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.percentage) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }




  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means that a notification arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlenix.common.base.ViewState viewModelViewState = null;
    java.lang.String viewModelTextLeftCenter = null;
    java.lang.String viewModelTextLeftBottom = null;
    int textRightCenterAndroidColorTypographyCorrectTextRightCenterAndroidColorTypographyError = 0;
    java.lang.CharSequence viewModelTextRightTop = null;
    java.lang.String viewModelTextLeftTop = null;
    java.lang.String viewModelTextRightBottom = null;
    // Read once so that the whole pass works on one model even if setViewModel runs meanwhile.
    // With a null model every value keeps its default, which gives empty texts, the error color
    // and the unselected favorite icon.
    com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItemModel viewModel = mViewModel;
    java.lang.String viewModelPercentage = null;
    boolean viewModelIsPositive = false;
    int viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25ViewModelFavoriteR_drawable_ic_favorite_unselected_25x25 = 0;
    boolean viewModelFavorite = false;
    android.graphics.drawable.Drawable viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25DrawableViewModelFavoriteR_drawable_ic_favorite_unselected_25x25Drawable = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x11: the texts and isPositive are read again only for a new model or a full
        // refresh, never for a single property notification.
        if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textLeftCenter
                    viewModelTextLeftCenter = viewModel.getTextLeftCenter();
                    // read viewModel.textLeftBottom
                    viewModelTextLeftBottom = viewModel.getTextLeftBottom();
                    // read viewModel.textRightTop
                    viewModelTextRightTop = viewModel.getTextRightTop();
                    // read viewModel.isPositive
                    viewModelIsPositive = viewModel.isPositive();
                    // read viewModel.textLeftTop
                    viewModelTextLeftTop = viewModel.getTextLeftTop();
                    // read viewModel.textRightBottom
                    viewModelTextRightBottom = viewModel.getTextRightBottom();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Records in the local copy which branch was chosen, following the flag table at
                // the end of the class.
                if(viewModelIsPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isPositive() ? @color/typography_correct : @color/typography_error
                textRightCenterAndroidColorTypographyCorrectTextRightCenterAndroidColorTypographyError = viewModelIsPositive ? getColorFromResource(textRightCenter, R.color.typography_correct) : getColorFromResource(textRightCenter, R.color.typography_error);
        }
        // Mask 0x15 adds the favorite bit, so toggling favorite reloads just the icon. True picks
        // ic_favorite_selected_25x25 and false picks ic_favorite_unselected_25x25, resolved
        // through AppCompatResources with the image view's context.
        if ((dirtyFlags & 0x15L) != 0) {




                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.isFavorite();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.favorite ? @drawable/ic_favorite_selected_25x25 : @drawable/ic_favorite_unselected_25x25
                viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25ViewModelFavoriteR_drawable_ic_favorite_unselected_25x25 = viewModelFavorite ? R.drawable.ic_favorite_selected_25x25 : R.drawable.ic_favorite_unselected_25x25;

                // read viewModel.favorite ? @drawable/ic_favorite_selected_25x25 : @drawable/ic_favorite_unselected_25x25
                viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25DrawableViewModelFavoriteR_drawable_ic_favorite_unselected_25x25Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFavorite.getContext(), viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25ViewModelFavoriteR_drawable_ic_favorite_unselected_25x25);
        }
        // Mask 0x19: percentage is also read again on its own notification.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.getPercentage();
                }
        }
        // Mask 0x13: viewState is also read again on its own notification.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFavorite, viewModelFavoriteViewModelFavoriteR_drawable_ic_favorite_selected_25x25DrawableViewModelFavoriteR_drawable_ic_favorite_unselected_25x25Drawable);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The skeleton adapter receives the view state for the whole content area; with a null
        // model it receives null.
        com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.contentLayout, viewModelViewState);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftBottom, viewModelTextLeftBottom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftCenter, viewModelTextLeftCenter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftTop, viewModelTextLeftTop);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightBottom, viewModelTextRightBottom);
        // The color is applied only under 0x11. A percentage notification therefore updates the
        // text of textRightCenter below but keeps its previous color until the whole model is set
        // again.
        this.textRightCenter.setTextColor(textRightCenterAndroidColorTypographyCorrectTextRightCenterAndroidColorTypographyError);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightTop, viewModelTextRightTop);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightCenter, viewModelPercentage);
    }
  }
  /**
   * Starts with all bits set, but invalidateAll replaces it with 0x10 during construction; every
   * read and write happens inside synchronized blocks on this binding.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: viewModel
      0x2L: viewModel.viewState
      0x4L: viewModel.favorite
      0x8L: viewModel.percentage
      0x10L: invalidateAll
      0x20L / 0x40L: viewModel.favorite false / true
      0x80L / 0x100L: viewModel.isPositive() false / true
  */
}
