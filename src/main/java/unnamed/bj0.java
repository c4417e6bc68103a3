package unnamed;

/** Compose's LayoutDirection under its short name. */
public enum bj0 {
    Ltr,
    Rtl
}
