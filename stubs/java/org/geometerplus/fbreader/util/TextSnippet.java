// Stand-in for the reader engine: the selected word.
package org.geometerplus.fbreader.util;

import org.geometerplus.zlibrary.text.view.TextPosition;

/**
 * A plain class with a start but no end position, unlike the engine's TextSnippet interface.
 */
public class TextSnippet {
    private final TextPosition start;
    private final String text;

    public TextSnippet(TextPosition start, String text) {
        this.start = start;
        this.text = text;
    }

    public TextPosition getStart() {
        return start;
    }

    public String getText() {
        return text;
    }
}
