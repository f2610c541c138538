// Stands in for the interface NoOpPolicy implements, under the first commit's name; its library can't be told.
package unnamed;

/** A policy with no members of its own. */
public interface Policy {
}
