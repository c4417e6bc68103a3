/*
 * One no-argument method returning Object. Unlike the other function interfaces here, it does not
 * extend Kotlin's Function0.
 */
package unnamed;

/** A function of no arguments ({@code a} = Function0.invoke). */
public interface Function0Ref {
    Object a();
}
