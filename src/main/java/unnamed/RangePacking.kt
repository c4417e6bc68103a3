package unnamed

/** Compose's TextRange(start, end) packer, [IntPacker], under the name that the Kotlin copies use. */
typealias RangePacking = IntPacker
