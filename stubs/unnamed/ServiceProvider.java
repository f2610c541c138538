// Stands in for the provider type ServiceLookup resolves; its library can't be told.
package unnamed;

/** A provider of one service; ServiceLookup calls none of its members. */
public interface ServiceProvider {
}
