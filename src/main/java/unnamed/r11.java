package unnamed;

/** Foundation's Orientation. */
public enum r11 {
    Vertical,
    Horizontal
}
