// Stand-in for the QQ SDK (not served): the listener its sign-in calls back.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
