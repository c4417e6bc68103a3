package unnamed;

/** Foundation's LegacyAdaptingPlatformTextInputModifierNode. */
public abstract class om0 {
}
