/*
 * Presents a java.util.stream.DoubleStream as an s1 by forwarding every operation to the held
 * stream. Arguments pass through calls such as M.a, I.a or K.a first. Stream results are
 * rewrapped: m0 for double streams, N0.m0 for l1-typed results, and X0.m0, V0.m0 and T0.m0 for
 * object, long and int streams. Optional results go through j$.time.chrono.b.p. Sums, counts,
 * arrays and plain doubles come back unchanged.
 */
package j$;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.Supplier;
import j$.util.stream.C1;
import j$.util.stream.H1;
import j$.util.stream.Stream;
import j$.util.stream.l1;
import j$.util.stream.s1;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;

// Adapts a java.util.stream.DoubleStream to the desugared s1 interface.
public final class R0 implements s1 {
  final DoubleStream a;

  private R0(DoubleStream stream) {
    this.a = stream;
  }

  /**
   * Null yields null, and an S0 is unwrapped to its field a, so moving between R0 and S0 never
   * nests adapters.
   */
  public static s1 m0(DoubleStream stream) {
    if (stream == null) {
      return null;
    } else if (stream instanceof S0) {
      return ((S0) stream).a;
    } else {
      return new R0(stream);
    }
  }

  @Override
  public boolean J(j$.util.function.s predicate) {
    return this.a.noneMatch(M.a(predicate));
  }

  @Override
  public void l(j$.util.function.q action) {
    this.a.forEach(I.a(action));
  }

  @Override
  public Object D(Supplier supplier, j$.util.function.G accumulator, BiConsumer combiner) {
    // The supplier goes through the Supplier wrapper, the accumulator through z0.a and the
    // combiner through z.a. Whatever container the stream's collect builds is returned as is.
    return this.a.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), z0.a(accumulator), z.a(combiner));
  }

  @Override
  public s1 t(j$.util.function.s predicate) {
    return m0(this.a.filter(M.a(predicate)));
  }

  @Override
  public boolean O(j$.util.function.s predicate) {
    return this.a.allMatch(M.a(predicate));
  }

  @Override
  public Stream I(j$.util.function.r mapper) {
    return X0.m0(this.a.mapToObj(K.a(mapper)));
  }

  @Override
  public j$.util.o_2 findAny() {
    return j$.time.chrono.b.p(this.a.findAny());
  }

  @Override
  public j$.util.o_2 findFirst() {
    return j$.time.chrono.b.p(this.a.findFirst());
  }

  @Override
  public s1 sequential() {
    return m0(this.a.sequential());
  }

  @Override
  public double sum() {
    return this.a.sum();
  }

  @Override
  public s1 skip(long n) {
    return m0(this.a.skip(n));
  }

  @Override
  public boolean isParallel() {
    return this.a.isParallel();
  }

  @Override
  public double[] toArray() {
    return this.a.toArray();
  }

  @Override
  public void k0(j$.util.function.q action) {
    this.a.forEachOrdered(I.a(action));
  }

  @Override
  public H1 v(j$.util.function.t mapper) {
    return V0.m0(this.a.mapToLong(Q.a(mapper)));
  }

  @Override
  public long count() {
    return this.a.count();
  }

  @Override
  public j$.util.o_2 max() {
    return j$.time.chrono.b.p(this.a.max());
  }

  @Override
  public void close() {
    this.a.close();
  }

  @Override
  public s1 sorted() {
    return m0(this.a.sorted());
  }

  @Override
  public s1 d(j$.util.function.q action) {
    return m0(this.a.peek(I.a(action)));
  }

  @Override
  public Iterator iterator_2() {
    // Like any stream, the held one hands out an iterator or spliterator only once. For example,
    // calling iterator_2 after iterator(), or spliterator after spliterator_2, fails in the stream
    // with IllegalStateException.
    return ((BaseStream) this.a).iterator();
  }

  @Override
  public s1 parallel() {
    return m0(this.a.parallel());
  }

  @Override
  public j$.util.o_2 min() {
    return j$.time.chrono.b.p(this.a.min());
  }

  @Override
  public l1 unordered() {
    // unordered and onClose are declared to return l1, so their results go through N0.m0. They
    // lose the s1 operations even though the stream underneath is still a DoubleStream.
    return N0.m0(this.a.unordered());
  }

  @Override
  public l1 sequential_2() {
    // sequential_2 and parallel_2 call the same stream methods as sequential and parallel but
    // return the l1 type via N0.m0.
    return N0.m0(((BaseStream) this.a).sequential());
  }

  @Override
  public boolean W(j$.util.function.s predicate) {
    return this.a.anyMatch(M.a(predicate));
  }

  @Override
  public j$.util.o_2 average() {
    return j$.time.chrono.b.p(this.a.average());
  }

  @Override
  public s1 u(j$.util.function.r mapper) {
    return m0(this.a.flatMap(K.a(mapper)));
  }

  @Override
  public j$.util.s.a iterator() {
    return i_2.a(this.a.iterator());
  }

  @Override
  public Spliterator spliterator() {
    return o_2.a(((BaseStream) this.a).spliterator());
  }

  @Override
  public j$.util.o_2 C(j$.util.function.p operator) {
    // Without an identity, an empty stream gives no result, so the OptionalDouble goes through
    // j$.time.chrono.b.p. G below takes an identity and returns a plain double: identity 0.0 on an
    // empty stream gives 0.0.
    return j$.time.chrono.b.p(this.a.reduce(G.a(operator)));
  }

  @Override
  public Spliterator.a spliterator_2() {
    // spliterator_2 keeps the stream's Spliterator.OfDouble and passes it through q.a.
    // spliterator() treats the same source as a plain Spliterator and uses o_2.a.
    return q.a(this.a.spliterator());
  }

  @Override
  public double G(double identity, j$.util.function.p operator) {
    return this.a.reduce(identity, G.a(operator));
  }

  @Override
  public s1 H(j$.util.function.u mapper) {
    return m0(this.a.map(j$.T.a(mapper)));
  }

  @Override
  public Stream boxed() {
    return X0.m0(this.a.boxed());
  }

  // Summary statistics cannot be converted to the desugared type.
  @Override
  public j$.util.l_2 summaryStatistics() {
    // summaryStatistics still runs as a terminal operation and consumes the stream before the
    // Error is thrown, so no caller ever gets statistics from this adapter.
    this.a.summaryStatistics();
    throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
  }

  @Override
  public C1 o(N mapper) {
    // Unlike the other mappers, this one is unwrapped by reading its field a instead of through a
    // helper call. A null mapper stays null, and mapToInt then rejects it with a
    // NullPointerException.
    return T0.m0(this.a.mapToInt(mapper == null ? null : mapper.a));
  }

  @Override
  public s1 limit(long maxSize) {
    return m0(this.a.limit(maxSize));
  }

  @Override
  public s1 distinct() {
    return m0(this.a.distinct());
  }

  @Override
  public l1 onClose(Runnable runnable) {
    return N0.m0(this.a.onClose(runnable));
  }

  @Override
  public l1 parallel_2() {
    return N0.m0(((BaseStream) this.a).parallel());
  }
}
