package unnamed;

/** The event that an EventHandler receives. */
public class HandlerEvent {
}
