// Stand-in for the QQ SDK (not served): the signed-in user's profile, answered at once.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the profile from the openid alone, where the QQ SDK's UserInfo fetches it from QQ's
 * servers.
 */
public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final JSONObject profile = new JSONObject();
        try {
            profile.put("nickname", "QQ" + token.getOpenId().substring(0, 6));
            profile.put("figureurl_2", "");
            profile.put("gender", "\u7537");
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage()));
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(profile);
            }
        });
    }
}
