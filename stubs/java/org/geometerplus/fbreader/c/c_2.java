// Stand-in for the reader engine: the selected word.
package org.geometerplus.fbreader.c;

import org.geometerplus.zlibrary.text.b.TextPosition;

public class c_2 {
    private final TextPosition start;
    private final String text;

    public c_2(TextPosition start, String text) {
        this.start = start;
        this.text = text;
    }

    public TextPosition a() {
        return start;
    }

    public String c() {
        return text;
    }
}
