/*
 * Presents a java.util.stream.Collector as an m1. Each function the collector returns is passed
 * through y.b, U.c, C.b or G0.a on every call, while characteristics are forwarded unchanged.
 */
package j$;

import j$.util.function.BiConsumer;
import j$.util.function.Function;
import j$.util.function.Supplier;
import j$.util.stream.m1;

import java.util.Set;
import java.util.stream.Collector;

// Adapts a java.util.stream.Collector to the desugared m1 interface.
public final class P0 implements m1 {
  final Collector a;

  private P0(Collector delegate) {
    this.a = delegate;
  }

  /**
   * Null returns null, and a Q0 is unwrapped to its held m1. A round trip through both adapters
   * therefore returns the original collector, not a double wrapper.
   */
  public static m1 a(Collector collector) {
    if (collector == null) {
      return null;
    } else if (collector instanceof Q0) {
      return ((Q0) collector).a;
    } else {
      return new P0(collector);
    }
  }

  @Override
  public BiConsumer accumulator() {
    return y.b(this.a.accumulator());
  }

  @Override
  public Set characteristics() {
    return this.a.characteristics();
  }

  @Override
  public Function finisher() {
    return U.c(this.a.finisher());
  }

  @Override
  public j$.util.function.n_2 combiner() {
    return C.b(this.a.combiner());
  }

  @Override
  public Supplier supplier() {
    return G0.a(this.a.supplier());
  }
}
