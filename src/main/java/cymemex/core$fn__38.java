package cymemex;

/**
 * Records cymemex.core in clojure.core/*loaded-libs*, so that a later require knows it is loaded.
 * It runs inside a transaction.
 */
public final class core$fn__38 extends clojure.lang.AFunction {

	public Object invoke() {
		// clojure.core/commute
		return ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1.get(), const__2.getRawRoot(), const__3);
	}

	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "commute");   // clojure.core/commute
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "*loaded-libs*");   // clojure.core/*loaded-libs*
	public static final clojure.lang.Var const__2 = clojure.lang.RT.var("clojure.core", "conj");   // clojure.core/conj
	public static final clojure.lang.AFn const__3 = clojure.lang.Symbol.intern(null, "cymemex.core");   // symbol cymemex.core
}
