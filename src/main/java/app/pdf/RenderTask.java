/*
 * Plain mutable holder with no logic of its own; each field keeps its Java default (0, 0.0, null
 * or false) until it is assigned.
 */
package app.pdf;

import android.graphics.RectF;

/**
 * One page render that PdfRenderHandler.requestRender queues.
 */
public final class RenderTask {
    public int page;
    public int pageIndex;
    public float width;
    public float height;
    public RectF bounds;
    public boolean thumbnail;
    public int cacheOrder;
    public boolean renderAnnotations;
}
