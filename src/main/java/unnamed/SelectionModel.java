/*
 * Subclasses supply currentText; mapping is a plain untyped public field.
 */
package unnamed;

/** Foundation's TextFieldSelectionManager, reduced to the text value and its offset mapping. */
public abstract class SelectionModel {
    public Object mapping;

    public abstract Object currentText();
}
