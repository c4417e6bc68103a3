/*
 * Holds only static members, and the private constructor keeps it from being created; each method
 * either forwards to another object or throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers that the copies call under this name, and the test for drawing files of the graph, which are
 * kept out of the index and shown as empty pages.
 */
public final class HiddenFiles {
    private HiddenFiles() {
    }

    /** A text layout composable whose restart lambda a copy holds; which one is not known. */
    public static void textLayoutContent(CharSequence text, Function2 style, TextStyleRef textStyle, Function3 onTextLayout, Function2 modifier, boolean softWrap, boolean singleLine, Target overflowMode, DensityRef density, FontFamilyResolverRef fontFamilyResolver, Function2 placeholders, Composer composer, int changed, int changed1) {
        // Always throws, whatever the arguments, so reaching it during composition fails that
        // composition.
        throw new UnsupportedOperationException("textLayoutContent");
    }

    public static boolean isHidden(String fileName) {
        // A file counts as hidden only when its whole name matches FILE_PATTERN: matches() rejects
        // a name in which the pattern fits just a part.
        return ExcalidrawFileReader.FILE_PATTERN.pattern.matcher(fileName).matches();
    }

    /** The Random page icon. */
    public static ImageVector getRandom() {
        // Reads the icon from the AppIcons singleton on every call instead of keeping a reference
        // here.
        return AppIcons.INSTANCE.getRandom();
    }
}
