/*
 * Binds the environment-switch layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up nine child views by id and stores them with
 * the root in a holder whose fields are all final. The lookups run in a fixed order and stop at
 * the first absent view, throwing a NullPointerException that names it. So every instance that is
 * returned has all fields set.
 */
package com.fenlenix.zalvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zalvilin.R;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseRadioButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ActivityEnvironmentSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView environment;

  @NonNull
  public final RadioGroup launchModeRadioGroup;

  @NonNull
  public final BaseRadioButton radioButtonDefault;

  @NonNull
  public final BaseRadioButton radioButtonMock;

  @NonNull
  public final BaseRadioButton radioButtonProd;

  @NonNull
  public final BaseRadioButton radioButtonUat;

  @NonNull
  public final BaseButton reset;

  @NonNull
  public final BaseButton save;

  @NonNull
  public final ScrollView scroll;

  public ActivityEnvironmentSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView environment, @NonNull RadioGroup launchModeRadioGroup,
      @NonNull BaseRadioButton radioButtonDefault, @NonNull BaseRadioButton radioButtonMock,
      @NonNull BaseRadioButton radioButtonProd, @NonNull BaseRadioButton radioButtonUat,
      @NonNull BaseButton reset, @NonNull BaseButton save, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.environment = environment;
    this.launchModeRadioGroup = launchModeRadioGroup;
    this.radioButtonDefault = radioButtonDefault;
    this.radioButtonMock = radioButtonMock;
    this.radioButtonProd = radioButtonProd;
    this.radioButtonUat = radioButtonUat;
    this.reset = reset;
    this.save = save;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no parent layout parameters. The
    // addView branch is skipped, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent then only supplies layout
    // parameters, and the explicit addView below does any attaching. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_environment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view leaves this labelled block through break, which skips the return. For
    // example, if reset is absent, id holds R.id.reset and the lookups of save and scroll never
    // run.
    missingId: {
      id = R.id.environment;
      BaseTextView environment = rootView.findViewById(id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.launchModeRadioGroup;
      RadioGroup launchModeRadioGroup = rootView.findViewById(id);
      if (launchModeRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioButtonDefault;
      BaseRadioButton radioButtonDefault = rootView.findViewById(id);
      if (radioButtonDefault == null) {
        break missingId;
      }

      id = R.id.radioButtonMock;
      BaseRadioButton radioButtonMock = rootView.findViewById(id);
      if (radioButtonMock == null) {
        break missingId;
      }

      id = R.id.radioButtonProd;
      BaseRadioButton radioButtonProd = rootView.findViewById(id);
      if (radioButtonProd == null) {
        break missingId;
      }

      id = R.id.radioButtonUat;
      BaseRadioButton radioButtonUat = rootView.findViewById(id);
      if (radioButtonUat == null) {
        break missingId;
      }

      id = R.id.reset;
      BaseButton reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.save;
      BaseButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityEnvironmentSwitchBinding((ConstraintLayout) rootView, environment,
          launchModeRadioGroup, radioButtonDefault, radioButtonMock, radioButtonProd,
          radioButtonUat, reset, save, scroll);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
