package unnamed;

/** Compose's ComposeNodeLifecycleCallback. */
public interface gn {
}
