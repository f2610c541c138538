package unnamed;

/**
 * Renderers are looked up by the trackFormat string.
 */
public interface RendererProvider {

  /**
   * Returns the {@link Renderer} for the given key.
   */
  Renderer getRenderer(String trackFormat);

}
