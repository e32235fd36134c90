package com.example.art.utils;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;

import app.model.DeviceInfo;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Locale;

import user.UserManager;

/**
 * 请求参数构建器
 * 负责构建设备信息和加密后的请求参数
 */
public class RequestParamsBuilder {
    public static final String deviceInfoKey = StringDecoder.decode("", ""); // DeviceInfo 的 JSON Key
    public static final String payloadKey = StringDecoder.decode("", ""); // 提交给服务端的加密 payload Key

    /**
     * 创建设备信息对象
     * 收集设备相关信息，包括设备代码、版本号、操作系统信息、语言、包名、机型等
     *
     * @return 设备信息对象
     */
    public static DeviceInfo createDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceCode(DeviceUtils.getUniqueDeviceId());
        deviceInfo.setVersionCode(AppUtils.getAppVersionName());
        deviceInfo.setVersionName(String.valueOf(AppUtils.getAppVersionCode()));
        deviceInfo.setOsType(StringDecoder.decode("", "")); // 操作系统类型
        deviceInfo.setOsVersion(Build.VERSION.RELEASE);
        deviceInfo.setOsLang(Locale.getDefault().getLanguage());
        deviceInfo.setPkgName(AppUtils.getAppPackageName());
        deviceInfo.setDeviceModel(DeviceUtils.getModel());
        deviceInfo.setCountryCode(Locale.getDefault().getCountry().toUpperCase());
        if(UserManager.getInstance().isOrganic()){
            deviceInfo.setAttribution(0);
        }else{
            deviceInfo.setAttribution(1);
        }


        return deviceInfo;
    }

    /**
     * 构建加密后的请求参数
     * 步骤：
     * 1. 构建包含设备信息的 Map
     * 2. 将 Map 序列化为 JSON 字符串
     * 3. 加密 JSON 字符串
     * 4. 将加密后的数据放入 HashMap 的指定 key
     *
     * @return 包含加密后 payload 的 HashMap
     * @throws Exception 加密过程可能抛出的异常
     */
    public static HashMap<String, String> buildEncryptedParams() throws Exception {
        HashMap<String, Object> payload = new HashMap<>();

        HashMap<String, String> params = new HashMap<>();

        // 添加设备信息到 Map
        payload.put(deviceInfoKey, createDeviceInfo());

        // 自定义加密，先序列化成 JSON 再加密
        String payloadJson = GsonUtils.toJson(payload);
        String encrypted = PayloadCrypto.encryptPayload(payloadJson);

        // 将加密后的数据放入 HashMap
        params.put(payloadKey, encrypted);

        return params;
    }
}
