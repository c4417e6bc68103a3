package unnamed;

/** Compose's SubcomposeMeasureScope. */
public interface mp1 extends xs0 {
}
