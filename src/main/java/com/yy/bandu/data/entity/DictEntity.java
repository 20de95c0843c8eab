/*
 * Holds one dictionary word. The Word constructor fills it, and isDisplay treats every display
 * value except 1 as shown.
 */
package com.yy.bandu.data.entity;

import com.welvirex.pb.bandu.Word;

public class DictEntity {

    public int id;

    public String word;

    public String detail;

    public int display;

    public int level;

    public String translation;

    public int originId;

    public boolean added;

    public boolean isDisplay() {
        // Example: the Word constructor sets display to 2, so isDisplay returns true; 0 also
        // returns true, and only 1 gives false.
        return display != 1;
    }

    public DictEntity() {
    }

    /**
     * Word's translation goes to detail and its short translation to translation; id and added
     * keep their defaults.
     */
    public DictEntity(Word w) {
        this.word = w.getWord();
        this.detail = w.getTranslation();
        this.display = 2;
        this.level = w.getLevel10();
        this.translation = w.getShortTranslation();
        this.originId = w.getId();
    }
}
