/*
 * Maps the integer levels 0 through 10 to enum constants and back for the protobuf lite runtime.
 * Numbers come in through forNumber, the deprecated valueOf or the internal value map, and go out
 * through getNumber. Any number outside 0 to 10 yields null rather than a constant.
 */
package com.welvirex.pb.bandu;

/**
 * <pre>
 * 用户选择的级别
 * </pre>
 */
public enum UserChooseLevel
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>User_Choose_Level_0 = 0;</code>
   */
  User_Choose_Level_0(0),
  /**
   * <code>User_Choose_Level_1 = 1;</code>
   */
  User_Choose_Level_1(1),
  /**
   * <code>User_Choose_Level_2 = 2;</code>
   */
  User_Choose_Level_2(2),
  /**
   * <code>User_Choose_Level_3 = 3;</code>
   */
  User_Choose_Level_3(3),
  /**
   * <code>User_Choose_Level_4 = 4;</code>
   */
  User_Choose_Level_4(4),
  /**
   * <code>User_Choose_Level_5 = 5;</code>
   */
  User_Choose_Level_5(5),
  /**
   * <code>User_Choose_Level_6 = 6;</code>
   */
  User_Choose_Level_6(6),
  /**
   * <code>User_Choose_Level_7 = 7;</code>
   */
  User_Choose_Level_7(7),
  /**
   * <code>User_Choose_Level_8 = 8;</code>
   */
  User_Choose_Level_8(8),
  /**
   * <code>User_Choose_Level_9 = 9;</code>
   */
  User_Choose_Level_9(9),
  /**
   * <code>User_Choose_Level_10 = 10;</code>
   */
  User_Choose_Level_10(10),
  /**
   * Holds -1, so getNumber on it returns -1; forNumber(-1) returns null rather than this constant,
   * so it cannot be reached from a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>User_Choose_Level_0 = 0;</code>
   */
  public static final int User_Choose_Level_0_VALUE = 0;
  /**
   * <code>User_Choose_Level_1 = 1;</code>
   */
  public static final int User_Choose_Level_1_VALUE = 1;
  /**
   * <code>User_Choose_Level_2 = 2;</code>
   */
  public static final int User_Choose_Level_2_VALUE = 2;
  /**
   * <code>User_Choose_Level_3 = 3;</code>
   */
  public static final int User_Choose_Level_3_VALUE = 3;
  /**
   * <code>User_Choose_Level_4 = 4;</code>
   */
  public static final int User_Choose_Level_4_VALUE = 4;
  /**
   * <code>User_Choose_Level_5 = 5;</code>
   */
  public static final int User_Choose_Level_5_VALUE = 5;
  /**
   * <code>User_Choose_Level_6 = 6;</code>
   */
  public static final int User_Choose_Level_6_VALUE = 6;
  /**
   * <code>User_Choose_Level_7 = 7;</code>
   */
  public static final int User_Choose_Level_7_VALUE = 7;
  /**
   * <code>User_Choose_Level_8 = 8;</code>
   */
  public static final int User_Choose_Level_8_VALUE = 8;
  /**
   * <code>User_Choose_Level_9 = 9;</code>
   */
  public static final int User_Choose_Level_9_VALUE = 9;
  /**
   * <code>User_Choose_Level_10 = 10;</code>
   */
  public static final int User_Choose_Level_10_VALUE = 10;


  @java.lang.Override
  public final int getNumber() {
    // Returns the number given to the constructor, for example 7 for User_Choose_Level_7 and -1
    // for UNRECOGNIZED.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static UserChooseLevel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Looks the number up with a switch; only 0 through 10 match, so -1, 11 or any negative number
   * reach the default branch and return null, which callers must check.
   */
  public static UserChooseLevel forNumber(int value) {
    switch (value) {
      case 0: return User_Choose_Level_0;
      case 1: return User_Choose_Level_1;
      case 2: return User_Choose_Level_2;
      case 3: return User_Choose_Level_3;
      case 4: return User_Choose_Level_4;
      case 5: return User_Choose_Level_5;
      case 6: return User_Choose_Level_6;
      case 7: return User_Choose_Level_7;
      case 8: return User_Choose_Level_8;
      case 9: return User_Choose_Level_9;
      case 10: return User_Choose_Level_10;
      default: return null;
    }
  }

  /**
   * Exposes the shared lookup map, which the protobuf runtime can use to turn wire numbers into
   * constants.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<UserChooseLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserChooseLevel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserChooseLevel>() {
          // Delegates to forNumber, so the map and the static lookup always agree, including
          // returning null for unknown numbers.
          @java.lang.Override
          public UserChooseLevel findValueByNumber(int number) {
            return UserChooseLevel.forNumber(number);
          }
        };

  private final int value;

  private UserChooseLevel(int value) {
    this.value = value;
  }
}
