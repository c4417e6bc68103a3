package unnamed;

/** The parameters that a copied composable passes on unchanged; their contents are not known. */
public final class Params {
}
