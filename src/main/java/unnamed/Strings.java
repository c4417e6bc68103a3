/*
 * Static equality helpers. Four names all delegate to Objects.equals, so two nulls are equal and
 * null never equals a non-null value. The class also holds two shared Compose animation
 * converters, for Dp and for Float.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import java.util.Objects;
import kotlin.jvm.internal.FloatCompanionObject;

/** Null-safe equality under the names that callers use. */
public final class Strings {
    private Strings() {
    }

    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsInt(Object a, int b) {
        // Only a boxed Integer can match, so a Long or Short holding the same number gives false,
        // and so does null.
        return a instanceof Integer && (Integer) a == b;
    }

    /** Compose's Dp.VectorConverter. */
    public static final Object dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
    /** The Float converter of Compose animations. */
    public static final TwoWayConverter DEFAULT_EASING = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
