/*
 * Assembles the protobuf Header attached to outgoing requests. User id, token and a timestamp are
 * read on every call. Device and environment details are built on the first call and then reused
 * from static fields. The device part combines build properties, the Android id, a stored guid
 * and, when permission allows, IMEI and IMSI; the environment part holds the network type and a
 * store value read from app metadata.
 */
package com.yy.bandu.data.network;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.welvirex.pb.bandu.DeviceAndroidInfo;
import com.welvirex.pb.bandu.DeviceInfo;
import com.welvirex.pb.bandu.EnvironmentInfo;
import com.welvirex.pb.bandu.Header;
import com.welvirex.pb.bandu.Network;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.AppUtils;
import com.yy.bandu.util.DeviceHelper;
import com.yy.bandu.util.TimeUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class RequestHeaderFactory {
    /**
     * Filled by the first buildDeviceInfo call and reused while non-null; public and static, so
     * code outside this class can reset it.
     */
    public static DeviceInfo deviceInfo;
    public static EnvironmentInfo environmentInfo;

    public static Header buildHeader(Context context) {
        Header.Builder builder = Header.newBuilder();
        builder.setUserId(AppPrefs.getUserId());
        builder.setToken(AppPrefs.getUserToken());
        builder.setDeviceInfo(buildDeviceInfo(context));
        builder.setEnvironmentInfo(buildEnvironmentInfo(context));
        // Timestamp in seconds, fresh for every header, unlike the cached device and environment
        // parts.
        builder.setTimestamp(TimeUtils.getTimeSeconds());
        return builder.build();
    }

    public static DeviceInfo buildDeviceInfo(Context context) {
        if (deviceInfo == null) {
            DeviceInfo.Builder builder = DeviceInfo.newBuilder();
            builder.setDeviceType(DeviceInfo.Type.ANDROID);
            builder.setAppVersion(AppUtils.getAppVersion(context));
            builder.setDeviceId(DeviceHelper.getAndroidId(context));
            builder.setOsVersion(Build.BOARD + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE + "-" + Build.DISPLAY);

            DeviceAndroidInfo.Builder androidBuilder = DeviceAndroidInfo.newBuilder();
            androidBuilder.setAndroidId(DeviceHelper.getAndroidId(context));
            // IMEI and IMSI are set only on API 23 or later with READ_PHONE_STATE granted;
            // otherwise those fields keep their protobuf defaults.
            if (Build.VERSION.SDK_INT >= 23 && EasyPermissions.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
                androidBuilder.setImei(DeviceHelper.getImei(context));
                androidBuilder.setImsi(DeviceHelper.getImsi(context));
            }
            androidBuilder.setGuid(AppPrefs.getGuid());
            builder.setAndroid(androidBuilder.build());
            deviceInfo = builder.build();
        }
        return deviceInfo;
    }

    public static EnvironmentInfo buildEnvironmentInfo(Context context) {
        // Built once, so the network type reflects the connection at the first call, not at later
        // requests.
        if (environmentInfo == null) {
            EnvironmentInfo.Builder builder = EnvironmentInfo.newBuilder();
            // Codes 1 to 5 map to Network values; any other code leaves the network field at its
            // default.
            switch (DeviceHelper.getNetworkType(context)) {
                case 1:
                    builder.setNetwork(Network.WIFI);
                    break;
                case 2:
                    builder.setNetwork(Network.NET_2G);
                    break;
                case 3:
                    builder.setNetwork(Network.NET_3G);
                    break;
                case 4:
                    builder.setNetwork(Network.NET_4G);
                    break;
                case 5:
                    builder.setNetwork(Network.OTHER);
                    break;
            }
            builder.setStore(AppUtils.getMetaValue(context, "UMENG_CHANEL"));
            environmentInfo = builder.build();
        }
        return environmentInfo;
    }

}
