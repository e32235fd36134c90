/*
 * Wraps encrypted API calls in a session recovery flow. Each raw response is decrypted, parsed
 * with Gson and routed on its status code. Codes 4000 and 4003 first run login() or
 * refreshToken(), which write tokens and account flags into UserManager, and then invoke the same
 * apiCall factory again. Any other code, any parse failure and any stream error ends as a
 * Throwable that carries only a message, built by the small wrapper objects at the bottom. The
 * request methods subscribe on the IO scheduler, and every retry calls apiCall again, so the
 * request is rebuilt each time.
 */
package app.network

import app.model.AccountInfo
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.RawResponse
import app.model.UserProfile
import user.UserManager
import decoder.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.art.service.ApiService
import com.example.art.utils.PayloadCrypto
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type

/**
 * Keeps no mutable state of its own: login and refreshToken write into userPrefs, and refreshToken
 * reads the stored token pair back from it.
 */
class AuthRepository(
    private val serviceCreator: ApiClient,
    private val userPrefs: UserManager
) {
    /**
     * 统一的带登录恢复的请求：
     * - 成功：200
     * - 4000：重新登录获取新 token 后重试
     * - 4003：刷新 token 后重试
     * - 其它：直接返回错误
     */
    fun requestWithRelogin(
        apiCall: () -> Single<RawResponse>,
        type: Type
    ): Single<Int> =
        apiCall().subscribeOn(Schedulers.io()).flatMap { rawResponse ->
            try {
                val decrypted = PayloadCrypto.decryptPayload(rawResponse.body)
                // Only code and message are read here, so any payload the response carries is
                // parsed but discarded.
                val response = GsonUtils.fromJson<ApiStatus>(decrypted, type)
                // An unhandled code produces a message made by joining code and message with no
                // separator, so code 5001 with message "x" gives "5001x".
                when (response.code) {
                    ResponseCodes.CODE_200 -> Single.just(ResponseCodes.CODE_200)

                    ResponseCodes.CODE_4000 -> {
                        // The recursive call rebuilds and resends the original request only after
                        // login has saved the new tokens.
                        login().flatMap { requestWithRelogin(apiCall, type) }
                    }

                    ResponseCodes.CODE_4003 -> {
                        // A 4003 refreshes the token first. If refreshToken itself falls back to
                        // login, the retry still waits for that to finish.
                        refreshToken().flatMap { requestWithRelogin(apiCall, type) }
                    }

                    else -> Single.error(Throwable("${response.code}${response.message}"))
                }
            } catch (e: Exception) {
                // Only the localized message survives. The exception type and stack trace are
                // dropped, and the outer onErrorResumeNext wraps the result once more.
                Single.error(Throwable("${e.localizedMessage}"))
            }
        }.onErrorResumeNext { throwable -> ErrorWrapper.toError(throwable) }

    /**
     * Works like requestWithRelogin but emits response.data. type must describe the full
     * ApiResponse<T>, for example from a TypeToken, because T is erased at runtime.
     */
    fun <T : Any> requestWithReloginTyped(
        apiCall: () -> Single<RawResponse>,
        type: Type
    ): Single<T> =
        apiCall().subscribeOn(Schedulers.io()).flatMap { rawResponse ->
            try {
                val decrypted = PayloadCrypto.decryptPayload(rawResponse.body)
                val response = GsonUtils.fromJson<ApiResponse<T>>(decrypted, type)
                when (response.code) {
                    // If Gson leaves data null, Single.just throws, and the catch below turns that
                    // into an error.
                    ResponseCodes.CODE_200 -> Single.just(response.data)

                    ResponseCodes.CODE_4000 -> {
                        login().flatMap { requestWithReloginTyped<T>(apiCall, type) }
                    }

                    ResponseCodes.CODE_4003 -> {
                        refreshToken().flatMap { requestWithReloginTyped<T>(apiCall, type) }
                    }

                    else -> Single.error(Throwable("${response.code}${response.message}"))
                }
            } catch (e: Exception) {
                Single.error(Throwable("${e.localizedMessage}"))
            }
        }.onErrorResumeNext { throwable -> GenericErrorWrapper.toError<T>(throwable) }

    /** 登录并保存 token 与用户状态 */
    fun login(): Single<Unit> {
        // Has no subscribeOn of its own. When it is reached from a request method's flatMap, it
        // runs on that chain's IO thread. Encrypted params are built fresh on each call.
        return serviceCreator.createTertiaryService(ApiService::class.java).login(
            StringDecoder.decode("", ""), RequestParamsBuilder.buildEncryptedParams(),
            StringDecoder.decode("", "")
        ).flatMap { rawResponse ->
            try {
                val decrypted = PayloadCrypto.decryptPayload(rawResponse.body)
                // The anonymous TypeToken keeps the generic argument, so Gson fills data as a
                // UserProfile.
                val type = object : TypeToken<ApiResponse<UserProfile>>() {}.type
                val response = GsonUtils.fromJson<ApiResponse<UserProfile>>(decrypted, type)
                // userPrefs changes only on 200. Any other code leaves the earlier tokens and
                // flags untouched.
                if (response.code == ResponseCodes.CODE_200) {
                    userPrefs.accessToken = response.data.accessToken
                    userPrefs.refreshToken = response.data.refreshToken
                    userPrefs.setUserAccount(response.data.userAccount)
                    // The three flags are saved as booleans by comparing each server string with a
                    // decoded constant.
                    userPrefs.purchaseStatus =
                        response.data.purchaseStatus == StringDecoder.decode("", "")
                    userPrefs.userStatus = response.data.userStatus == StringDecoder.decode("", "")
                    userPrefs.attributionType =
                        response.data.attributionType == StringDecoder.decode("", "")
                    Single.just(Unit)
                } else {
                    Single.error(Throwable("${response.code}${response.message}"))
                }
            } catch (e: Exception) {
                Single.error(Throwable("${e.localizedMessage}"))
            }
        }.onErrorResumeNext { throwable -> LoginErrorWrapper.toError(throwable) }
    }

    /** 刷新 token 并更新用户状态；4006 时提示，其它失败时重新登录 */
    fun refreshToken(): Single<Unit> {
        // Sends the access and refresh tokens that the last successful login or refresh saved in
        // userPrefs.
        return serviceCreator.createTertiaryService(ApiService::class.java)
            .refresh(
            StringDecoder.decode("", ""),
            RequestParamsBuilder.buildEncryptedParams(),
            userPrefs.accessToken,
            userPrefs.refreshToken,
            StringDecoder.decode("", "")
        ).flatMap { rawResponse ->
            try {
                val decrypted = PayloadCrypto.decryptPayload(rawResponse.body)
                val type = object : TypeToken<ApiResponse<AccountInfo>>() {}.type
                val response = GsonUtils.fromJson<ApiResponse<AccountInfo>>(decrypted, type)
                // On 200 only the access token, the account and two flags change. The refresh
                // token and userStatus keep their earlier values.
                when (response.code) {
                    ResponseCodes.CODE_200 -> {
                        userPrefs.accessToken = response.data.accessToken
                        userPrefs.setUserAccount(response.data.userAccount)
                        userPrefs.purchaseStatus =
                            response.data.purchaseStatus == StringDecoder.decode("", "")
                        userPrefs.attributionType =
                            response.data.attributionType == StringDecoder.decode("", "")
                        Single.just(Unit)
                    }

                    // 4006 is logged and fails without trying a login. Every other non-200 code
                    // falls through to a full login() instead.
                    ResponseCodes.CODE_4006 -> {
                        LogUtils.e(StringDecoder.decode("", ""))
                        Single.error(Throwable("${response.code}${response.message}"))
                    }

                    else -> login()
                }
            } catch (e: Exception) {
                Single.error(Throwable("${e.localizedMessage}"))
            }
        }.onErrorResumeNext { throwable -> RefreshErrorWrapper.toError(throwable) }
    }

    /**
     * Each wrapper rebuilds the error as a plain Throwable typed to its caller's Single. Because
     * nested login or refresh failures pass through several wrappers, only the message text is
     * carried up.
     */
    private object LoginErrorWrapper {
        fun toError(e: Throwable) = Single.error<Unit>(Throwable("${e.localizedMessage}"))
    }
    private object ErrorWrapper {
        fun toError(e: Throwable) = Single.error<Int>(Throwable("${e.localizedMessage}"))
    }
    private object GenericErrorWrapper {
        fun <T : Any> toError(e: Throwable) = Single.error<T>(Throwable("${e.localizedMessage}"))
    }

    private object RefreshErrorWrapper {
        fun toError(e: Throwable) = Single.error<Unit>(Throwable("${e.localizedMessage}"))
    }
}
