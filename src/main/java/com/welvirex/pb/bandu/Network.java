package com.welvirex.pb.bandu;

/**
 * <pre>
 * 网络状态
 * </pre>
 *
 * Protobuf enum {@code com.welvirex.pb.bandu.Network}
 */
public enum Network
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 2G
   * </pre>
   *
   * <code>NET_2G = 0;</code>
   */
  NET_2G(0),
  /**
   * <pre>
   * 3G
   * </pre>
   *
   * <code>NET_3G = 1;</code>
   */
  NET_3G(1),
  /**
   * <pre>
   *4G
   * </pre>
   *
   * <code>NET_4G = 2;</code>
   */
  NET_4G(2),
  /**
   * <pre>
   * 5G
   * </pre>
   *
   * <code>NET_5G = 3;</code>
   */
  NET_5G(3),
  /**
   * <pre>
   * WIFI
   * </pre>
   *
   * <code>WIFI = 4;</code>
   */
  WIFI(4),
  /**
   * <pre>
   * 其它
   * </pre>
   *
   * <code>OTHER = 5;</code>
   */
  OTHER(5),
  /**
   * Holds -1, which getNumber returns as it is. forNumber never maps any number to this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 2G
   * </pre>
   *
   * <code>NET_2G = 0;</code>
   */
  public static final int NET_2G_VALUE = 0;
  /**
   * <pre>
   * 3G
   * </pre>
   *
   * <code>NET_3G = 1;</code>
   */
  public static final int NET_3G_VALUE = 1;
  /**
   * <pre>
   *4G
   * </pre>
   *
   * <code>NET_4G = 2;</code>
   */
  public static final int NET_4G_VALUE = 2;
  /**
   * <pre>
   * 5G
   * </pre>
   *
   * <code>NET_5G = 3;</code>
   */
  public static final int NET_5G_VALUE = 3;
  /**
   * <pre>
   * WIFI
   * </pre>
   *
   * <code>WIFI = 4;</code>
   */
  public static final int WIFI_VALUE = 4;
  /**
   * <pre>
   * 其它
   * </pre>
   *
   * <code>OTHER = 5;</code>
   */
  public static final int OTHER_VALUE = 5;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Network valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for every number outside 0 to 5, including -1. It never returns UNRECOGNIZED.
   */
  public static Network forNumber(int value) {
    switch (value) {
      case 0: return NET_2G;
      case 1: return NET_3G;
      case 2: return NET_4G;
      case 3: return NET_5G;
      case 4: return WIFI;
      case 5: return OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Network>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Runtime lookup that delegates to forNumber, so unknown numbers also come back as null here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Network> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Network>() {
          public Network findValueByNumber(int number) {
            return Network.forNumber(number);
          }
        };


  private final int value;

  private Network(int value) {
    this.value = value;
  }
}
