package unnamed;

/** Compose's MeasureScope, reduced to roundToPx of a Dp value. */
public interface xs0 extends tf0 {
    int R(float dp);
}
