/*
 * A mutable box whose single public field any holder can read or replace.
 */
package unnamed;

/** Kotlin's Ref.ObjectRef with its value as {@code value}. */
public final class Ref {
    public Object value;
}
