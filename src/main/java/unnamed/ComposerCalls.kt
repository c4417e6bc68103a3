package unnamed

import androidx.compose.runtime.Composer

/** Composer.changed(Boolean) under the name that the compiled screen code calls. */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

/** Newer Compose's shouldExecute, with the compiled code's argument order: run the body when a parameter changed or the composer is not skipping. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
