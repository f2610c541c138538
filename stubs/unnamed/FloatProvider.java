// Stands in for the float-valued provider ZeroFloatProvider implements; its library can't be told.
package unnamed;

/** Gives one float value. */
public interface FloatProvider {
    float getValue();
}
