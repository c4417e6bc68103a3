/*
 * Exposes the JDK's immutable empty map as one untyped shared constant.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
