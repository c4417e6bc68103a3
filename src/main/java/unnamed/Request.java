package unnamed;

import java.util.List;

/** Foundation's text context-menu builder, reduced to its items (menu) and its divider. */
public abstract class Request {
    public List<Object> menu;

    public abstract void addDivider();
}
