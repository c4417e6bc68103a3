/*
 * Exposes the focus-manager and soft-keyboard composition locals under fixed names that Java code
 * can read.
 */
package unnamed

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The composition locals that the page screen reads: the focus manager and the soft keyboard. */
object Locals {
    /**
     * JvmField on an object property makes a static field, so Java reads Locals.SYMBOL_PROVIDER
     * directly, without going through INSTANCE.
     */
    @JvmField
    val SYMBOL_PROVIDER = LocalFocusManager

    @JvmField
    val RESOURCE_PROVIDER = LocalSoftwareKeyboardController
}
