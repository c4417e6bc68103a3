/*
 * Two fixed lazy-list item bodies, each kept in a singleton object field, so every list that uses
 * them passes the same lambda instance.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The journal list's fixed rows: the space between two days and the row shown while more days load. */
object StaticContent {
    @JvmField
    val SPACER: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val LOADING: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // The spinner is 24 dp and sits centred in a full-width box padded by 16 dp on every
            // side, so the row is 16 + 24 + 16 = 56 dp tall.
            CircularProgressIndicator(Modifier.size(24.dp))
        }
    }
}
