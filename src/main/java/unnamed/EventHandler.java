package unnamed;

/**
 * Receives one k50 event at a time and returns nothing.
 */
public interface EventHandler extends vu {
    void handle(final k50 event);
}
