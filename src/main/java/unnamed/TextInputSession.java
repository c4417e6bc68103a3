package unnamed;

/** Compose's PlatformTextInputSession. */
public interface TextInputSession {
}
