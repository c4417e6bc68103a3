/*
 * One method that takes a collector and a continuation, which is the JVM shape of a suspend call.
 */
package unnamed;

/** kotlinx.coroutines' Flow, reduced to collect (d). */
public interface FlowSource {
    Object d(Object collector, Object continuation);
}
