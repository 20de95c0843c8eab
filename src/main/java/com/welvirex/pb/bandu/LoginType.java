/*
 * Login kinds as protobuf enum constants, each paired with its wire number. forNumber turns a wire
 * number into a constant, and internalGetValueMap exposes that same lookup to the protobuf
 * runtime.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.Internal;

public enum LoginType implements Internal.EnumLite {
    PHONE(0),
    WEIXIN(1),
    QQ(2),
    WEIBO(3),
    DEVICE(100),
    UNRECOGNIZED(-1);
    
    public static final int DEVICE_VALUE = 100;
    public static final int PHONE_VALUE = 0;
    public static final int QQ_VALUE = 2;
    public static final int WEIBO_VALUE = 3;
    public static final int WEIXIN_VALUE = 1;
    /**
     * Delegates to forNumber, so the runtime sees the same mapping, including null for unknown
     * numbers.
     */
    private static final Internal.EnumLiteMap<LoginType> internalValueMap = new Internal.EnumLiteMap<LoginType>() {
        public LoginType findValueByNumber(int number) {
            return LoginType.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static LoginType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers with no constant give null, not UNRECOGNIZED. For example, forNumber(4) and
     * forNumber(-1) both fall to the default case and return null.
     */
    public static LoginType forNumber(int value) {
        if (value == DEVICE_VALUE) {
            return DEVICE;
        }
        switch (value) {
            case 0:
                return PHONE;
            case 1:
                return WEIXIN;
            case 2:
                return QQ;
            case 3:
                return WEIBO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LoginType> internalGetValueMap() {
        return internalValueMap;
    }

    private LoginType(int value) {
        this.value = value;
    }
}
