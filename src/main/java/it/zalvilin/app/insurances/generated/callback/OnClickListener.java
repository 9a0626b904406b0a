/*
 * Adapts the platform click listener to one callback that also receives the integer source id
 * fixed at construction, so one Listener can tell many clicked views apart.
 */
package it.zalvilin.app.insurances.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
