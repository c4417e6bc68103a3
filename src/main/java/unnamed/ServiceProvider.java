/*
 * Builds the app's dependencies on demand for an injection graph. kind chooses one of two tables,
 * and id chooses the entry within it. Kind 0 covers ids 0 to 9: preferences, the data store,
 * repositories, parsers, the database and file access. Any other kind covers ids 0 to 2: the
 * favorites holder and two view models. An unknown id throws AssertionError. Constructor arguments
 * come from sibling providers on ServiceModules, so whether an object is shared depends on how
 * those providers are bound.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider implements Provider {
    public final byte kind;
    public final ServiceModules modules;
    public final byte id;

    /**
     * id is narrowed to a byte, so only its low eight bits select the entry.
     */
    public ServiceProvider(ServiceModules modules, int id, byte kind) {
        this.kind = kind;
        this.modules = modules;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                switch (id) {
                    case 0: {
                        DataStore dataStore = (DataStore) modules.dataStore.get();
                        return new GraphPrefs(dataStore);
                    }
                    // Lazily created store shared through StoreHolders.INSTANCE. The instance is
                    // checked without the lock, then checked again inside it, so concurrent first
                    // calls build one store and every caller gets that same instance.
                    case 1: {
                        Context context = modules.contextHolder.context;
                        LazyHolder holder = StoreHolders.INSTANCE;
                        KProperty property = StoreHolders.PROPERTIES[0];
                        Object instance = holder.instance;
                        if (instance == null) {
                            // Create the store once, guarded by the holder's lock.
                            synchronized (holder.lock) {
                                if (holder.instance == null) {
                                    // The store is built from the application context rather than
                                    // the given context, and the initializer's list becomes its
                                    // single migration.
                                    Context appContext = context.getApplicationContext();
                                    Function1 initializer = holder.initializer;
                                    List initial = (List) initializer.invoke(appContext);
                                    CoroutineScope scope = holder.scope;
                                    StoreFactory produceFile = new StoreFactory(appContext, holder);
                                    CachedSource state = new CachedSource(new ProducerFactory(produceFile, (byte) 29));
                                    ErrorPolicy onCorruption = new ErrorPolicy((byte) 16);
                                    List migrations = ListUtils.listOf(new MutatorLambda(initial, null, (byte) 9));
                                    // The store combines the cached file source, the migration,
                                    // the corruption policy and the holder's coroutine scope, and
                                    // is then wrapped twice in StoreWrapper.
                                    SharedStateStore store = new SharedStateStore(state, migrations, onCorruption, scope);
                                    StoreWrapper delegate = new StoreWrapper(store);
                                    holder.instance = new StoreWrapper(delegate);
                                }
                                // Read inside the lock, so a store built by another thread in the
                                // meantime is returned.
                                instance = holder.instance;
                            }
                        }

                        return instance;
                    }
                    case 2:
                        // JournalRepository needs seven collaborators, each fetched through its
                        // own provider.
                        return new JournalRepository((GraphPrefs) modules.graphPrefs.get(), (PathNames) modules.pathNames.get(), (OrgOutlineParser) modules.orgOutlineParser.get(), (PageIndexer) modules.pageIndexer.get(), (DatabaseProvider) modules.database.get(), (ExcalidrawFileReader) modules.excalidrawReader.get(), (SafFileWriter) modules.safFileWriter.get());
                    case 3:
                        return new PathNames();
                    case 4:
                        return new OrgOutlineParser();
                    case 5:
                        return new PageIndexer((DatabaseProvider) modules.database.get(), (OrgOutlineParser) modules.orgOutlineParser.get(), (PathNames) modules.pathNames.get(), (ExcalidrawFileReader) modules.excalidrawReader.get());
                    case 6: {
                        Context context = modules.contextHolder.context;
                        return new DatabaseProvider(context);
                    }
                    case 7:
                        return new ExcalidrawFileReader(modules.contextHolder.context);
                    case 8:
                        return new SafFileWriter((ExcalidrawFileReader) modules.excalidrawReader.get());
                    case 9: {
                        DatabaseProvider db = (DatabaseProvider) modules.database.get();
                        GraphPrefs prefs = (GraphPrefs) modules.graphPrefs.get();
                        return new SearchRepository(db, prefs);
                    }
                    // An unknown id fails at once, with the id as the message.
                    default:
                        throw new AssertionError(id);
                }
            }
            // Any kind other than 0 selects the view-level objects, which are built from the
            // repositories above.
            default:
                switch (id) {
                    case 0:
                        return new FavoriteHolder((JournalRepository) modules.journalRepository.get(), (GraphPrefs) modules.graphPrefs.get(), (DatabaseProvider) modules.database.get());
                    case 1:
                        return new PageViewModel((JournalRepository) modules.journalRepository.get());
                    case 2:
                        return new SearchViewModel((SearchRepository) modules.searchRepository.get());
                    default:
                        throw new AssertionError(id);
                }
        }
    }
}
