/*
 * One Function1 class serves several match kinds. It trims group 1 of the match and returns it as
 * a string, except for kind 22, which wraps the trimmed text in a BlockRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a match to what the parser keeps of it: 20 a block reference, 21 a tag, 22 a page link. */
public final class GroupTransform implements Function1<Object, Object> {
    private final int kind;

    public GroupTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String target = StringUtils.trim((String) ((MatchResultWrapper) match).groups().get(1)).toString();
        return kind == 22 ? new BlockRef(target) : target;
    }
}
