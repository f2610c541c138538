// Stands in for Media3's Renderer, the type RendererProvider hands out (Media3 is not a dependency).
package unnamed;

/** A renderer of one track; RendererProvider calls none of its members. */
public interface Renderer {
}
