package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) that a copy keeps in a typed local. */
public interface ComposeNodeBlock extends Function2<Object, Object, Object> {
}
