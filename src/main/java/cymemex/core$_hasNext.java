package cymemex;

/**
 * cymemex.core/-hasNext: the naturals never end.
 */
public final class core$_hasNext extends clojure.lang.AFunction {

	public Object invoke(Object this_) {
		return Boolean.TRUE;
	}
}
