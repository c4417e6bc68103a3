/*
 * Maps each bullet-indentation choice to the literal string written for one nesting level.
 */
package unnamed

/** How `config.edn`'s `:export/bullet-indentation` indents nested blocks: [indent] is one level. */
enum class BulletIndentation(val indent: String) {
    TAB("\t"),
    TWO_SPACES("  "),
    FOUR_SPACES("    "),
    EIGHT_SPACES("        "),
}
