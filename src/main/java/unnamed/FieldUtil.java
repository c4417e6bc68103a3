/*
 * A group of unrelated static helpers. flatten turns a block tree into a flat list of editor items
 * in document order. toMarkdown writes such a list as outline text: one "- " line per item, with
 * continuation lines for multi-line text. The rest forward to the composer or to AppIcons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;

import java.util.ArrayList;
import java.util.List;

/** Static helpers that the copies call under this name. */
public final class FieldUtil {
    private FieldUtil() {
    }

    /** Foundation's SelectionToolbarAndHandles(manager, show). */
    public static void update(FieldHolder manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("update");
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        // Reads the compound key hash of the composer's current position directly from the
        // composer.
        return composer.getCompoundKeyHash();
    }

    /** The editor items of a block and of the blocks nested in it, depth first, as in the document. */
    public static List<EditorItem> flatten(Block block) {
        // Pre-order traversal: a block comes before its children, and each child's whole subtree
        // comes before the next child. For example, A with children B (which holds C) and D gives
        // A, B, C, D.
        ArrayList<EditorItem> items = new ArrayList<>();
        items.add(EditorItem.of(block));
        for (Object child : block.children) {
            // Every child is cast to Block, so any other element throws ClassCastException.
            // Recursion goes as deep as the blocks are nested.
            items.addAll(flatten((Block) child));
        }
        return items;
    }

    /**
     * The outline of the editor items as OrgOutlineParser reads it back: a "- " line per item,
     * indented by one unit of the graph's bullet indentation per level, with the task marker and
     * priority before the text and the text's further lines as continuation lines under it.
     */
    public static String toMarkdown(List blocks, BulletIndentation indentation) {
        StringBuilder markdown = new StringBuilder();
        for (Object block : blocks) {
            EditorItem item = (EditorItem) block;
            // The indent unit is repeated once per level: at level 2 with a two-space unit, the
            // indent is four spaces. At level 0 the indent is empty.
            StringBuilder indent = new StringBuilder();
            for (int level = 0; level < item.indentLevel; level++) {
                indent.append(indentation.getIndent());
            }
            // The -1 limit keeps trailing empty strings, so text ending in a newline still yields
            // an empty continuation line. An empty text gives one empty string, and the item is
            // written as a bare "- ".
            String[] lines = item.getContent().split("\n", -1);
            markdown.append(indent).append("- ");
            if (item.taskStatus != null) {
                markdown.append(item.taskStatus.name()).append(' ');
            }
            if (item.taskPriority != null) {
                markdown.append("[#").append(item.taskPriority).append("] ");
            }
            markdown.append(lines[0]).append('\n');
            for (int i = 1; i < lines.length; i++) {
                // Continuation lines take the item's indent plus two spaces, which lines them up
                // under the text after "- ".
                markdown.append(indent).append("  ").append(lines[i]).append('\n');
            }
        }
        // Every written line ends in a newline, so an empty list gives an empty string and any
        // other list gives text ending in a newline.
        return markdown.toString();
    }

    /** Foundation's startInputSession; the legacy text field session is not copied. */
    public static void apply(TextInputService service, TypingTestController state, Object value, ImeOptions options, Object mapping) {
        throw new UnsupportedOperationException("The legacy text field session is not copied");
    }

    /** Foundation's endInputSession; the legacy text field session is not copied. */
    public static void cancel(TypingTestController state) {
        throw new UnsupportedOperationException("The legacy text field session is not copied");
    }

    /** A composable of a field holder, as its restart lambda calls it; which one is not known, so it throws. */
    public static void apply(FieldHolder holder, ComposerAccess composer, int changed) {
        throw new UnsupportedOperationException("apply");
    }

    /** The Italic icon. */
    public static ImageVector getItalic() {
        // Returns the italic icon from AppIcons' INSTANCE. Nothing is built here.
        return AppIcons.INSTANCE.getItalic();
    }
}
