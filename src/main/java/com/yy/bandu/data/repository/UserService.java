/*
 * Sends user reports to the server through a single ReportApi: suggestions, a bookrack entry for a
 * local book, label-word display changes and word corrections. Each method builds one protobuf
 * request from its arguments and maps the reply to true only when its status code is OK. Any other
 * status yields false rather than an error, while transport failures still reach onError. The
 * calls share no state except the user level, which updateLabelWords reads from AppPrefs.
 */
package com.yy.bandu.data.repository;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.welvirex.pb.bandu.Status;
import com.welvirex.pb.bandu.UserBookrackRequest;
import com.welvirex.pb.bandu.UserBookrackResponse;
import com.welvirex.pb.bandu.UserChooseLevel;
import com.welvirex.pb.bandu.UserCorrectionRequest;
import com.welvirex.pb.bandu.UserCorrectionResponse;
import com.welvirex.pb.bandu.UserLabelWordRequest;
import com.welvirex.pb.bandu.UserLabelWordResponse;
import com.welvirex.pb.bandu.UserReportsuggestionRequest;
import com.welvirex.pb.bandu.UserReportsuggestionResponse;
import com.welvirex.pb.bandu.book;
import com.yy.bandu.data.api.ReportApi;
import com.yy.bandu.data.entity.FileEntity;
import com.yy.bandu.util.AppUtils;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.FileUtils;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.TimeUtils;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.geometerplus.fbreader.book.Book;

public class UserService {
    private final ReportApi api;

    public UserService(ReportApi api) {
        this.api = api;
    }

    /**
     * Both the suggestion text and the phone number go into one request unchanged.
     */
    @SuppressLint("CheckResult")
    public Observable<Boolean> submitSuggestion(String phoneNum, String content) {
        UserReportsuggestionRequest.Builder builder = UserReportsuggestionRequest.newBuilder();
        builder.setSuggestion(content);
        builder.setPhoneNum(phoneNum);
        return api.userReportSuggestion(builder.build())
            .map(new Function<UserReportsuggestionResponse, Boolean>() {
                @Override
                public Boolean apply(UserReportsuggestionResponse response) {
                    return response.getStatus().getCode() == Status.Code.OK;
                }
            });
    }

    /**
     * Describes one local book by file type, SHA-1 hash, byte size, title and language, and sends
     * it as the only book in a bookrack request. The hash is computed twice, once for the request
     * and once for the log line. Because the log string is built left to right, distime covers
     * both hash computations.
     */
    @SuppressLint("CheckResult")
    public Observable<Boolean> uploadBookrack(Book localBook) {
        File file = new File(localBook.getPath());
        String bookType = "unknow";
        // Only epub and txt are named; any other file type is sent as "unknow".
        if (FileUtils.getFileType(file) == FileEntity.FileType.epub) {
            bookType = "epub";
        } else if (FileUtils.getFileType(file) == FileEntity.FileType.txt) {
            bookType = "txt";
        }
        final long startTime = TimeUtils.getTimeMillis();
        UserBookrackRequest.Builder builder = UserBookrackRequest.newBuilder();
        book.Builder bookBuilder = book.newBuilder();
        bookBuilder.setBookName(localBook.getTitle());
        bookBuilder.setHash(AppUtils.sha1OfFile(localBook.getPath()));
        bookBuilder.setFileType(bookType);
        // The length is cast to int, so a file of 2^31 bytes or more sends a wrapped size.
        bookBuilder.setFileSize((int) file.length());
        // A book without a language is sent as "unknow", the same marker used for the file type.
        bookBuilder.setBookLanguage((localBook.getLanguage() != null) ? localBook.getLanguage() : "unknow");
        bookBuilder.setIsHad(true);
        LogUtil.logMessage("fileSize=" + file.length() + ",hash=" + AppUtils.sha1OfFile(localBook.getPath()) + ",distime=" + (TimeUtils.getTimeMillis() - startTime));
        builder.addBooks(bookBuilder.build());
        return api.userBookrack(builder.build())
            .map(new Function<UserBookrackResponse, Boolean>() {
                @Override
                public Boolean apply(UserBookrackResponse response) {
                    return response.getStatus().getCode() == Status.Code.OK;
                }
            });
    }

    /**
     * The three id sets are sent as given. The level comes from AppPrefs and must be a number
     * UserChooseLevel defines, since forNumber yields no enum value for other numbers.
     */
    @SuppressLint("CheckResult")
    public Observable<Boolean> updateLabelWords(Set<Integer> displayIds, Set<Integer> hiddenIds, Set<Integer> queryIds) {
        UserLabelWordRequest.Builder builder = UserLabelWordRequest.newBuilder();
        builder.addAllDisplay(displayIds);
        builder.addAllHidden(hiddenIds);
        builder.addAllQuery(queryIds);
        builder.setUserChooseLevel(UserChooseLevel.forNumber(AppPrefs.getUserLevel()));
        return api.userLabelWord(builder.build())
            .map(new Function<UserLabelWordResponse, Boolean>() {
                @Override
                public Boolean apply(UserLabelWordResponse response) {
                    return response.getStatus().getCode() == Status.Code.OK;
                }
            });
    }

    /**
     * Every argument is copied into the request as is, with optionList added as repeated options.
     */
    @SuppressLint("CheckResult")
    public Observable<Boolean> submitCorrection(String word, List<String> optionList, String other, String paragraph, String bookId) {
        UserCorrectionRequest.Builder builder = UserCorrectionRequest.newBuilder();
        builder.setWord(word);
        builder.addAllOptions(optionList);
        builder.setOther(other);
        builder.setParagraph(paragraph);
        builder.setBookId(bookId);
        return api.userCorrection(builder.build())
            .map(new Function<UserCorrectionResponse, Boolean>() {
                @Override
                public Boolean apply(UserCorrectionResponse response) {
                    return response.getStatus().getCode() == Status.Code.OK;
                }
            });
    }
}
