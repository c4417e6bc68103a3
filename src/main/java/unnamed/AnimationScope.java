package unnamed;

/** Stand-in for the animation spec that kind 2 of TaggedAction builds an {@link Animation} from. */
public class AnimationScope {
}
