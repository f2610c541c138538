/*
 * Plain mutable holder grouping an arbitrary value with a timestampUs long and an int index.
 */
package unnamed;

public final class Slot {
  public Object value;
  public long timestampUs;
  public int index;
}
