// Stand-in for the reader engine: a paragraph of the text, split into words.
package org.geometerplus.zlibrary.text.view;

import java.util.ArrayList;
import java.util.List;

public class Paragraph {
    public final String text;
    public final List<ZLTextWord> words = new ArrayList<>();

    public Paragraph(String text) {
        this.text = text;
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            while (i < chars.length && Character.isWhitespace(chars[i])) {
                i++;
            }
            int start = i;
            while (i < chars.length && !Character.isWhitespace(chars[i])) {
                i++;
            }
            if (i > start) {
                words.add(new ZLTextWord(chars, start, i - start, start));
            }
        }
    }

    /** The word at this index. */
    public ZLTextWord getWord(int index) {
        return words.get(index);
    }
}
