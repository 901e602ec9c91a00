package cymemex;

/**
 * cymemex.core/-next: advances this Nat's own atom and returns the new natural.
 */
public final class core$_next extends clojure.lang.AFunction {

	public Object invoke(Object this_) {
		// clojure.core/swap! with clojure.core/inc
		return ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(((cymemex.Nat) this_).state, const__1.getRawRoot());
	}

	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "swap!");   // clojure.core/swap!
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "inc");   // clojure.core/inc
}
