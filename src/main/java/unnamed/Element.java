package unnamed;

/** An element that the read-only entry iterator copy hands out; which library class it stands for is not known. */
public abstract class Element {
}
