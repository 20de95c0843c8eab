// Stand-in for the reader engine: where a word stands on the page.
package org.geometerplus.zlibrary.text.view;

public class ZLTextElementArea {
    /** Left, right, top and bottom, in pixels. */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final int paragraph;
    public final int element;
    /** The word, or its translation word. */
    public final ZLTextWord word;

    public ZLTextElementArea(int left, int right, int top, int bottom, int paragraph, int element, ZLTextWord word) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.paragraph = paragraph;
        this.element = element;
        this.word = word;
    }

    public boolean contains(int x, int y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
