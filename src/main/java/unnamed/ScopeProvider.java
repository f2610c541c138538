/*
 * Declares one accessor that supplies a Scope to whoever holds a provider.
 */
package unnamed;

public interface ScopeProvider {

    public Scope getScope();
}
