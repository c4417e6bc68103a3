package unnamed;

/** Compose's FontFamily.Resolver as a copied composable passes it on. */
public final class FontFamilyResolverRef {
}
