package unnamed;

/** An element of the weighted item list copy; the library class it stands for is not known. */
public interface Item {
}
