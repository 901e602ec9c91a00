/*
 * Tests that loading cymemex.Nat brings in the cymemex.core namespace, that each Nat counts the
 * naturals from 0 on its own atom, and that hook vars in cymemex.core drive the behaviour of Nats
 * that already exist. Those vars are global, so tests that change one restore it in a finally
 * block.
 */
package cymemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IPersistentSet;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;
import org.junit.jupiter.api.Test;

class NatTest {
  private static final Symbol NS = Symbol.intern("cymemex.core");

  @Test
  void loadingNatLoadsTheNamespace() throws ClassNotFoundException {
    // Initializing Nat must load cymemex.core, which records itself in the loaded libs and refers
    // clojure.core.
    Class.forName("cymemex.Nat");
    // The var holds a ref, so a second deref yields the set.
    IDeref libs = (IDeref) RT.var("clojure.core", "*loaded-libs*").deref();
    assertTrue(((IPersistentSet) libs.deref()).contains(NS));
    assertSame(RT.var("clojure.core", "map"),
        Namespace.find(NS).getMapping(Symbol.intern("map")));
  }

  @Test
  void eachNatCountsTheNaturalsOnItsOwn() {
    Nat first = new Nat(Map.of("name", "first"));
    assertTrue(first.hasNext());
    assertEquals(0L, first.next());
    assertEquals(1L, first.next());
    assertEquals(2L, first.next());
    // A new Nat starts at 0 while first goes on to 3, so the atoms are not shared.
    Nat second = new Nat(Map.of());
    assertEquals(0L, second.next());
    assertEquals(3L, first.next());
  }

  @Test
  void unboundHooksFallBackOrThrow() {
    Nat nat = new Nat(Map.of());
    // With no -toString defined, the result has Object's class@hex-hash form.
    assertEquals("cymemex.Nat@" + Integer.toHexString(nat.hashCode()), nat.toString());
    assertFalse(nat.equals(new Nat(Map.of())));
    assertThrows(CloneNotSupportedException.class, nat::clone);
    assertTrue(assertThrows(UnsupportedOperationException.class, nat::remove)
        .getMessage().contains("cymemex.core/-remove"));
    assertEquals("cymemex.core/-main not defined",
        assertThrows(UnsupportedOperationException.class, () -> Nat.main(new String[0]))
            .getMessage());
  }

  @Test
  void definingAHookChangesTheSameNat() {
    Nat nat = new Nat(Map.of());
    Var toString = RT.var("cymemex.core", "-toString");
    try {
      RT.var("clojure.core", "load-string")
          .invoke("(in-ns 'cymemex.core) (defn -toString [this] \"a Nat\")");
      assertEquals("a Nat", nat.toString());
    } finally {
      // Unbinding the root brings back the fallback for every Nat.
      toString.unbindRoot();
    }
    assertTrue(nat.toString().startsWith("cymemex.Nat@"));
  }

  @Test
  void rebindingNextChangesTheSameNat() {
    Nat nat = new Nat(Map.of());
    Var next = RT.var("cymemex.core", "-next");
    Object old = next.getRawRoot();
    try {
      next.bindRoot(new AFn() {
        public Object invoke(Object self) {
          return "rebound";
        }
      });
      assertEquals("rebound", nat.next());
    } finally {
      // Puts the old function back so other tests see the real counter.
      next.bindRoot(old);
    }
    // The rebound function never touched the atom, so the first real call still yields 0.
    assertEquals(0L, nat.next());
  }
}
