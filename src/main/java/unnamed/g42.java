package unnamed;

/** A lifecycle observer. */
public interface g42 {
}
