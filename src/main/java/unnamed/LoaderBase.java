package unnamed;

/** Base of DefaultLoader; it declares no members. */
public abstract class LoaderBase {
}
