/*
 * A result smaller in magnitude than delta means part of the delta was not consumed.
 */
package unnamed;

/** Compose's ScrollScope, reduced to scrollBy ({@code compute}): it returns the distance consumed. */
public interface DecayCurve {
    float compute(float delta);
}
