/*
 * Binds the views of the fragment_amex_card layout to typed final fields, so callers reach each
 * widget without looking it up themselves. A binding is made in one of two ways: inflate creates
 * the layout and then hands it to bind, or bind is called on a view tree that already exists. bind
 * finds every required view under the root and throws as soon as one is absent, so a returned
 * binding never holds a null field. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseRadioButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

/**
 * Holds one reference for each view with an id, plus the root. All of them are set once in the
 * constructor and are final, so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentAmexCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every other field is a view found
   * under it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseRadioButton amexAcceptedRadioButton;

  @NonNull
  public final ExpandableLayout amexExpandableContainer;

  @NonNull
  public final BaseTextView amexInfoText;

  @NonNull
  public final BaseTextView amexLink;

  @NonNull
  public final RadioGroup amexRadioGroup;

  @NonNull
  public final BaseRadioButton amexRefusedRadioButton;

  @NonNull
  public final BaseButton amexRequestButton;

  @NonNull
  public final BaseTextView amexTextAmericanExpress;

  @NonNull
  public final TextViewTitle amexTitle;

  @NonNull
  public final BaseImageView amexiImageCard;

  @NonNull
  public final BaseTextView personalDataText;

  @NonNull
  public final TextViewTitle personalDataTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final BaseSeparatorView separatorAmex;

  /**
   * Takes views that are already resolved and checks none of them, so callers normally go through
   * bind, which guarantees each argument is non-null.
   */
  public FragmentAmexCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRadioButton amexAcceptedRadioButton,
      @NonNull ExpandableLayout amexExpandableContainer, @NonNull BaseTextView amexInfoText,
      @NonNull BaseTextView amexLink, @NonNull RadioGroup amexRadioGroup,
      @NonNull BaseRadioButton amexRefusedRadioButton, @NonNull BaseButton amexRequestButton,
      @NonNull BaseTextView amexTextAmericanExpress, @NonNull TextViewTitle amexTitle,
      @NonNull BaseImageView amexiImageCard, @NonNull BaseTextView personalDataText,
      @NonNull TextViewTitle personalDataTitle, @NonNull View separator,
      @NonNull BaseSeparatorView separatorAmex) {
    this.rootView = rootView;
    this.amexAcceptedRadioButton = amexAcceptedRadioButton;
    this.amexExpandableContainer = amexExpandableContainer;
    this.amexInfoText = amexInfoText;
    this.amexLink = amexLink;
    this.amexRadioGroup = amexRadioGroup;
    this.amexRefusedRadioButton = amexRefusedRadioButton;
    this.amexRequestButton = amexRequestButton;
    this.amexTextAmericanExpress = amexTextAmericanExpress;
    this.amexTitle = amexTitle;
    this.amexiImageCard = amexiImageCard;
    this.personalDataText = personalDataText;
    this.personalDataTitle = personalDataTitle;
    this.separator = separator;
    this.separatorAmex = separatorAmex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * decides where the view goes.
   */
  @NonNull
  public static FragmentAmexCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still builds layout
    // params from parent; the view is then added by hand below. Passing attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_amex_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks one of the ids fails here, at
    // creation, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentAmexCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labelled block. The first failed lookup breaks out while id
    // still holds that view's id, and full success returns from inside the block, so the lines
    // after it run only on failure. Lookups run in field order, so if amexAcceptedRadioButton and
    // separatorAmex were both missing, only amexAcceptedRadioButton would be reported.
    missingId: {
      id = R.id.amexAcceptedRadioButton;
      BaseRadioButton amexAcceptedRadioButton = rootView.findViewById(id);
      if (amexAcceptedRadioButton == null) {
        break missingId;
      }

      id = R.id.amexExpandableContainer;
      ExpandableLayout amexExpandableContainer = rootView.findViewById(id);
      if (amexExpandableContainer == null) {
        break missingId;
      }

      id = R.id.amexInfoText;
      BaseTextView amexInfoText = rootView.findViewById(id);
      if (amexInfoText == null) {
        break missingId;
      }

      id = R.id.amexLink;
      BaseTextView amexLink = rootView.findViewById(id);
      if (amexLink == null) {
        break missingId;
      }

      id = R.id.amexRadioGroup;
      RadioGroup amexRadioGroup = rootView.findViewById(id);
      if (amexRadioGroup == null) {
        break missingId;
      }

      id = R.id.amexRefusedRadioButton;
      BaseRadioButton amexRefusedRadioButton = rootView.findViewById(id);
      if (amexRefusedRadioButton == null) {
        break missingId;
      }

      id = R.id.amexRequestButton;
      BaseButton amexRequestButton = rootView.findViewById(id);
      if (amexRequestButton == null) {
        break missingId;
      }

      id = R.id.amexTextAmericanExpress;
      BaseTextView amexTextAmericanExpress = rootView.findViewById(id);
      if (amexTextAmericanExpress == null) {
        break missingId;
      }

      id = R.id.amexTitle;
      TextViewTitle amexTitle = rootView.findViewById(id);
      if (amexTitle == null) {
        break missingId;
      }

      id = R.id.amexiImageCard;
      BaseImageView amexiImageCard = rootView.findViewById(id);
      if (amexiImageCard == null) {
        break missingId;
      }

      id = R.id.personalDataText;
      BaseTextView personalDataText = rootView.findViewById(id);
      if (personalDataText == null) {
        break missingId;
      }

      id = R.id.personalDataTitle;
      TextViewTitle personalDataTitle = rootView.findViewById(id);
      if (personalDataTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as plain View, so any view class with this id passes the lookup.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorAmex;
      BaseSeparatorView separatorAmex = rootView.findViewById(id);
      if (separatorAmex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every id was found.
      return new FragmentAmexCardBinding((ConstraintLayout) rootView, amexAcceptedRadioButton,
          amexExpandableContainer, amexInfoText, amexLink, amexRadioGroup, amexRefusedRadioButton,
          amexRequestButton, amexTextAmericanExpress, amexTitle, amexiImageCard, personalDataText,
          personalDataTitle, separator, separatorAmex);
    }
    // Turns the int id into its full resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
