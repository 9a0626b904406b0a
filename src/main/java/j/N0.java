/*
 * Lets a java.util.stream.BaseStream be used as an l1 by forwarding each call to the held stream.
 * Methods that return a stream pass the result back through m0, so chained calls stay wrapped.
 */
package j$;

import j$.util.Spliterator;
import j$.util.stream.l1;

import java.util.Iterator;
import java.util.stream.BaseStream;

// Adapts a java.util.stream.BaseStream to the desugared l1 interface.
public final class N0 implements l1 {
  final BaseStream a;

  private N0(BaseStream bs) {
    this.a = bs;
  }

  /**
   * Null maps to null. An O0 is unwrapped to its own l1 instead of being wrapped twice, so
   * converting back and forth returns the first object.
   */
  public static l1 m0(BaseStream bs) {
    if (bs == null) {
      return null;
    } else if (bs instanceof O0) {
      return ((O0) bs).a;
    } else {
      return new N0(bs);
    }
  }

  @Override
  public void close() {
    this.a.close();
  }

  @Override
  public l1 onClose(Runnable runnable) {
    return m0(this.a.onClose(runnable));
  }

  @Override
  public boolean isParallel() {
    return this.a.isParallel();
  }

  @Override
  public Iterator iterator_2() {
    return this.a.iterator();
  }

  @Override
  public l1 parallel_2() {
    return m0(this.a.parallel());
  }

  @Override
  public Spliterator spliterator() {
    return o_2.a(this.a.spliterator());
  }

  @Override
  public l1 unordered() {
    return m0(this.a.unordered());
  }

  @Override
  public l1 sequential_2() {
    return m0(this.a.sequential());
  }
}
