/*
 * Writes any value to the context's target together with the class fixed at construction.
 */
package unnamed;

public final class ClassValueWriter extends SourceInfo {
  public final Class type;

  public ClassValueWriter(Class type) {
    this.type = type;
  }

  @Override
  public final void write(WriteContext writer, Object value) {
    writer.target.writeValue(value, type);
  }
}
