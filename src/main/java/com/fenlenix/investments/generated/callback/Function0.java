/*
 * Adapts a Kotlin no-argument function to a shared Listener: invoke() passes its stored index to
 * _internalCallbackInvoke, so one listener can tell many callbacks apart by number.
 */
package com.fenlenix.investments.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
  public final Listener listener;

  public final int index;

  public Function0(Listener listener, int index) {
        this.listener = listener;
    this.index = index;
      }

  @Override
  public Unit invoke() {
    return listener._internalCallbackInvoke(index);
      }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
      }
    }
