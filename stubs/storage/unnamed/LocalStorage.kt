// Stand-in for the phone's storage as the app sees it: registers LocalDocumentsProvider with Robolectric and gives
// the tree URI of a folder, which is what the system folder picker answers.
package unnamed

import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.DocumentsContract
import org.robolectric.Robolectric
import java.io.File

/** The local folder that plays the phone's primary storage, and the picker's answer for folders under it. */
object LocalStorage {
    /** Registers the provider over [base]; call once per Robolectric run (each test has its own application). */
    fun install(base: File) {
        val info = ProviderInfo().apply {
            authority = LocalDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(info).get().base = base
    }

    /** The tree URI of [folder], a folder under the base, as the system picker gives it. */
    fun treeUriOf(base: File, folder: File): Uri = DocumentsContract.buildTreeDocumentUri(
        LocalDocumentsProvider.AUTHORITY, "primary:" + folder.relativeTo(base).invariantSeparatorsPath,
    )
}
