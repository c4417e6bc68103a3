package unnamed;

/**
 * Receives one HandlerEvent event at a time and returns nothing.
 */
public interface EventHandler extends DelegatableNodeRef {
    void handle(final HandlerEvent event);
}
