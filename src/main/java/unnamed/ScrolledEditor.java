/*
 * An abstract editor whose subclasses supply an EditorViewport through one method.
 */
package unnamed;

/** An editor that a copy scrolls, reading its viewport limit (j); its origin is not known. */
public abstract class ScrolledEditor {
    public abstract EditorViewport j();
}
