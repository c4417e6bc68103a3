/*
 * Declares one untyped method with a trailing continuation argument, which is the JVM shape of a
 * Kotlin suspend function.
 */
package unnamed;

/** A kotlinx.coroutines Channel, reduced to receive (u). */
public interface EventChannel {
    Object u(Object continuation);
}
