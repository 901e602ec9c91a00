/*
 * Loads the cymemex.core namespace by binding -init, -hasNext and -next to function objects and
 * attaching their metadata. The static initializer first fills the const fields through __init0.
 * It then pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings whatever the outcome.
 */
package cymemex;

/**
 * Loads the cymemex.core namespace.
 */
public class core__init {

	/**
	 * in-ns must come first so the Vars bound below land in cymemex.core.
	 */
	public static void load() {
		try {
			// clojure.core/in-ns
			((clojure.lang.IFn)(core__init.const__0.getRawRoot())).invoke(core__init.const__1);
			// cymemex.core/loading__5569__auto__
			new cymemex.core$loading__5569__auto____36().invoke();
			// The namespace symbol here is cymemex.core, so this transaction always runs.
			if(!(core__init.const__1.equals(core__init.const__2))){
				clojure.lang.LockingTransaction.runInTransaction(new cymemex.core$fn__38());
			}
			// cymemex.core/-init
			{
				clojure.lang.Var var = core__init.const__3;
				// Metadata is set before bindRoot, so the arglists and source position are already
				// on the Var when it becomes bound.
				var.setMeta((clojure.lang.IPersistentMap) core__init.const__11);
				// After bindRoot, isBound reports true, which is the condition Nat checks before
				// calling -init.
				var.bindRoot(new cymemex.core$_init());}
			// cymemex.core/-hasNext
			{
				clojure.lang.Var var = core__init.const__12;
				var.setMeta((clojure.lang.IPersistentMap) core__init.const__15);
				var.bindRoot(new cymemex.core$_hasNext());}
			// cymemex.core/-next
			{
				clojure.lang.Var var = core__init.const__16;
				var.setMeta((clojure.lang.IPersistentMap) core__init.const__19);
				var.bindRoot(new cymemex.core$_next());}

		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		core__init.const__0 = clojure.lang.RT.var("clojure.core", "in-ns");
		core__init.const__1 = clojure.lang.Symbol.intern(null, "cymemex.core");
		core__init.const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
		// RT.var interns the Var, creating it unbound if cymemex.core has none of that name yet,
		// so it is the same object Nat holds.
		core__init.const__3 = clojure.lang.RT.var("cymemex.core", "-init");
		// Builds a map whose :arglists holds the single vector [props], followed by the :line,
		// :column and :file of the definition.
		core__init.const__11 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "props")))), clojure.lang.RT.keyword(null, "line"), 9, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "cymemex/core.clj")));
		core__init.const__12 = clojure.lang.RT.var("cymemex.core", "-hasNext");
		core__init.const__15 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this")))), clojure.lang.RT.keyword(null, "line"), 12, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "cymemex/core.clj")));
		core__init.const__16 = clojure.lang.RT.var("cymemex.core", "-next");
		core__init.const__19 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this")))), clojure.lang.RT.keyword(null, "line"), 15, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "cymemex/core.clj")));
	}

	public static clojure.lang.Var const__0;   // clojure.core/in-ns
	public static clojure.lang.AFn const__1;   // symbol cymemex.core
	public static clojure.lang.AFn const__2;   // symbol clojure.core
	public static clojure.lang.Var const__3;   // cymemex.core/-init
	public static clojure.lang.AFn const__11;  // metadata of -init
	public static clojure.lang.Var const__12;  // cymemex.core/-hasNext
	public static clojure.lang.AFn const__15;  // metadata of -hasNext
	public static clojure.lang.Var const__16;  // cymemex.core/-next
	public static clojure.lang.AFn const__19;  // metadata of -next

	static {
		// __init0 must run first, since load reads the const fields and would throw
		// NullPointerException while they are still null.
		__init0();
		java.lang.ClassLoader curLoader = clojure.lang.RT.classForName("cymemex.core__init").getClassLoader();
		// Pushes thread-local bindings, including the current namespace, so the in-ns call in load
		// changes only this thread's binding.
		clojure.lang.Compiler.pushNSandLoader(curLoader);
		try {
			load();
		} finally {
			// Runs even when load throws, so the pushed bindings never outlive class
			// initialization.
			clojure.lang.Var.popThreadBindings();
		}
	}

    /**
     * Works as the rethrow in Nat does, letting any Throwable from load leave the static
     * initializer unchanged.
     */
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
    }
}
