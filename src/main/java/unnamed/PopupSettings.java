package unnamed;

/** Compose's PopupProperties. */
public final class PopupSettings {
}
