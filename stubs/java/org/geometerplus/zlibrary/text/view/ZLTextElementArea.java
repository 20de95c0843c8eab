// Stand-in for the reader engine: where a word stands on the page.
package org.geometerplus.zlibrary.text.view;

public class ZLTextElementArea {
    /** Left, right, top and bottom, in pixels. */
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int paragraph;
    public final int element;
    /** The word, or its translation word. */
    public final ZLTextWord word;

    public ZLTextElementArea(int left, int right, int top, int bottom, int paragraph, int element, ZLTextWord word) {
        f = left;
        g = right;
        h = top;
        i = bottom;
        this.paragraph = paragraph;
        this.element = element;
        this.word = word;
    }

    public boolean contains(int x, int y) {
        return x >= f && x <= g && y >= h && y <= i;
    }
}
