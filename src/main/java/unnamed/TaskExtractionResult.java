/*
 * Value holding a task status, an optional priority character and the remaining content text.
 * equals, hashCode and toString all cover these three fields in the same order.
 */
package unnamed;

public final class TaskExtractionResult {
    public final TaskStatus status;
    public final Character priority;
    public final String remainingContent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskExtractionResult)) {
            return false;
        }
        TaskExtractionResult that = (TaskExtractionResult) other;
        // status is compared by reference; priority and remainingContent go through Strings.n.
        if (this.status != that.status) {
            return false;
        } else if (!Strings.n(this.priority, that.priority)) {
            return false;
        } else if (!Strings.n(this.remainingContent, that.remainingContent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        TaskStatus taskStatus = this.status;
        // With null status and null priority the partial value is (0 * 31 + 0) * 31 = 0, so the
        // hash is remainingContent's hash alone.
        int priorityHash = 0;
        int statusHash = (taskStatus == null) ? 0 : taskStatus.hashCode();
        int partial = statusHash * 31;
        Character character = this.priority;
        if (character != null) {
            priorityHash = character.hashCode();
        }
        int combined = (partial + priorityHash) * 31;
        return combined + this.remainingContent.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskExtractionResult(status=" + this.status + ", priority=" + this.priority + ", remainingContent=" + this.remainingContent + ')';
    }

    /**
     * remainingContent must be non-null, or getClass throws NullPointerException before any field
     * is set. status and priority may be null.
     */
    public TaskExtractionResult(TaskStatus taskStatus, Character character, String remainingContent) {
        remainingContent.getClass();
        this.status = taskStatus;
        this.priority = character;
        this.remainingContent = remainingContent;
    }
}
