// Stands in for Compose's MeasureScope under its obfuscated name g12.
package unnamed;

import java.util.Map;

/** Root of the measure scope types: T roundToPx, n0 layout, Q layout with rulers (not kept here). */
public interface g12 {
    default int T(float dp) {
        return ((MeasureScope) this).roundToPx(dp);
    }

    default MeasureResult n0(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return ((MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult Q(int width, int height, Map<?, ?> alignmentLines, Object rulers, Object placementBlock) {
        return ((MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }
}
