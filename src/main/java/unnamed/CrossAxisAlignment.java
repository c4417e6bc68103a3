/*
 * a is a public mutable field that stays null until an alignment is assigned.
 */
package unnamed;

/** Foundation's CrossAxisAlignment, reduced to the alignment it applies (a). */
public abstract class CrossAxisAlignment {
    public HorizontalAlign a;
}
