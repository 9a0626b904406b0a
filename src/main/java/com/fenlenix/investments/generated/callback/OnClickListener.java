/*
 * Lets many views share one Listener for click handling: onClick forwards the stored id, together
 * with the clicked view, to _internalCallbackOnClick.
 */
package com.fenlenix.investments.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int id;

  public OnClickListener(Listener listener, int id) {
        this.listener = listener;
    this.id = id;
      }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(id, view);
      }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View view);
      }
    }
