package unnamed;

/** androidx.collection's MutableScatterSet as the copies hold it: a set of items compared by identity. */
public final class IdentitySet extends ScatterSet {
}
