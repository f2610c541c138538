package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the block on a connection obtained from the database.
fun SharedFlowCollectCoroutine(
    block: (Any?) -> Any?,
    database: u13,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): suspend CoroutineScope.() -> Any? = {
    database.w(isReadOnly) { connection ->
        block(connection)
    }
}
