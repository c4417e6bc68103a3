/*
 * A stateless Function1 shared as FILTER, and the private constructor keeps it the only instance.
 * invoke answers false for null and for any parent that is not a View.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** The predicate that keeps the views among a view's ancestors. */
public final class ViewPredicates implements Function1<Object, Boolean> {
    public static final ViewPredicates FILTER = new ViewPredicates();

    private ViewPredicates() {
    }

    @Override
    public Boolean invoke(Object parent) {
        return parent instanceof View;
    }
}
