/*
 * Turns a view click into a call on a shared Listener, passing along the sourceId given at
 * construction so that one listener can tell which bound view was clicked.
 */
package com.fenlenix.cbillpagopa.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
	public final Listener mListener; public final int mSourceId;

	public OnClickListener(Listener listener, int sourceId) {
		mListener = listener; mSourceId = sourceId;
	}

	@Override
	public void onClick(View view) {
		mListener._internalCallbackOnClick(mSourceId , view);
	}

	public interface Listener {
		void _internalCallbackOnClick(int sourceId , View callbackArg_0);
	}
}
