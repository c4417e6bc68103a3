/*
 * Holds one shared default Marker, an EmptyMarker created when the class loads.
 */
package unnamed;

public final class ScrollDefaults {
    public static final Marker defaultConfig = new EmptyMarker();
}
