/*
 * Maps user gender values to and from their wire numbers for protobuf lite. UNRECOGNIZED(-1) is a
 * constant outside the known numbers.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.Internal;

public enum UserGender implements Internal.EnumLite {
    MALE(0),
    FEMALE(1),
    UNRECOGNIZED(-1);
    
    public static final int FEMALE_VALUE = 1;
    public static final int MALE_VALUE = 0;
    /**
     * Lookup handed to the runtime through internalGetValueMap; it delegates to forNumber, so
     * unknown numbers map to null.
     */
    private static final Internal.EnumLiteMap<UserGender> internalValueMap = new Internal.EnumLiteMap<UserGender>() {
        public UserGender findValueByNumber(int number) {
            return UserGender.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Same result as forNumber.
     */
    @Deprecated
    public static UserGender valueOf(int value) {
        return forNumber(value);
    }

    /**
     * 0 gives MALE and 1 gives FEMALE. Any other number, including -1, gives null, so this never
     * returns UNRECOGNIZED and callers must handle null.
     */
    public static UserGender forNumber(int value) {
        switch (value) {
            case 0:
                return MALE;
            case 1:
                return FEMALE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<UserGender> internalGetValueMap() {
        return internalValueMap;
    }

    private UserGender(int value) {
        this.value = value;
    }
}
