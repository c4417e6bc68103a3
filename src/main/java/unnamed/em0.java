package unnamed;

/** An editor that a copy scrolls or reads a size limit from; its origin is not known. */
public abstract class em0 {
}
