package unnamed;

/** Compose's PlatformTextInputSession. */
public interface j8 {
}
