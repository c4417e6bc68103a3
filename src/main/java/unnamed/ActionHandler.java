package unnamed;

/** The function that an accessibility action runs. */
public interface ActionHandler {
}
