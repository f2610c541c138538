/*
 * FloatProvider whose getValue always returns 0.0f.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
  @Override
  public final float getValue() {
    return 0.0f;
  }
}
