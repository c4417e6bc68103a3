package unnamed;

/** Animation-core's AnimationSpec. */
public interface ra {
}
