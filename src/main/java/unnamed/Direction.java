package unnamed;

/** Compose's LayoutDirection under its short name. */
public enum Direction {
    Ltr,
    Rtl
}
