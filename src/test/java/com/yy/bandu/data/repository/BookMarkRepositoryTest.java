/*
 * Builds a BookViewModel by hand from the generated factories over a fresh DataModule, saves three
 * bookmarks in two books, and reads book 1's marks. It then deletes the first saved mark and reads
 * again. Each result is taken through TestApp's first and await helpers.
 */
package com.yy.bandu.data.repository;

import static com.yy.bandu.data.TestApp.await;
import static com.yy.bandu.data.TestApp.first;
import static org.junit.Assert.assertEquals;

import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.di.module.BookMarkDaoFactory;
import com.yy.bandu.model.BookViewModel;
import com.yy.bandu.model.BookViewModelFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMarkRepositoryTest {

    /**
     * Sets only book, user "0" and text; every other field, status included, keeps its default.
     */
    private static BookMarkEntity mark(long bookId, String text) {
        BookMarkEntity entity = new BookMarkEntity();
        entity.bookId = bookId;
        entity.uid = "0";
        entity.text = text;
        return entity;
    }

    @Test
    public void addLoadDelete() throws Exception {
        BookViewModel model = BookViewModelFactory.create(BookMarkRepositoryFactory.create(BookMarkDaoFactory.create(TestApp.reset()))).get();
        // The returned entity is kept so the same mark can be deleted later.
        BookMarkEntity saved = first(model.saveMark(mark(1, "first")));
        first(model.saveMark(mark(1, "second")));
        first(model.saveMark(mark(2, "other book")));

        List<BookMarkEntity> marks = first(model.getMarks(1));
        assertEquals(2, marks.size());
        // mark() never sets status, so the 1 here comes from the save path.
        assertEquals(1, marks.get(0).status);

        // Only the first mark is deleted, so the "second" mark of book 1 must survive and "other
        // book" stays out of the result.
        await(model.deleteMarks(saved));
        marks = first(model.getMarks(1));
        assertEquals(1, marks.size());
        assertEquals("second", marks.get(0).text);
    }
}
