/*
 * Read-only view of status and user info, shared by LoginResponse and its Builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginResponseOrBuilder extends MessageLiteOrBuilder {
    Status getStatus();

    UserInfo getUserInfo();

    boolean hasStatus();

    boolean hasUserInfo();
}
