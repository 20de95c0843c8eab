// Stand-in for the reader engine: the text of a paragraph of the book in a text view.
package org.geometerplus.fbreader.fbreader;

import org.geometerplus.zlibrary.text.view.ZLTextView;

public class ParagraphText {
    private final ZLTextView view;
    private int paragraph;

    public ParagraphText(ZLTextView view) {
        this.view = view;
    }

    public void setParagraph(int paragraphIndex) {
        paragraph = paragraphIndex;
    }

    public String getText() {
        return view.getParagraph(paragraph).text;
    }
}
