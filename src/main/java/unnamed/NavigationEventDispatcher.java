package unnamed;

/** androidx NavigationEventDispatcher (not among this build's libraries), as a type only. */
public final class NavigationEventDispatcher {
}
