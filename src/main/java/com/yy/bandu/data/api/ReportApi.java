/*
 * Declares four POST calls to the report service. Each sends one request body and emits its
 * matching response type through an Observable. The calls share no state and need no particular
 * order.
 */
package com.yy.bandu.data.api;

import io.reactivex.Observable;

import com.welvirex.pb.bandu.UserBookrackRequest;
import com.welvirex.pb.bandu.UserBookrackResponse;
import com.welvirex.pb.bandu.UserCorrectionRequest;
import com.welvirex.pb.bandu.UserCorrectionResponse;
import com.welvirex.pb.bandu.UserLabelWordRequest;
import com.welvirex.pb.bandu.UserLabelWordResponse;
import com.welvirex.pb.bandu.UserReportsuggestionRequest;
import com.welvirex.pb.bandu.UserReportsuggestionResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportApi {
    @POST("bandu.ReportService/UserBookrack")
    Observable<UserBookrackResponse> userBookrack(@Body UserBookrackRequest request);

    @POST("bandu.ReportService/UserCorrection")
    Observable<UserCorrectionResponse> userCorrection(@Body UserCorrectionRequest request);

    @POST("bandu.ReportService/UserLabelWord")
    Observable<UserLabelWordResponse> userLabelWord(@Body UserLabelWordRequest request);

    /**
     * The Java method capitalises Suggestion, but the path and message types keep the lowercase
     * form, and the path string is what reaches the server.
     */
    @POST("bandu.ReportService/UserReportsuggestion")
    Observable<UserReportsuggestionResponse> userReportSuggestion(@Body UserReportsuggestionRequest request);
}
