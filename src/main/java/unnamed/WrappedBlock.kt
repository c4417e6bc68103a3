package unnamed

/** A merged lambda class (kind 13) that wraps a two-argument block; which library lambda it is is not known. */
class WrappedBlock(val block: TwoArgFunction, val kind: Byte)
