/*
 * Keeps a versioned cache of data read through a Storage connection, shares it with collectors of
 * value(), and applies updates one at a time. A read compares the cached version with the
 * coordinator's current version and reloads the file only when they differ. A write takes the
 * coordinator lock, raises the version and puts the new value in the cache, which feeds collectors
 * waiting for newer versions. collect sends each transform to writeActor, whose consumer
 * handleUpdate reads, transforms and writes, then completes the caller's deferred; when the
 * scope's job ends, a final state is cached, the connection closes and queued updates fail.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Storage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Store that caches the last read state, counts active collectors and
 * serializes updates through a single actor.
 */
@Suppress("UNCHECKED_CAST")
class SharedStateStore<T>(
    private val storage: Storage<T>,
    initTasks: List<Any?>,
    private val corruptionHandler: CorruptionHandler<T>,
    private val scope: CoroutineScope,
) : CachedState<T> {

    /**
     * Counts running value() collectors, guarded by stateMutex; the first starts collectJob and
     * the last to leave cancels it.
     */
    var activeCollectors = 0
    var collectJob: Job? = null

    /**
     * Each collector first gets the value from an unlocked read, then only cached values whose
     * version is above that read's version; a read failure is thrown to the collector instead.
     */
    private val stateFlow: Flow<T> = flow {
        activate()
        try {
            val state = readState(requireLock = false)
            if (state is Data<*>) {
                emit(state.value as T)
            } else if (state is ReadFailure) {
                throw state.error
            }
            // Every later value that the cache takes follows, until the store's scope ends.
            emitAll(errorHandler.states.takeWhile { it !is FinalState }.filterIsInstance<Data<*>>()
                .filter { it.version > state.version }.map { it.value as T })
        } finally {
            releaseCollector()
        }
    }

    private val stateMutex = Mutex()
    /**
     * Holds the cached state: notify replaces it and lockedValue reads it.
     */
    private val errorHandler = StateHolder(13)

    private val initializer = TaskRunner(0).also { runner ->
        runner.fourth = this
        runner.first = Mutex()
        runner.second = CompletableDeferred<Unit>()
        runner.third = initTasks.toList()
    }

    /**
     * Opening waits until first use; getLocks goes through this, so any version check opens the
     * connection.
     */
    private val lazyDispatcher: Lazy<Connection<T>> = lazy { storage.openConnection() }
    private val lazyLocks: Lazy<Coordinator> = lazy { lazyDispatcher.value.coordinator }

    private val writeActor: TaskRunner = run {
        val onComplete: (Throwable?) -> Unit = { cause ->
            errorHandler.notify(FinalState(cause))
            // The file is let go with the scope, so that a store opened later may use it.
            if (lazyDispatcher.isInitialized()) lazyDispatcher.value.close()
        }
        // When the scope ends normally cause is null, so waiting callers still get a
        // CancellationException rather than waiting forever.
        val onUndelivered: (UpdateMessage<T>, Throwable?) -> Unit = { message, cause ->
            message.ack.completeExceptionally(cause ?: CancellationException())
        }
        val consume: suspend (UpdateMessage<T>) -> Unit = { message -> handleUpdate(message) }
        val actor = TaskRunner(0)
        actor.first = scope
        actor.second = consume
        actor.third = Channel<UpdateMessage<T>>(Channel.UNLIMITED)
        actor.fourth = StateHolder(5)
        // If the scope has no Job, no cleanup is registered; the channel is closed before draining
        // so no new message arrives while the queued ones are failed.
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            onComplete(cause)
            val channel = actor.third as Channel<UpdateMessage<T>>
            channel.close(cause)
            while (true) {
                val message = channel.tryReceive().getOrNull() ?: break
                onUndelivered(message, cause)
            }
        }
        actor
    }

    override fun value(): Flow<T> = stateFlow

    override suspend fun collect(action: suspend (T) -> T): T {
        val updating = coroutineContext[ContextKeys.updating] as UpdatingElement?
        updating?.checkNotUpdating(this)
        return withContext(UpdatingElement(updating, this)) {
            val ack = CompletableDeferred<T>()
            val update = UpdateMessage(action, ack, errorHandler.lockedValue(), coroutineContext)
            writeActor.offer(update)
            // Suspends until handleUpdate completes ack with the transformed value or with the
            // failure it caught.
            ack.await()
        }
    }

    suspend fun releaseCollector() {
        stateMutex.withLock {
            activeCollectors--
            if (activeCollectors == 0) {
                collectJob?.cancel()
                collectJob = null
            }
        }
    }

    fun getLocks(): Coordinator {
        return lazyLocks.value
    }

    suspend fun handleUpdate(update: UpdateMessage<T>) {
        val ack = update.ack
        val result = runCatching {
            // The locked read returns the cache only when its version matches, otherwise reloads
            // under the lock. Example: a transform returning an equal value skips the write, so
            // the version stays and collectors see nothing new, yet ack still gets the value.
            withContext(update.callerContext + coroutineContext) {
                val current = readState(requireLock = true) as Data<T>
                val newData = update.transform(current.value)
                if (current.value != newData) {
                    writeData(newData, updateCache = true)
                }
                newData
            }
        }
        ack.completeWith(result)
    }

    suspend fun activate() {
        stateMutex.withLock {
            activeCollectors++
            if (activeCollectors == 1) {
                // The read runs in the store's scope, not the collector's, and releaseCollector
                // cancels it when the count drops to zero.
                collectJob = scope.launch { readState(requireLock = false) }
            }
        }
    }

    suspend fun initialize() {
        // The version is read before the init tasks run, so a stored failure carries the version
        // the tasks started from.
        val version = getLocks().currentVersion()
        try {
            initializer.execute()
        } catch (t: Throwable) {
            // Remember the failure together with the version it was read at.
            errorHandler.notify(ReadFailure(t, version))
            throw t
        }
    }

    suspend fun readState(requireLock: Boolean): State<T> {
        val current = errorHandler.lockedValue()
        if (current is FinalState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val version = getLocks().currentVersion()
        // -1 marks that no data is cached. Example: cache at version 4 and coordinator at 5 forces
        // a reload; both at 4 returns the cache untouched.
        val cachedVersion = if (current is Data<*>) current.version else -1
        if (current is Data<*> && version == cachedVersion) {
            return current as State<T>
        }
        val result: Pair<State<T>, Boolean> = if (!requireLock) {
            getLocks().tryLock { locked ->
                val state: State<T> = try {
                    loadData(locked)
                } catch (t: Throwable) {
                    ReadFailure(t, cachedVersion)
                }
                state to locked
            }
        } else {
            getLocks().lock {
                loadData(true) to true
            }
        }
        // Only a read done while holding the lock may replace the cached state.
        if (result.second) {
            errorHandler.notify(result.first)
        }
        return result.first
    }

    suspend fun loadData(hasWriteLock: Boolean): Data<T> {
        try {
            if (hasWriteLock) {
                val value = lazyDispatcher.value.readScope { readData() }
                val hash = value?.hashCode() ?: 0
                val version = getLocks().currentVersion()
                return Data(hash, version, value)
            }
            // The version is taken before tryLock and the read, so a write in between leaves the
            // result tagged older than its data and the next version check reloads it.
            val version = getLocks().currentVersion()
            return getLocks().tryLock { _ ->
                val value = lazyDispatcher.value.readScope { readData() }
                Data(value?.hashCode() ?: 0, version, value)
            }
        } catch (ex: CorruptionException) {
            // The corruption handler gives the data to use in place of the unreadable file (or
            // throws); the next update writes it back.
            val newData = corruptionHandler.handleCorruption(ex)
            return Data(newData?.hashCode() ?: 0, getLocks().currentVersion(), newData)
        }
    }

    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        var newVersion = 0
        // The write holds the coordinator's lock, so a locked read never sees the new version
        // with the old file and caches the old value in place of the new one.
        getLocks().lock {
            lazyDispatcher.value.writeScope {
                // The version rises inside writeScope before the data is written; with
                // updateCache, the cache then takes the new value at that version, and the method
                // returns it.
                newVersion = getLocks().incrementAndGetVersion()
                writeData(newData)
                if (updateCache) {
                    errorHandler.notify(Data(newData.hashCode(), newVersion, newData))
                }
            }
        }
        return newVersion
    }
}
