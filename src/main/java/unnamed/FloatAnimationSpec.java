package unnamed;

/** Compose's AnimationSpec<Float>, as the type of a settle's spec. */
public interface FloatAnimationSpec {
}
