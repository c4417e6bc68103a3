/*
 * A concrete LoaderBase with no members of its own.
 */
package unnamed;

public final class DefaultLoader extends LoaderBase {
}
