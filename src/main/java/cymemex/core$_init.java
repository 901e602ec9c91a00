package cymemex;

/**
 * cymemex.core/-init: the superclass constructor's arguments (none) and the state, an atom that
 * holds the last natural given, -1 before the first.
 */
public final class core$_init extends clojure.lang.AFunction {

	public Object invoke(Object props) {
		// clojure.core/atom
		return clojure.lang.Tuple.create(clojure.lang.PersistentVector.EMPTY, ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1));
	}

	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "atom");   // clojure.core/atom
	public static final Object const__1 = -1L;   // the position before 0
}
