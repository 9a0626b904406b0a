/*
 * An androidx lifecycle Observer tied to one RegulatoryWarningsFragment; each change is cast to
 * Boolean, then CommonHelpers.checkNotNullParameter receives the fragment.
 */
package app.investments.listeners;

import androidx.lifecycle.Observer;

import app.helpers.CommonHelpers;

import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment;

public final class RegulatoryWarningsObserverDelta implements Observer {
    public final RegulatoryWarningsFragment fragment;

    public RegulatoryWarningsObserverDelta(RegulatoryWarningsFragment regulatoryWarningsFragment) {
        this.fragment = regulatoryWarningsFragment;
    }

    public final void onChanged(Object obj) {
        // A value that is not a Boolean throws ClassCastException here, before the check runs; a
        // null value passes the cast.
        Boolean value = (Boolean) obj;
        // Only verifies that the owning fragment is set
        CommonHelpers.checkNotNullParameter(this.fragment, "this$0");
    }
}
