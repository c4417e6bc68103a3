package unnamed

import kotlin.jvm.internal.Ref

/** Kotlin's Ref.LongRef under its short name; {@code e} is its element. */
typealias cb1 = Ref.LongRef

var Ref.LongRef.e: Long
    get() = element
    set(value) {
        element = value
    }
