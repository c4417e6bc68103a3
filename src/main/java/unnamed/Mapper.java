package unnamed;

/**
 * A single-method contract that takes one input and returns one result.
 */
public interface Mapper extends vu {
    Object map(Object input);
}
