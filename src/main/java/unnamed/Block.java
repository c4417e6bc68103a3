/*
 * Holds one block of content with its nested child blocks, property map, optional task status and
 * priority, lists of links, references, embeds, tags and continuation lines, plus its source line,
 * heading level and clock total. equals, hashCode and toString all cover the same fifteen fields
 * in declaration order, so adding a field means updating all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Block {
    /**
     * May be null; hashCode counts a null id as 0.
     */
    public final String blockId;
    public final String content;
    public final int indentLevel;
    /**
     * Unlike the other collections this is typed as ArrayList. The constructor stores the caller's
     * instance directly, so later changes by the caller show through here and in equals and
     * hashCode.
     */
    public final ArrayList children;
    public final Map properties;
    /**
     * taskStatus and taskPriority may be null, and hashCode maps each null to 0.
     */
    public final TaskStatus taskStatus;
    public final Character taskPriority;
    public final List wikiLinks;
    public final List blockRefs;
    public final List embeds;
    public final List tags;
    public final int lineNumber;
    public final List continuationLines;
    public final int headingLevel;
    /**
     * Folded into the hash through Long.hashCode, which XORs the upper and lower 32 bits.
     */
    public final long totalClockSeconds;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Block)) {
            return false;
        }
        Block other = (Block) o;
        // Fields are checked in declaration order and the first mismatch returns false. Nullable
        // values go through Strings.n, collections use their own equals, and taskStatus is
        // compared by reference.
        if (!Strings.n(this.blockId, other.blockId)) {
            return false;
        } else if (!Strings.n(this.content, other.content)) {
            return false;
        } else if (this.indentLevel != other.indentLevel) {
            return false;
        } else if (!this.children.equals(other.children)) {
            return false;
        } else if (!this.properties.equals(other.properties)) {
            return false;
        } else if (this.taskStatus != other.taskStatus) {
            return false;
        } else if (!Strings.n(this.taskPriority, other.taskPriority)) {
            return false;
        } else if (!this.wikiLinks.equals(other.wikiLinks)) {
            return false;
        } else if (!this.blockRefs.equals(other.blockRefs)) {
            return false;
        } else if (!this.embeds.equals(other.embeds)) {
            return false;
        } else if (!this.tags.equals(other.tags)) {
            return false;
        } else if (this.lineNumber != other.lineNumber) {
            return false;
        } else if (!this.continuationLines.equals(other.continuationLines)) {
            return false;
        } else if (this.headingLevel != other.headingLevel) {
            return false;
        } else if (this.totalClockSeconds != other.totalClockSeconds) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // After each field is added the running value is multiplied by 31, so a field's weight
        // depends on its position. A null id starts the result at 0 before content is folded in.
        int result = (this.blockId == null ? 0 : this.blockId.hashCode()) * 31;
        result = DataClassSteps.hashString(this.content, result, 31);
        result = DataClassSteps.hashInt(this.indentLevel, result, 31);
        // children and properties are added inline rather than through a helper, then multiplied
        // like the rest.
        result = (this.children.hashCode() + result) * 31;
        result = (this.properties.hashCode() + result) * 31;
        TaskStatus taskStatus = this.taskStatus;
        result = (result + (taskStatus == null ? 0 : taskStatus.hashCode())) * 31;
        Character taskPriority = this.taskPriority;
        result = (result + (taskPriority != null ? taskPriority.hashCode() : 0)) * 31;
        result = ListHashStep.hashList(this.wikiLinks, result, 31);
        result = ListHashStep.hashList(this.blockRefs, result, 31);
        result = ListHashStep.hashList(this.embeds, result, 31);
        result = ListHashStep.hashList(this.tags, result, 31);
        result = DataClassSteps.hashInt(this.lineNumber, result, 31);
        result = ListHashStep.hashList(this.continuationLines, result, 31);
        result = DataClassSteps.hashInt(this.headingLevel, result, 31);
        // totalClockSeconds is added last with no multiply after it.
        return Long.hashCode(this.totalClockSeconds) + result;
    }

    @Override
    public final String toString() {
        // The id is printed under the label id, not blockId.
        return "Block(id=" + this.blockId + ", content=" + this.content + ", indentLevel=" + this.indentLevel + ", children=" + this.children + ", properties=" + this.properties + ", taskStatus=" + this.taskStatus + ", taskPriority=" + this.taskPriority + ", wikiLinks=" + this.wikiLinks + ", blockRefs=" + this.blockRefs + ", embeds=" + this.embeds + ", tags=" + this.tags + ", lineNumber=" + this.lineNumber + ", continuationLines=" + this.continuationLines + ", headingLevel=" + this.headingLevel + ", totalClockSeconds=" + this.totalClockSeconds + ')';
    }

    public Block(String blocKId, String content, int indentLevel, ArrayList childBlocks, Map properties, TaskStatus taskStatus, Character taskPriority, List wikiLinks, List blockRefs, List embeds, List tags, int lineNumber, List continuationLines, int headingLevel, long totalClockSeconds) {
        // Only content is checked for null: getClass throws NullPointerException before any field
        // is assigned. Every other argument is stored as given.
        content.getClass();
        this.blockId = blocKId;
        this.content = content;
        this.indentLevel = indentLevel;
        this.children = childBlocks;
        this.properties = properties;
        this.taskStatus = taskStatus;
        this.taskPriority = taskPriority;
        this.wikiLinks = wikiLinks;
        this.blockRefs = blockRefs;
        this.embeds = embeds;
        this.tags = tags;
        this.lineNumber = lineNumber;
        this.continuationLines = continuationLines;
        this.headingLevel = headingLevel;
        this.totalClockSeconds = totalClockSeconds;
    }
}
