/*
 * Subclasses supply addDivider; the items sit in a public, mutable list that stays null until
 * assigned.
 */
package unnamed;

import java.util.List;

/**
 * Foundation's text context-menu builder, reduced to its items (menu) and its divider; a copied
 * context-menu lambda also passes it on to the text-classification items.
 */
public abstract class Request {
    public List<Object> menu;

    public abstract void addDivider();
}
