/*
 * Forwards a view's click to a shared Listener along with the sourceId fixed at construction, so
 * one receiver can tell which bound view was clicked.
 */
package com.fenlenix.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final com.fenlenix.ui.generated.callback.OnClickListener.Listener mListener;
    /**
     * One listener can serve many views; this id tells them apart.
     */
    public final int mSourceId;
    public OnClickListener(com.fenlenix.ui.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // callback receiver
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
