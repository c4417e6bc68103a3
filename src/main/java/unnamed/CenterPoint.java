package unnamed;

/** The image of a selection handle. */
public final class CenterPoint {
}
