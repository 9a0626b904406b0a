/*
 * Reverse of P0: exposes an m1 as a java.util.stream.Collector. Each function it returns is passed
 * through z.a, V.a, D.a or the Supplier wrapper's convert, and characteristics are forwarded as
 * is.
 */
package j$;

import j$.util.stream.m1;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

// Adapts a desugared m1 collector to java.util.stream.Collector.
public final class Q0 implements Collector {
  final m1 a;

  private Q0(m1 delegate) {
    this.a = delegate;
  }

  /**
   * A P0 gives back the Collector it holds, null gives null, and anything else gets a new Q0. This
   * keeps repeated conversions from stacking adapters.
   */
  public static Collector a(m1 collector) {
    if (collector == null) {
      return null;
    } else if (collector instanceof P0) {
      return ((P0) collector).a;
    } else {
      return new Q0(collector);
    }
  }

  @Override
  public BiConsumer accumulator() {
    return z.a(this.a.accumulator());
  }

  @Override
  public Set characteristics() {
    return this.a.characteristics();
  }

  @Override
  public Function finisher() {
    return V.a(this.a.finisher());
  }

  @Override
  public BinaryOperator combiner() {
    return D.a(this.a.combiner());
  }

  @Override
  public Supplier supplier() {
    return $r8$wrapper$java$util$function$Supplier$_WRP.convert(this.a.supplier());
  }
}
