// Stand-in for the phone's ContentResolver query route: the phone hands a query to a provider as a Bundle, which a
// DocumentsProvider (LocalDocumentsProvider) answers; Robolectric's ContentResolver shadow calls the provider's
// legacy five-argument query instead, which a DocumentsProvider refuses. Registered in robolectric.properties.
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver

/** Robolectric's ContentResolver shadow with the five-argument query passed on as a Bundle query, as on the phone. */
@Implements(ContentResolver::class)
class DocumentsQueryShadow : ShadowContentResolver() {
    @Implementation
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? = query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null)
}
