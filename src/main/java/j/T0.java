/*
 * Presents a java.util.stream.IntStream as a C1 by forwarding every operation to the held stream.
 * Arguments pass through calls such as d0.a, Z.a or b0.a first. Int streams are rewrapped with m0,
 * long, double and object streams with V0.m0, R0.m0 and X0.m0, and l1-typed results with N0.m0.
 * OptionalInt results go through j$.time.chrono.b.q and OptionalDouble results through b.p. Sums,
 * counts and arrays return unchanged.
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
import java.util.stream.IntStream;

// Adapts a java.util.stream.IntStream to the desugared C1 interface.
public final class T0 implements C1 {
  final IntStream a;

  private T0(IntStream delegate) {
    this.a = delegate;
  }

  /**
   * Null yields null, and a U0 is unwrapped to its field a, so switching between T0 and U0 does
   * not nest adapters.
   */
  public static C1 m0(IntStream stream) {
    if (stream == null) {
      return null;
    } else if (stream instanceof U0) {
      return ((U0) stream).a;
    } else {
      return new T0(stream);
    }
  }

  @Override
  public int sum() {
    return this.a.sum();
  }

  @Override
  public boolean b(j$.util.function.y predicate) {
    return this.a.anyMatch(d0.a(predicate));
  }

  @Override
  public Stream boxed() {
    return X0.m0(this.a.boxed());
  }

  @Override
  public C1 a0(j$.util.function.w action) {
    return m0(this.a.peek(Z.a(action)));
  }

  @Override
  public C1 y(j$.util.function.A mapper) {
    return m0(this.a.map(j0.a(mapper)));
  }

  @Override
  public C1 distinct() {
    return m0(this.a.distinct());
  }

  @Override
  public Object j0(Supplier supplier, j$.util.function.H accumulator, BiConsumer combiner) {
    // The supplier goes through the Supplier wrapper, the accumulator through B0.a and the
    // combiner through z.a, matching R0's collect apart from the accumulator call.
    return this.a.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), B0.a(accumulator), z.a(combiner));
  }

  @Override
  public C1 M(j$.util.function.x mapper) {
    return m0(this.a.flatMap(b0.a(mapper)));
  }

  @Override
  public Stream F(j$.util.function.x mapper) {
    return X0.m0(this.a.mapToObj(b0.a(mapper)));
  }

  @Override
  public int[] toArray() {
    return this.a.toArray();
  }

  @Override
  public boolean L(j$.util.function.y predicate) {
    return this.a.allMatch(d0.a(predicate));
  }

  @Override
  public C1 limit(long maxSize) {
    return m0(this.a.limit(maxSize));
  }

  @Override
  public C1 sorted() {
    return m0(this.a.sorted());
  }

  @Override
  public void Q(j$.util.function.w action) {
    this.a.forEach(Z.a(action));
  }

  @Override
  public long count() {
    return this.a.count();
  }

  @Override
  public j$.util.p min() {
    return j$.time.chrono.b.q(this.a.min());
  }

  @Override
  public void E(j$.util.function.w action) {
    this.a.forEachOrdered(Z.a(action));
  }

  @Override
  public j$.util.p Z(j$.util.function.v operator) {
    // An empty stream makes this reduce report no value. K below returns its identity instead:
    // K(0, addition) over an empty stream gives 0, and over 1, 2, 3 gives 6.
    return j$.time.chrono.b.q(this.a.reduce(X.a(operator)));
  }

  @Override
  public H1 h(j$.util.function.z mapper) {
    return V0.m0(this.a.mapToLong(h0.a(mapper)));
  }

  @Override
  public j$.util.p findFirst() {
    return j$.time.chrono.b.q(this.a.findFirst());
  }

  @Override
  public j$.util.p findAny() {
    return j$.time.chrono.b.q(this.a.findAny());
  }

  @Override
  public int K(int identity, j$.util.function.v operator) {
    return this.a.reduce(identity, X.a(operator));
  }

  @Override
  public H1 asLongStream() {
    // Widening to long changes the stream type, so the result is wrapped by V0.m0 rather than m0.
    // asDoubleStream likewise uses R0.m0.
    return V0.m0(this.a.asLongStream());
  }

  @Override
  public boolean R(j$.util.function.y predicate) {
    return this.a.noneMatch(d0.a(predicate));
  }

  @Override
  public boolean isParallel() {
    return this.a.isParallel();
  }

  @Override
  public C1 parallel() {
    return m0(this.a.parallel());
  }

  /**
   * The average of ints is an OptionalDouble, so it uses b.p instead of b.q. For example, 1 and 2
   * average to 1.5.
   */
  @Override
  public j$.util.o_2 average() {
    return j$.time.chrono.b.p(this.a.average());
  }

  @Override
  public s1 asDoubleStream() {
    return R0.m0(this.a.asDoubleStream());
  }

  @Override
  public s1 i0(e0 mapper) {
    // As in R0's o, the mapper's field a is passed directly. A null mapper becomes null and is
    // rejected by mapToDouble with a NullPointerException.
    return R0.m0(this.a.mapToDouble(mapper == null ? null : mapper.a));
  }

  @Override
  public C1 skip(long n) {
    return m0(this.a.skip(n));
  }

  @Override
  public l1 parallel_2() {
    // parallel_2, sequential_2, unordered and onClose return the l1 type through N0.m0, dropping
    // the C1 operations even though the stream is still an IntStream.
    return N0.m0(((BaseStream) this.a).parallel());
  }

  @Override
  public C1 X(j$.util.function.y predicate) {
    return m0(this.a.filter(d0.a(predicate)));
  }

  @Override
  public l1 sequential_2() {
    return N0.m0(((BaseStream) this.a).sequential());
  }

  @Override
  public void close() {
    this.a.close();
  }

  @Override
  public j$.util.s.b iterator() {
    // The primitive iterator is passed through k_2.a. It and iterator_2 read the same single-use
    // stream, so only one of the two can be called.
    return k_2.a(this.a.iterator());
  }

  @Override
  public Iterator iterator_2() {
    return ((BaseStream) this.a).iterator();
  }

  // Summary statistics cannot be converted to the desugared type.
  @Override
  public j$.util.m_2 summaryStatistics() {
    // The statistics call consumes the stream as a terminal operation before the Error is thrown,
    // so the stream cannot be used afterwards.
    this.a.summaryStatistics();
    throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
  }

  @Override
  public l1 unordered() {
    return N0.m0(this.a.unordered());
  }

  @Override
  public l1 onClose(Runnable runnable) {
    return N0.m0(this.a.onClose(runnable));
  }

  @Override
  public j$.util.p max() {
    return j$.time.chrono.b.q(this.a.max());
  }

  @Override
  public Spliterator.b spliterator_2() {
    // spliterator_2 keeps the Spliterator.OfInt and passes it through s.a. spliterator() below
    // uses o_2.a on the same single-use source.
    return s.a(this.a.spliterator());
  }

  @Override
  public Spliterator spliterator() {
    return o_2.a(((BaseStream) this.a).spliterator());
  }

  @Override
  public C1 sequential() {
    return m0(this.a.sequential());
  }
}
