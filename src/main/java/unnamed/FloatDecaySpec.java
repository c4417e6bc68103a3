package unnamed;

/** Compose's DecayAnimationSpec<Float>, as the type of a settle's decay. */
public interface FloatDecaySpec {
}
