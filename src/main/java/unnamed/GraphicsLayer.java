/*
 * Holds drawing properties for an Android RenderNode and pushes clip and compositing settings into
 * it. updateClipping derives bounds versus outline clipping from clipEnabled and hasShape. It
 * touches the node only when a derived value differs from the cached *Applied field.
 * updateCompositingStrategy chooses the strategy number handed to applyCompositingStrategy from
 * layerType and compositingStrategy. The constructor sets neutral defaults: alpha and scales 1,
 * camera distance 8, and black for both shadow colours.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public float alpha;
    public long ambientShadowColor;
    public float cameraDistance;
    public boolean clipEnabled;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public int compositingStrategy;
    public final ItemBuffer elements;
    public final Density density;
    public Paint paint;
    public boolean hasShape;
    public Matrix matrix;
    public int layerType = 0;
    public float offsetX;
    public float offsetY;
    public long size;
    public float scaleX;
    public float scaleY;
    public long spotShadowColor;
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    public GraphicsLayer() {
        ItemBuffer buffer = new ItemBuffer(16);
        Density density = new Density();
        this.elements = buffer;
        this.density = density;
        this.size = 0L;
        renderNode.setClipToBounds(false);
        // Strategy 0 takes the fall-through case: no compositing layer, overlapping rendering on.
        // paint is still null at this point.
        applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultColor = Color.black;
        this.ambientShadowColor = defaultColor;
        this.spotShadowColor = defaultColor;
        this.cameraDistance = 8;
    }

    /**
     * Strategy 1 forces an offscreen compositing layer using paint. Strategy 2 disables both the
     * layer and overlapping rendering. Any other value keeps no layer but leaves overlapping
     * rendering on.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int strategy) {
        if (strategy == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        Paint paint = this.paint;
        if (strategy == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setUseCompositingLayer(false, paint);
        renderNode.setHasOverlappingRendering(true);
    }

    public final void updateClipping() {
        // Bounds clipping applies only without a shape, outline clipping only with one, so at most
        // one of the two is ever true.
        boolean z = this.clipEnabled && !this.hasShape;
        boolean z2 = this.clipEnabled && this.hasShape;
        if (z != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = z;
            this.renderNode.setClipToBounds(z);
        }
        if (z2 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z2;
            this.renderNode.setClipToOutline(z2);
        }
    }

    public final void updateCompositingStrategy() {
        int i = this.layerType;
        // layerType 1, or any compositingStrategy other than the default 3, forces strategy 1.
        // Otherwise layerType itself is applied, e.g. layerType 2 with strategy 3 gives strategy
        // 2.
        if (i == 1 || this.compositingStrategy != 3) {
            applyCompositingStrategy(this.renderNode, 1);
        } else {
            applyCompositingStrategy(this.renderNode, i);
        }
    }
}
