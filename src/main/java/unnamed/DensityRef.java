package unnamed;

/** Compose's Density as a copied composable passes it on. */
public final class DensityRef {
}
