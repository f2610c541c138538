/*
 * Writes one value to a sink through a handle opened from the factory, and refuses once the shared
 * scope is closed.
 */
package unnamed

class ScopedWriter<T : Any> internal constructor(
    factory: WriterFactory,
    target: Sink
) : ScopedWriterBase<T>(factory, target) {

    override suspend fun writeTo(value: T) {
        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }
        else {
            // The nested use calls close the writer and then the handle, even when writing throws.
            factory.open(target).use { handle ->
                BufferedOutput(handle.bufferedWriter()).use { writer ->
                    Measurer.write(value, writer)
                    handle.flush()
                }
            }
        }
    }

}
