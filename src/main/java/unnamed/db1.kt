package unnamed

import kotlin.jvm.internal.Ref

/** Kotlin's Ref.ObjectRef under its short name; {@code e} is its element. */
typealias db1 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.e: Any?
    get() = element
    set(value) {
        element = value
    }
