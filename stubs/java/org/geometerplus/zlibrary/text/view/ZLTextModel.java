// Stand-in for the reader engine: the text model of a book (paragraphs, contents, translation marks labelled from the dictionary in memory, the shown page's word areas).
package org.geometerplus.zlibrary.text.view;

import android.text.TextUtils;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.entity.DictEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ZLTextModel {
    public final List<Paragraph> paragraphs = new ArrayList<>();
    public final List<TocEntry> toc = new ArrayList<>();
    private final Map<String, ZLTextWord> marks = new HashMap<>();
    private final Map<String, DictEntity> dictionary = new HashMap<>();
    /** Counts the changes of the marks, so the view knows to lay the pages out again. */
    int version;
    /** The word areas of the page on screen, set by the view as it lays the page out. */
    List<ZLTextElementArea> pageAreas = new ArrayList<>();

    /** The translation mark of this word, or null. */
    public synchronized ZLTextWord getMark(String word) {
        return word == null ? null : marks.get(word.toLowerCase(Locale.ROOT));
    }

    /** Adds a translation mark. */
    public synchronized void addMark(ZLTextWord mark) {
        marks.put(mark.getLookupWord(), mark);
        version++;
    }

    /** Removes the translation mark of this word. */
    public synchronized void removeMark(String word) {
        ZLTextWord mark = getMark(word);
        if (mark != null) {
            marks.remove(mark.getLookupWord());
            mark.translationShown = false;
            version++;
        }
    }

    /** Where the mark's word first stands on the shown page, or null. */
    public synchronized ZLTextElementArea findArea(ZLTextWord mark) {
        for (ZLTextElementArea area : pageAreas) {
            if (!area.word.isTranslation && area.word.equals(mark)) {
                return area;
            }
        }
        return null;
    }

    /** Takes in the dictionary as it is in memory now. */
    synchronized void loadDictionary() {
        dictionary.clear();
        synchronized (Bandu.dictEntities) {
            for (DictEntity entity : Bandu.dictEntities) {
                if (entity.word != null) {
                    dictionary.put(entity.word.toLowerCase(Locale.ROOT), entity);
                }
            }
        }
    }

    /**
     * The mark of a word of the text: the one added for it, or else a mark made from its
     * dictionary entry when the entry's translation is to be displayed.
     */
    synchronized ZLTextWord label(ZLTextWord word) {
        String key = word.getLookupWord();
        ZLTextWord mark = marks.get(key);
        DictEntity entity = dictionary.get(key);
        if (mark == null && entity != null && entity.isDisplay() && !TextUtils.isEmpty(entity.translation)) {
            String translation = entity.translation.length() > 20 ? entity.translation.substring(0, 16) + "..." : entity.translation;
            char[] chars = String.format("(%s)", translation).toCharArray();
            word.translationWord = new ZLTextWord(chars, 0, chars.length, 0);
            word.translationWord.isTranslation = true;
            word.translationSource = entity;
            word.translationShown = true;
            marks.put(key, word);
            mark = word;
        }
        return mark;
    }

    public static class TocEntry {
        public final String title;
        public final int paragraph;

        public TocEntry(String title, int paragraph) {
            this.title = title;
            this.paragraph = paragraph;
        }
    }
}
