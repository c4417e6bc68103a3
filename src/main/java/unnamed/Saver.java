/*
 * A registry interface. Its register method binds a Function0Ref to a string key and returns a
 * KeyBinding, and it declares three one-letter methods beside it.
 */
package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under the names that the registry copy implements:
 * {@code f} = consumeRestored, {@code e} = performSave, {@code register} = registerProvider,
 * {@code d} = canBeSaved.
 */
public interface Saver {
    Object f(String key);

    Map e();

    KeyBinding register(String key, Function0Ref valueProvider);

    boolean d(Object value);
}
