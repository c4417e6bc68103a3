package unnamed

/** The project's ThresholdContinuation (the per-frame animation callbacks) under its short name. */
typealias lm1 = ThresholdContinuation
