// Stand-in for the reader engine: the reader application; opens a book into the text view, keeps the font size, the brightness and the reading position.
package org.geometerplus.fbreader.fbreader;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.formats.PluginCollection;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.text.view.TextPosition;
import org.geometerplus.zlibrary.text.view.ZLTextView;

public class FBReaderApp extends ZLApplication {
    private final SharedPreferences options;
    private final ZLTextView textView;
    private Book book;

    public FBReaderApp(Context context) {
        options = context.getSharedPreferences("reader_engine", Context.MODE_PRIVATE);
        textView = new ZLTextView(this, context.getResources().getDisplayMetrics());
        textView.setFontSize(getFontSize());
    }

    /** The text view. */
    public ZLTextView getTextView() {
        return textView;
    }

    /** Reads the book and shows it from its saved position; false when it can't be read. */
    public boolean openBook(Book book) {
        try {
            textView.setModel(PluginCollection.Instance(null).read(book.getPath(), book.getTitle()),
                    book.getParagraph(), book.getElement());
        } catch (IOException | RuntimeException e) {
            return false;
        }
        this.book = book;
        repaint();
        return true;
    }

    /** Puts the shown page's position and the progress into the book. */
    public void storePosition() {
        TextPosition start = textView.getStartPosition();
        book.setPosition(start.getParagraphIndex(), start.getElementIndex());
        book.setProgress(textView.getProgress());
    }

    public int getFontSize() {
        return options.getInt("font_size", 18);
    }

    public void setFontSize(int sp) {
        options.edit().putInt("font_size", sp).apply();
        textView.setFontSize(sp);
        repaint();
    }

    /** Screen brightness in percent; -1 follows the system. */
    public int getBrightness() {
        return options.getInt("brightness", -1);
    }

    public void setBrightness(int percent) {
        options.edit().putInt("brightness", percent).apply();
    }
}
