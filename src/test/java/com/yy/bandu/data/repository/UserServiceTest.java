/*
 * Builds UserService from the report API factory over a fresh module and makes four report calls
 * to the shared stub server, each expected to emit true. A small text file is written first so a
 * Book can be built on a real path for the bookrack upload.
 */
package com.yy.bandu.data.repository;

import static com.yy.bandu.data.TestApp.first;
import static org.junit.Assert.assertTrue;

import bandu.stub.StubServer;

import com.yy.bandu.data.TestApp;
import com.yy.bandu.di.module.ReportApiFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.geometerplus.fbreader.book.Book;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    @Test
    public void reportsAnswerTrue() throws Exception {
        StubServer.shared();
        UserService service = UserServiceFactory.create(ReportApiFactory.create(TestApp.reset())).get();
        // A real file is written because Book is built from a file path.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "moby.txt");
        Files.write(file.toPath(), "Call me Ishmael.".getBytes("UTF-8"));
        Book book = new Book(1, file.getPath());
        book.setTitle("Moby Dick");

        assertTrue(first(service.submitSuggestion("13800000000", "more books")));
        assertTrue(first(service.uploadBookrack(book)));
        // Three sets of origin ids, the middle one empty.
        assertTrue(first(service.updateLabelWords(Collections.singleton(1003), Collections.<Integer>emptySet(), Collections.singleton(1002))));
        assertTrue(first(service.submitCorrection("apple", Arrays.asList("wrong meaning"), "", "An apple a day.", "1")));
    }
}
