package unnamed;

/** The text-classification request that a copied context-menu lambda passes on. */
public final class Request {
}
