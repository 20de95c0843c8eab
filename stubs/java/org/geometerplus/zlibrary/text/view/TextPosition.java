// Stand-in for the reader engine: a place in the text (paragraph and word).
package org.geometerplus.zlibrary.text.view;

public class TextPosition {
    private final int paragraph;
    private final int element;

    public TextPosition(int paragraph, int element) {
        this.paragraph = paragraph;
        this.element = element;
    }

    public int getParagraphIndex() {
        return paragraph;
    }

    public int getElementIndex() {
        return element;
    }
}
