// Stand-in for the reader engine: the text model of a book (paragraphs, contents, translation marks, the shown page's word areas).
package org.geometerplus.zlibrary.text.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t {
    public final List<Paragraph> paragraphs = new ArrayList<>();
    public final List<TocEntry> toc = new ArrayList<>();
    private final Map<String, ag> marks = new HashMap<>();
    /** The word areas of the page on screen, set by the view as it lays the page out. */
    List<h> pageAreas = new ArrayList<>();

    /** The translation mark of this word, or null. */
    public synchronized ag a(String word) {
        return word == null ? null : marks.get(word.toLowerCase(java.util.Locale.ROOT));
    }

    /** Adds a translation mark. */
    public synchronized void b(ag mark) {
        marks.put(mark.e(), mark);
    }

    /** Removes the translation mark of this word. */
    public synchronized void b(String word) {
        ag mark = a(word);
        if (mark != null) {
            marks.remove(mark.e());
            mark.m = false;
        }
    }

    /** Where the mark's word first stands on the shown page, or null. */
    public synchronized h a(ag mark) {
        for (h area : pageAreas) {
            if (!area.word.l && area.word.equals(mark)) {
                return area;
            }
        }
        return null;
    }

    public static class TocEntry {
        public final String title;
        public final int paragraph;

        public TocEntry(String title, int paragraph) {
            this.title = title;
            this.paragraph = paragraph;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
