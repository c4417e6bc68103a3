package unnamed;

/** Foundation's LegacyAdaptingPlatformTextInputModifierNode. */
public abstract class TextInputModifierNode {
}
