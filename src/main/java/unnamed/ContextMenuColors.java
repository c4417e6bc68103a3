package unnamed;

/** Foundation's ContextMenuColors: the colours a context menu is drawn with. */
public abstract class ContextMenuColors {
}
