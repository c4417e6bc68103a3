/*
 * An immutable holder that pairs a table and a key with the provider of the value. All three
 * fields are final and set once by the constructor.
 */
package unnamed;

/** Compose's SaveableStateRegistry.Entry: a value provider registered under a key of a table. */
public final class KeyBinding {
    public final Table table;
    public final String key;
    public final Function0Ref valueProvider;

    public KeyBinding(Table table, String key, Function0Ref valueProvider) {
        this.table = table;
        this.key = key;
        this.valueProvider = valueProvider;
    }
}
