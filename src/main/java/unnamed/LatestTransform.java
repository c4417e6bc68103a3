/*
 * Its single method f takes a collector, a value and a completion continuation, and returns an
 * untyped result.
 */
package unnamed;

/** The suspend transform of a latest-value flow, reduced to invoke ({@code f}). */
public interface LatestTransform {
    Object f(Object collector, Object value, Object completion);
}
