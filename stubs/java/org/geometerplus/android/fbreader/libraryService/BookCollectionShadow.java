// Stand-in for the reader engine: the book collection, kept in a plain file in the app's files dir and shared by all its users in the process.
package org.geometerplus.android.fbreader.libraryService;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.formats.PluginCollection;
import org.geometerplus.zlibrary.core.util.RationalNumber;

public class BookCollectionShadow {
    private static File file;
    private static final List<Book> books = new ArrayList<>();

    /** Binds to the collection, then runs the action on the calling thread. */
    public void bindToService(Context context, Runnable onBind) {
        synchronized (BookCollectionShadow.class) {
            File booksFile = new File(context.getFilesDir(), "books.txt");
            if (!booksFile.equals(file)) {
                file = booksFile;
                load();
            }
        }
        onBind.run();
    }

    /** Unbinds. */
    public void unbind() {
    }

    /** The book of a txt/epub file, added first to the collection when new; null for other files. */
    public Book getBookByFile(String path) {
        synchronized (BookCollectionShadow.class) {
            Book book = find(path);
            if (book != null || !new File(path).isFile() || !PluginCollection.Instance(null).reads(path)) {
                return book;
            }
            long id = 1;
            for (Book b : books) {
                id = Math.max(id, b.getId() + 1);
            }
            book = new Book(id, path);
            books.add(0, book);
            save();
            return book;
        }
    }

    /** Up to max books, most recently saved first. */
    public List<Book> recentlyOpenedBooks(int max) {
        synchronized (BookCollectionShadow.class) {
            return new ArrayList<>(books.subList(0, Math.min(max, books.size())));
        }
    }

    /** Saves the book (its progress) and puts it first. */
    public void saveBook(Book book) {
        synchronized (BookCollectionShadow.class) {
            books.remove(book);
            books.add(0, book);
            save();
        }
    }

    public void removeBook(Book book, boolean deleteFile) {
        synchronized (BookCollectionShadow.class) {
            books.remove(book);
            save();
        }
        if (deleteFile) {
            new File(book.getPath()).delete();
        }
    }

    private static Book find(String path) {
        for (Book book : books) {
            if (book.getPath().equals(path)) {
                return book;
            }
        }
        return null;
    }

    // One book a line: id, path, progress numerator and denominator, paragraph and word, tab-separated.
    private static void load() {
        books.clear();
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t");
                Book book = new Book(Long.parseLong(parts[0]), parts[1]);
                book.setProgress(RationalNumber.create(Long.parseLong(parts[2]), Long.parseLong(parts[3])));
                book.setPosition(Integer.parseInt(parts[4]), Integer.parseInt(parts[5]));
                books.add(book);
            }
        } catch (IOException | RuntimeException e) {
            books.clear();
        }
    }

    private static void save() {
        if (file == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(file)) {
            for (Book book : books) {
                RationalNumber progress = book.getProgress();
                writer.write(book.getId() + "\t" + book.getPath() + "\t"
                        + (progress == null ? 0 : progress.Numerator) + "\t" + (progress == null ? 0 : progress.Denominator) + "\t"
                        + book.getParagraph() + "\t" + book.getElement() + "\n");
            }
        } catch (IOException e) {
            // the shelf stays in memory for this run
        }
    }
}
