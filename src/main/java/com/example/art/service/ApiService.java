/*
 * Declares the Retrofit endpoints the app calls. Every method takes the full request address
 * through @Url, so the caller supplies the target instead of a base URL. The POST methods send a
 * HashMap body with a Crypt-Toggle header, and the overloads differ only in which token headers
 * they add. POST calls return an RxJava Single that emits one RawResponse or an error, while the
 * upload method returns a plain Call that the caller must execute or enqueue itself.
 */
package com.example.art.service;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import decoder.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import app.model.RawResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so these four are decoded once, when
     * the interface is first initialized.
     */
    String stringConstantA = StringDecoder.decode("", "");
    String stringConstantB = StringDecoder.decode("", "");
    String stringConstantC = StringDecoder.decode("", "");
    String stringConstantD = StringDecoder.decode("", "");

    // url, params, cryptToggle
    @POST
    Single<RawResponse> getEncryptData(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("Crypt-Toggle") String cryptToggle
    );

    // 带 accessToken 的版本
    @POST
    Single<RawResponse> getEncryptData(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("accessToken") String accessToken,
            @Header("Crypt-Toggle") String cryptToggle
    );

    // 带 accessToken 和 refreshToken 的版本
    @POST
    Single<RawResponse> getEncryptData(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("accessToken") String accessToken,
            @Header("refreshToken") String refreshToken,
            @Header("Crypt-Toggle") String cryptToggle
    );


    /**
     * Has the same parameters as the first getEncryptData overload, with no token headers.
     */
    @POST
    Single<RawResponse> login(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("Crypt-Toggle") String cryptToggle
    );
    
    
    /**
     * Sends both token headers, in the same order as the five-parameter getEncryptData overload.
     */
    @POST
    Single<RawResponse> refresh(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("accessToken") String accessToken,
            @Header("refreshToken") String refreshToken,
            @Header("Crypt-Toggle") String cryptToggle
    );

    /**
     * Sends an accessToken header but no refreshToken header.
     */
    @POST
    Single<RawResponse> googleLogin(
            @Url String url,
            @Body HashMap<String, String> params,
            @Header("accessToken") String accessToken,
            @Header("Crypt-Toggle") String cryptToggle
    );
    
    
    // 上传到S3
    @PUT
    Call<Void> uploadToS3(
            @Url String url,
            @Body RequestBody body
    );
}
