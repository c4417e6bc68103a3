package unnamed;

/** Compose's MutableInteractionSource; a is its flow of interactions. */
public class Target {
    public Object a;
}
