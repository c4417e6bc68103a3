package unnamed;

/** Compose's TextStyle as a copied composable passes it on. */
public final class TextStyleRef {
}
