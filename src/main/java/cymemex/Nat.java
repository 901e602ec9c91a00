/*
 * Adapts functions in the cymemex.core namespace into a Java Iterator object that holds one
 * immutable state value. The static initializer loads that namespace. The constructor calls -init
 * with a property map and keeps part of its result. Each instance method forwards this, plus any
 * argument, to the matching dash-named function. When a function is unbound, equals, toString,
 * hashCode and clone fall back to Object's behaviour, while the iterator methods and main throw
 * UnsupportedOperationException.
 */
package cymemex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Every method looks up its cymemex.core Var on each call, so rebinding a function there changes
 * behaviour without rebuilding this class.
 */
public class Nat implements Iterator {
  /**
   * Interning returns the existing Var when cymemex.core already has one of that name, so these
   * fields are the same Var objects that core__init binds.
   */
  static private final Var initVar = Var.internPrivate("cymemex.core", "-init");

  static private final Var mainVar = Var.internPrivate("cymemex.core", "-main");

  static private final Var equalsVar = Var.internPrivate("cymemex.core", "-equals");

  static private final Var toStringVar = Var.internPrivate("cymemex.core", "-toString");

  static private final Var hashCodeVar = Var.internPrivate("cymemex.core", "-hashCode");

  static private final Var cloneVar = Var.internPrivate("cymemex.core", "-clone");

  static private final Var removeVar = Var.internPrivate("cymemex.core", "-remove");

  static private final Var hasNextVar = Var.internPrivate("cymemex.core", "-hasNext");

  static private final Var nextVar = Var.internPrivate("cymemex.core", "-next");

  static private final Var forEachRemainingVar =
      Var.internPrivate("cymemex.core", "-forEachRemaining");

  static {
    try {
      // Loads cymemex.core before any instance exists, so the Vars above can be bound when the
      // constructor first runs.
      Util.loadWithClass("/cymemex/core", Nat.class);
    } catch (Throwable t) {
      // A static initializer may not throw checked exceptions, so rethrow passes t out unwrapped;
      // the JVM then reports any non-Error as ExceptionInInitializerError.
      throw rethrow(t);
    }
  }

  public final Object state;

  public Nat(Map props) {
    IFn f = initVar.isBound() ? (IFn) initVar.get() : null;
    if (f != null) {
      Object ret = f.invoke(props);
      // ret must be indexed with at least two elements: for a result like [x s], element 0 is read
      // and discarded and s becomes state.
      RT.nth(ret, 0);
      this.state = RT.nth(ret, 1);
    } else {
      throw new UnsupportedOperationException("cymemex.core/-init not defined");
    }
  }

  public boolean equals(Object other) {
    IFn f = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
    if (f != null) {
      // The cast unboxes, so a nil result throws NullPointerException and a non-Boolean result
      // throws ClassCastException.
      return (boolean) f.invoke(this, other);
    } else {
      return super.equals(other);
    }
  }

  public String toString() {
    IFn f = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
    if (f != null) {
      return (String) f.invoke(this);
    } else {
      return super.toString();
    }
  }

  public int hashCode() {
    IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
    if (f != null) {
      // Any Number is accepted and narrowed, so a Long of 4294967301 (2^32 + 5) yields 5.
      return ((Number) f.invoke(this)).intValue();
    } else {
      return super.hashCode();
    }
  }

  /**
   * Nat does not implement Cloneable, so the fallback super.clone() throws
   * CloneNotSupportedException.
   */
  public Object clone() throws CloneNotSupportedException {
    IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
    if (f != null) {
      return f.invoke(this);
    } else {
      return super.clone();
    }
  }

  public void remove() {
    IFn f = removeVar.isBound() ? (IFn) removeVar.get() : null;
    if (f != null) {
      f.invoke(this);
    } else {
      throw new UnsupportedOperationException(
          "remove (cymemex.core/-remove not defined?)");
    }
  }

  public boolean hasNext() {
    IFn f = hasNextVar.isBound() ? (IFn) hasNextVar.get() : null;
    if (f != null) {
      return (boolean) f.invoke(this);
    } else {
      throw new UnsupportedOperationException(
          "hasNext (cymemex.core/-hasNext not defined?)");
    }
  }

  public Object next() {
    IFn f = nextVar.isBound() ? (IFn) nextVar.get() : null;
    if (f != null) {
      return f.invoke(this);
    } else {
      throw new UnsupportedOperationException(
          "next (cymemex.core/-next not defined?)");
    }
  }

  public void forEachRemaining(Consumer action) {
    IFn f = forEachRemainingVar.isBound() ? (IFn) forEachRemainingVar.get() : null;
    if (f != null) {
      f.invoke(this, action);
    } else {
      throw new UnsupportedOperationException(
          "forEachRemaining (cymemex.core/-forEachRemaining not defined?)");
    }
  }

  public static void main(String[] args) {
    IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;
    if (f != null) {
      // applyTo spreads the array, so args {"a", "b"} calls -main with two string arguments rather
      // than one array.
      f.applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException(
          "cymemex.core/-main not defined");
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
   * RuntimeException return type lets callers write throw rethrow(t) to end a branch.
   */
  static private <T extends Throwable>
      RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
