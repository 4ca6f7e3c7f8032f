package app.pdf.error;

/**
 * Thrown when a page cannot be opened for rendering.
 */
public final class PageRenderException extends Exception {

    /**
     * Index of the page that could not be opened, carried to whoever handles the error.
     */
    public final int pageIndex;

    public PageRenderException(int index, Exception cause) {
      super(cause);
      this.pageIndex = index;
    }
}
