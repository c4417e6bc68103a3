package unnamed;

/** Foundation's tap callback of a text field (onTap). */
public interface TapCallback {
}
