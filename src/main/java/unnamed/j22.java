package unnamed;

/** Compose's WindowInsets, reduced to its left (d) and right (c) insets. */
public interface j22 {
    int d(mp1 density, bj0 layoutDirection);

    int c(mp1 density, bj0 layoutDirection);
}
