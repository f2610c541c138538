package unnamed

// Runs the block on a connection obtained from the database.
fun SharedFlowCollectCoroutine(
    block: (Any?) -> Any?,
    database: u13,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): suspend ig0.() -> Any? = {
    database.w(isReadOnly) { connection ->
        block(connection)
    }
}
