/*
 * Adapts Android view clicks into calls on one shared Listener, passing along a fixed integer id
 * so that a single handler can tell which bound click source fired.
 */
package com.fenlenix.f23f24.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;

    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
            this.listener = listener;
            this.callbackId = callbackId;
        }

    @Override
    public void onClick(android.view.View view) {
            listener._internalCallbackOnClick(callbackId, view);
        }

    public interface Listener {
            void _internalCallbackOnClick(int sourceId , android.view.View view);
        }
}
