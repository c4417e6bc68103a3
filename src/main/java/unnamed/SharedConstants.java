package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Static keys and constants that the copies read under this short name; W is Job's key. */
public final class SharedConstants {
    public static ContextKey jobKey;

    private SharedConstants() {
    }

    /** Alignment.Top. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    /** The layout node setters: resolved composition locals (A), measure policy (B), key hash (C) and modifier (z). */
    public static final Function2 SET_COMPOSITION_LOCALS = NodeSetters.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
