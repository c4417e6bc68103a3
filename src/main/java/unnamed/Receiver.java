package unnamed;

/** Compose's PopupLayout, reduced to whether the popup's position can be calculated yet. */
public abstract class Receiver {
    public abstract boolean getCanCalculatePosition();
}
