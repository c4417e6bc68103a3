/*
 * A single-method interface, so a Java lambda or method reference can supply a value on demand, as
 * LazyValue needs.
 */
package unnamed;

/** A function of no arguments that returns a value ({@code get}). */
public interface Lambda {
    Object get();
}
