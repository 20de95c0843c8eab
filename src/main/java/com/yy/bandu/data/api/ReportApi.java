package com.yy.bandu.data.api;

import b.a.k;

import com.welvirex.pb.bandu.UserBookrackRequest;
import com.welvirex.pb.bandu.UserBookrackResponse;
import com.welvirex.pb.bandu.UserCorrectionRequest;
import com.welvirex.pb.bandu.UserCorrectionResponse;
import com.welvirex.pb.bandu.UserLabelWordRequest;
import com.welvirex.pb.bandu.UserLabelWordResponse;
import com.welvirex.pb.bandu.UserReportsuggestionRequest;
import com.welvirex.pb.bandu.UserReportsuggestionResponse;

import d.c.o;

/**
 * All four calls share the bandu.ReportService prefix. Each takes one request message and yields
 * its own matching response type.
 */
public interface ReportApi {
    @o(a = "bandu.ReportService/UserBookrack")
    k<UserBookrackResponse> userBookrack(@d.c.a_2 UserBookrackRequest request);

    @o(a = "bandu.ReportService/UserCorrection")
    k<UserCorrectionResponse> userCorrection(@d.c.a_2 UserCorrectionRequest request);

    @o(a = "bandu.ReportService/UserLabelWord")
    k<UserLabelWordResponse> userLabelWord(@d.c.a_2 UserLabelWordRequest request);

    /**
     * The route segment is UserReportsuggestion, with a lower-case s, unlike the Java method name.
     */
    @o(a = "bandu.ReportService/UserReportsuggestion")
    k<UserReportsuggestionResponse> userReportSuggestion(@d.c.a_2 UserReportsuggestionRequest request);
}
