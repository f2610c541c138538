// Stands in for the listener HandlerHolder keeps beside its Handler (Media3's event listener type).
package unnamed;

/** A listener called on a handler; HandlerHolder calls none of its members. */
public interface TransferCallback {
}
