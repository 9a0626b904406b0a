/*
 * Turns an Android View click into a call on a single Listener and tags it with the fixed source
 * id given at construction, so one listener can tell apart several views.
 */
package com.fenlenix.cardmanagment.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
