package cymemex;

/**
 * The body of the ns form: refers clojure.core into the current namespace.
 */
public final class core$loading__5569__auto____36 extends clojure.lang.AFunction {

	public Object invoke() {
		// Binds the Compiler's LOADER to this class's loader while clojure.core is referred.
		clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
		try {
			// clojure.core/refer
			return ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
	}

	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "refer");   // clojure.core/refer
	public static final clojure.lang.AFn const__1 = clojure.lang.Symbol.intern(null, "clojure.core");   // symbol clojure.core
}
