package unnamed

/** The anchor value type of the anchored-drag copy, which works on any value. */
typealias ProgressInput = Any?
