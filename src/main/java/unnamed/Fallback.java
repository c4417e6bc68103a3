package unnamed;

/** Compose's ViewConfiguration, as a text input request carries it. */
public final class Fallback {
}
