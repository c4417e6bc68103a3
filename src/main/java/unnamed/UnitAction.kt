package unnamed

/** A callback without arguments or result: Kotlin's () -> Unit. */
typealias UnitAction = () -> Unit
