/*
 * Mirror of N0: presents an l1 as a java.util.stream.BaseStream, forwarding each call and
 * rewrapping returned streams through m0.
 */
package j$;

import j$.util.stream.l1;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

// Adapts a desugared l1 stream to java.util.stream.BaseStream.
public final class O0 implements BaseStream {
  final l1 a;

  private O0(l1 delegate) {
    this.a = delegate;
  }

  /**
   * Null stays null, and an N0 yields its held BaseStream directly, so the two adapters undo each
   * other instead of nesting. For example, O0.m0(N0.m0(s)) returns s itself when s is not an O0.
   */
  public static BaseStream m0(l1 stream) {
    if (stream == null) {
      return null;
    } else if (stream instanceof N0) {
      return ((N0) stream).a;
    } else {
      return new O0(stream);
    }
  }

  @Override
  public void close() {
    this.a.close();
  }

  @Override
  public BaseStream onClose(Runnable runnable) {
    return m0(this.a.onClose(runnable));
  }

  @Override
  public boolean isParallel() {
    return this.a.isParallel();
  }

  @Override
  public Iterator iterator() {
    return this.a.iterator_2();
  }

  @Override
  public BaseStream parallel() {
    return m0(this.a.parallel_2());
  }

  @Override
  public Spliterator spliterator() {
    return p.a(this.a.spliterator());
  }

  @Override
  public BaseStream unordered() {
    return m0(this.a.unordered());
  }

  @Override
  public BaseStream sequential() {
    return m0(this.a.sequential_2());
  }
}
