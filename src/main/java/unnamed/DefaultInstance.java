/*
 * Offers one shared instance of this Element subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends Element {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
