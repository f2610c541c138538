// Stands in for Compose's OffsetMapping under the name OffsetMapper.
package unnamed;

/** Maps offsets in a text field's text to offsets in what it shows. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
