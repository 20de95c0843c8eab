// Stand-in for the reader engine: the text of a paragraph of the book in a text view.
package org.geometerplus.fbreader.a;

import org.geometerplus.zlibrary.text.b.x;

public class h {
    private final x view;
    private int paragraph;

    public h(x view) {
        this.view = view;
    }

    public void a(int paragraphIndex) {
        paragraph = paragraphIndex;
    }

    public String d() {
        return view.a(paragraph).text;
    }
}
