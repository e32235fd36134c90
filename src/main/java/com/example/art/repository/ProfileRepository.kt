/*
 * Backs a profile and settings screen. It exposes LiveData for the typed input length, three
 * policy texts read from assets, a fixed settings menu and a status message, plus Rx calls for
 * login, token refresh, profile, credits and file upload. Every network call goes to
 * AuthRepository as a lambda that builds a fresh Single, together with a Gson type for the
 * response. An upload runs in order: uploadFile fills requestParams, requestUploadUrl gets a
 * signed URL, UploadUrlFunction records part of it, uploadFromUrl sends the file, and the
 * encrypted requestParams are submitted. The request maps are instance fields shared by every call
 * on the same repository.
 */
package com.example.art.repository

import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.example.art.ResourceIds
import com.example.art.service.ApiService
import com.example.art.utils.PayloadCrypto
import com.example.art.utils.AssetTextLoader
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import decoder.StringDecoder
import text.StringComposer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.IntegralInfo
import app.model.SettingItem
import app.model.RawResponse
import app.model.UserProfile
import app.model.ProfileInfo
import app.model.AccountInfo
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody
import user.UserManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.network.ApiClient
import app.network.AuthRepository

class ProfileRepository {

    /**
     * The access and refresh tokens sent by the refresh and encrypted-data requests are read from
     * this session each time a request lambda runs.
     */
    private val session = UserManager.getInstance()
    private val inputLength = MutableLiveData<Int>()
    private val termsOfService = MutableLiveData<String>()
    private val refundPolicy = MutableLiveData<String>()
    private val privacyPolicy = MutableLiveData<String>()
    private val menuItems = MutableLiveData<List<SettingItem>>()
    private val serviceFactory: ApiClient = ApiClient.getInstance()
    /**
     * Each public request method hands this helper a lambda that receives this repository, because
     * the request builders live in the companion object.
     */
    private val requestHelper = AuthRepository(serviceFactory, session)

    private val loginParams = HashMap<String, Any>()
    private val loginHeaders = HashMap<String, String>()
    private val refreshParams = HashMap<String, Any>()
    private val refreshHeaders = HashMap<String, String>()
    /**
     * Holds device info, the optional upload URL and the base URL taken from the signed URL. It is
     * never cleared, so an earlier upload's entries stay until the same key is written again.
     */
    private val requestParams = HashMap<String, Any>()
    /**
     * Carries a single entry, the PayloadCrypto-encrypted copy of requestParams, sent as the
     * params of the final submission.
     */
    private val encryptedParams = HashMap<String, String>()
    /**
     * Holds the file's detected image type and one fixed entry. The whole map is encrypted into
     * uploadHeaders.
     */
    private val uploadInfo = HashMap<String, Any>()
    private val uploadHeaders = HashMap<String, String>()
    private val fileParams = HashMap<String, Any>()
    private val fileHeaders = HashMap<String, String>()
    private val statusMessage = MutableLiveData<String>()

    init {
        // postValue lets the constructor run on any thread, and observers get the list only once
        // the main thread delivers it. The items are terms, privacy, refund and about, in that
        // order, each an icon with a localized title.
        menuItems.postValue(
            listOf(
                SettingItem(ResourceIds.drawable.icon_terms_of_service, StringUtils.getString(ResourceIds.string.terms_of_service, null)),
                SettingItem(ResourceIds.drawable.icon_privacy_police, StringUtils.getString(ResourceIds.string.privacy_police, null)),
                SettingItem(ResourceIds.drawable.icon_refund_policy, StringUtils.getString(ResourceIds.string.refund_policy, null)),
                SettingItem(ResourceIds.drawable.icon_about, StringUtils.getString(ResourceIds.string.about, null))
            )
        )
    }

    fun login(): Single<UserProfile> {
        return requestHelper.requestWithReloginTyped(
            { requestLogin(this) },
            object : TypeToken<ApiResponse<UserProfile>>() {}.type
        )
    }
    fun getInputLength(): LiveData<Int> = inputLength

    fun refreshToken(): Single<AccountInfo> {
        return requestHelper.requestWithReloginTyped(
            { requestRefresh(this) },
            object : TypeToken<ApiResponse<AccountInfo>>() {}.type
        )
    }

    /**
     * LiveData.setValue must run on the main thread, so this is meant to be called from a text
     * watcher.
     */
    fun updateInputLength(editable: Editable) {
        inputLength.value = editable.length
    }

    fun uploadFile(
        uploadUrl: String,
        file: File
    ): Single<Int> {
        // These map writes happen when uploadFile is called, not on subscribe. The network work is
        // deferred, so each subscription checks the file length again.
        requestParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        if (!TextUtils.isEmpty(uploadUrl)) {
            requestParams[StringDecoder.decode("", "")] = uploadUrl
        }
        return Single.defer { uploadFileThenFetch(file, this) }
    }

    // Splits the signed URL into base URL and path with query, then uploads the file to it
    fun uploadFromUrl(
        uploadUrl: String,
        file: File
    ): Completable {
        val baseUrl = uploadUrl.substring(0, uploadUrl.indexOf('/', 8) + 1)
        val uri = Uri.parse(uploadUrl)
        // With the same URL the result is "/a/b?x=1". A missing path or query contributes nothing.
        val relativePath = (if (uri.path != null) uri.path else "") +
                (if (uri.query != null) "?" + uri.query else "")

        // The body streams the whole file with the decoded media type.
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse(StringDecoder.decode("", "")), file
        )

        // The call is enqueued only on subscribe, and its outcome reaches the emitter through
        // UploadCallback.
        return Completable.create { emitter ->
            serviceFactory.createService(
                ApiService::class.java,
                baseUrl
            ).uploadToS3(relativePath, requestBody)
                .enqueue(UploadCallback(emitter))
        }
    }
    fun fetchProfile(): Single<ProfileInfo> {
        return requestHelper.requestWithReloginTyped(
            { requestProfile(this) },
            object : TypeToken<ApiResponse<ProfileInfo>>() {}.type
        )
    }
    fun getTermsOfService(): LiveData<String> = termsOfService

    /**
     * Reads the asset synchronously on the calling thread, which must be the main thread because
     * setValue is used.
     */
    fun loadTermsOfService() {
        termsOfService.value = AssetTextLoader.readAsset(StringDecoder.decode("", ""))
    }

    fun getPrivacyPolicy(): LiveData<String> = privacyPolicy

    fun loadPrivacyPolicy() {
        privacyPolicy.value = AssetTextLoader.readAsset(StringDecoder.decode("", ""))
    }

    fun getMenuItems(): LiveData<List<SettingItem>> = menuItems

    fun getRefundPolicy(): LiveData<String> = refundPolicy

    fun loadRefundPolicy() {
        refundPolicy.value = AssetTextLoader.readAsset(StringDecoder.decode("", ""))
    }

    fun getStatusMessage(): LiveData<String> = statusMessage

    fun fetchCredits(): Single<IntegralInfo> {
        return requestHelper.requestWithReloginTyped(
            { requestCredits(this) },
            object : TypeToken<ApiResponse<IntegralInfo>>() {}.type
        )
    }

    /**
     * The image type is detected from the file's content, not its name. The map is encrypted into
     * uploadHeaders before the request, because requestEncryptedUploadPayload sends uploadHeaders.
     */
    fun requestUploadUrl(file: File): Single<String> {
        uploadInfo[StringDecoder.decode("", "")] = ImageUtils.getImageType(file).value
        uploadInfo[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        uploadHeaders[StringDecoder.decode("", "")] = PayloadCrypto.encrypt(uploadInfo)
        return requestHelper.requestWithReloginTyped(
            { requestEncryptedUploadPayload(this) },
            object : TypeToken<ApiResponse<String>>() {}.type
        )
    }

    /**
     * Turns a Retrofit callback into completion or an error on the Completable.
     */
    private class UploadCallback constructor(private val emitter: CompletableEmitter) : Callback<Void> {

        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            if (response.isSuccessful) {
                emitter.onComplete()
            } else {
                // Any non-2xx reply, for example 403, becomes an error whose message carries that
                // status code.
                emitter.onError(Throwable("上传失败，状态码: " + response.code()))
            }
        }

        override fun onFailure(call: Call<Void>, t: Throwable) {
            // A cancelled call emits nothing, so the Completable stays pending.
            if (!call.isCanceled) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Applied to the signed URL returned by requestUploadUrl, between getting that URL and
     * uploading to it.
     */
    private class UploadUrlFunction constructor(private val profileRepository: ProfileRepository,private val file: File) : Function<String, CompletableSource> {
        @Throws(Throwable::class)
        override fun apply(uploadUrl: String): CompletableSource {
            // The separator is composed with the URL itself as one of its inputs.
            val separator = StringComposer.compose("", "", uploadUrl, "", "")
            // This keeps the text before the first separator. If the separator is absent, indexOf
            // gives -1, substring throws, and the chain fails before any upload.
            val baseUrl = uploadUrl.substring(0, uploadUrl.indexOf(separator))
            // Stored before the upload so that fetchEncryptedUpload later encrypts it together
            // with the other params.
            profileRepository.requestParams[StringDecoder.decode("", "")] = baseUrl
            return profileRepository.uploadFromUrl(uploadUrl, file)
        }
    }

    companion object {
        private fun requestLogin(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createTertiaryService(ApiService::class.java).login(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                StringDecoder.decode("", "")
            )
        }

        /**
         * Sends the current access and refresh tokens together with the common encrypted params.
         */
        private fun requestRefresh(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createTertiaryService(ApiService::class.java).refresh(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                profileRepository.session.getAccessToken(),
                profileRepository.session.getRefreshToken(),
                StringDecoder.decode("", "")
            )
        }

        /**
         * Profile goes through the secondary service, while credits use the tertiary one. Both
         * send buildEncryptedParams and the access token.
         */
        private fun requestProfile(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createSecondaryService(ApiService::class.java)
                .getEncryptData(StringDecoder.decode("", ""), RequestParamsBuilder.buildEncryptedParams(), profileRepository.session.getAccessToken(), StringDecoder.decode("", ""))
        }

        private fun requestCredits(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createTertiaryService(ApiService::class.java)
                .getEncryptData(StringDecoder.decode("", ""), RequestParamsBuilder.buildEncryptedParams(), profileRepository.session.getAccessToken(), StringDecoder.decode("", ""))
        }

        /**
         * Depends on requestUploadUrl having filled uploadHeaders first.
         */
        private fun requestEncryptedUploadPayload(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createSecondaryService(ApiService::class.java)
                .getEncryptData(StringDecoder.decode("", ""), profileRepository.uploadHeaders, profileRepository.session.getAccessToken(), StringDecoder.decode("", ""))
        }

        /**
         * Used by uploadFileThenFetch when the file is empty.
         */
        private fun requestEncryptedPayload(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createTertiaryService(ApiService::class.java)
                .getEncryptData(StringDecoder.decode("", ""), profileRepository.encryptedParams, profileRepository.session.getAccessToken(), StringDecoder.decode("", ""))
        }

        /**
         * Used by fetchEncryptedUpload after a successful upload.
         */
        private fun requestEncryptedPayloadCopy(profileRepository: ProfileRepository): Single<RawResponse> {
            return profileRepository.serviceFactory.createTertiaryService(ApiService::class.java)
                .getEncryptData(StringDecoder.decode("", ""), profileRepository.encryptedParams, profileRepository.session.getAccessToken(), StringDecoder.decode("", ""))
        }

        /**
         * Encrypts requestParams only now, after UploadUrlFunction has added the base URL. The
         * reply is parsed as ApiStatus and yields an Int.
         */
        private fun fetchEncryptedUpload(profileRepository: ProfileRepository): SingleSource<Int> {
            profileRepository.encryptedParams[StringDecoder.decode("", "")] = PayloadCrypto.encrypt(profileRepository.requestParams)
            return profileRepository.requestHelper.requestWithRelogin(
                { requestEncryptedPayloadCopy(profileRepository) },
                object : TypeToken<ApiStatus>() {}.type
            )
        }

        // An empty file skips the upload and only submits the request params
        private fun uploadFileThenFetch(file: File, profileRepository: ProfileRepository): SingleSource<Int> {
            // File.length() returns 0 for both an empty file and a missing one, so either case
            // skips the upload.
            return if (file.length() != 0L) {
                profileRepository.requestUploadUrl(file)
                    .flatMapCompletable(UploadUrlFunction(profileRepository,file))
                    .andThen(Single.defer { fetchEncryptedUpload(profileRepository) })
            } else {
                // Encrypted without any base URL from a signed URL, since no upload took place;
                // only a value left from an earlier upload could be present.
                profileRepository.encryptedParams[StringDecoder.decode("", "")] = PayloadCrypto.encrypt(profileRepository.requestParams)
                profileRepository.requestHelper.requestWithRelogin(
                    { requestEncryptedPayload(profileRepository) },
                    object : TypeToken<ApiStatus>() {}.type
                )
            }
        }
    }
}
