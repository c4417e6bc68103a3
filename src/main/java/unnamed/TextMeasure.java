package unnamed;

/** Compose's DisposableEffectScope. */
public final class TextMeasure {
}
