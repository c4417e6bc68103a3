package unnamed;

/** Compose's IntrinsicMeasureScope, reduced to its layout direction. */
public interface tf0 {
    bj0 getLayoutDirection();
}
