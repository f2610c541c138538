package unnamed

import androidx.room.deferredTransaction
import androidx.room.immediateTransaction
import kotlinx.coroutines.CoroutineScope

// Runs the block on a connection obtained from the database, inside a transaction when asked.
fun SharedFlowCollectCoroutine(
    block: (Any?) -> Any?,
    database: u13,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): suspend CoroutineScope.() -> Any? = {
    database.w(isReadOnly) { connection ->
        if (!inTransaction) block(connection)
        else if (isReadOnly) connection.deferredTransaction { block(connection) }
        else connection.immediateTransaction { block(connection) }
    }
}
