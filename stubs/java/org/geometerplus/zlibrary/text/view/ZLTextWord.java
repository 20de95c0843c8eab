// Stand-in for the reader engine: a word of the text; a word can carry a translation mark shown after it.
package org.geometerplus.zlibrary.text.view;

import java.util.Locale;

public class ZLTextWord {
    public final char[] data;
    public final int offset;
    public final int length;
    /** The translation word shown after this word. */
    public ZLTextWord translationWord;
    /** What the translation came from (the dictionary entry). */
    public Object translationSource;
    /** True for a translation word. */
    public boolean isTranslation;
    /** True while the translation is shown. */
    public boolean translationShown;

    public ZLTextWord(char[] data, int offset, int length, int paragraphOffset) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    /** True while the translation is shown. */
    public boolean isTranslationShown() {
        return translationShown && translationWord != null;
    }

    /** The word itself: lower case, without the punctuation around it. */
    public String getLookupWord() {
        int start = offset;
        int end = offset + length;
        while (start < end && !Character.isLetterOrDigit(data[start])) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(data[end - 1])) {
            end--;
        }
        return new String(data, start, end - start).toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return new String(data, offset, length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZLTextWord && ((ZLTextWord) o).getLookupWord().equals(getLookupWord());
    }

    @Override
    public int hashCode() {
        return getLookupWord().hashCode();
    }
}
