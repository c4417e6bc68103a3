package unnamed;

/** Foundation's AndroidLegacyPlatformTextInputServiceAdapter. */
public abstract class TextInputServiceAdapter {
}
