// Stand-in for the reader engine: a book on the shelf (its file, title, reading position and progress).
package org.geometerplus.fbreader.book;

import java.io.File;

import org.geometerplus.zlibrary.core.image.ZLImage;
import org.geometerplus.zlibrary.core.util.RationalNumber;

public class Book {
    private final long id;
    private final String path;
    private String title;
    private RationalNumber progress;
    private int paragraph;
    private int element;
    public ZLImage cover;

    public Book(long id, String path) {
        this.id = id;
        this.path = path;
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        this.title = dot > 0 ? name.substring(0, dot) : name;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The stand-in reads no metadata: no authors. */
    public String authorsString(String separator) {
        return "";
    }

    /** The stand-in reads no metadata: language unknown. */
    public String getLanguage() {
        return null;
    }

    public RationalNumber getProgress() {
        return progress;
    }

    public void setProgress(RationalNumber progress) {
        this.progress = progress;
    }

    /** Where reading goes on: paragraph and word. */
    public int getParagraph() {
        return paragraph;
    }

    public int getElement() {
        return element;
    }

    public void setPosition(int paragraph, int element) {
        this.paragraph = paragraph;
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Book && ((Book) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
