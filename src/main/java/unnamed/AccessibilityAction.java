/*
 * An immutable value that pairs an accessibility label with the handler run for it. Equality,
 * hashing and the text form all come from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a null label with a null handler hashes to 0. Otherwise the
        // result is the label's hash times 31 plus the handler's hash.
        int result = (this.label != null) ? this.label.hashCode() : 0;
        result = result * 31 + ((this.action != null) ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AccessibilityAction))
            return false;
        AccessibilityAction that = (AccessibilityAction) other;
        if (!Strings.areEqual(this.label, that.label))
            return false;
        return Strings.areEqual(this.action, that.action);
    }
}
