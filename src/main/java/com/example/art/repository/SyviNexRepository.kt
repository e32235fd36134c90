/*
 * Holds the UI state flags for a generation screen and makes all of the screen's encrypted server
 * calls. Each public load method writes values into its own plain parameter map. It then encrypts
 * the whole map through PayloadCrypto into a matching sign map and hands a lambda to
 * AuthRepository. Later the lambda calls a private request method that sends that sign map with
 * the current user token. Because the maps are long-lived fields, each sign map must be filled
 * before its request lambda runs. The upload path runs prepareS3Upload, then uploadFileToS3, then
 * parseUploadResult. startInference then polls fetchTaskResult until a terminal status arrives.
 */
package com.example.art.repository

import android.net.Uri
import android.text.Editable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.example.art.R
import com.example.art.bean.DressUpTemplateBean
import com.example.art.fragment.SyviNexResult1Fragment
import com.example.art.fragment.SyviNexResult2Fragment
import com.example.art.fragment.SyviNexResult3Fragment
import com.example.art.fragment.SyviNexResult4Fragment
import com.example.art.service.ApiService
import com.example.art.utils.PayloadCrypto
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import decoder.StringDecoder
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.SyviNexDetail
import app.model.SyviNexItem
import app.model.InferenceInfo
import app.model.RawResponse
import app.model.TaskResult
import app.network.ApiClient
import app.network.AuthRepository
import user.UserManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One instance owns every parameter map. Two overlapping calls of the same load method therefore
 * write to the same map and sign map, and the later call's values replace the earlier's before a
 * deferred request reads them.
 */
class SyviNexRepository {

    /**
     * Each private request method reads userManager.token at the moment it is invoked. So every
     * time AuthRepository invokes a request lambda, the token in use is whatever is current then.
     */
    private val userManager = UserManager.getInstance();
    /**
     * Written with setValue in updateTextLength, so it may only be updated from the main thread.
     */
    private val textLength = MutableLiveData<Int>()
    private val aspectRatio = MutableLiveData<String>()
    private val tabFragments = MutableLiveData<List<Fragment>>()
    /**
     * These flags start false in init. The show methods below only ever post true, and nothing
     * else in this class sets them back to false.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    private val errorVisible = MutableLiveData<Boolean>()
    private val emptyVisible = MutableLiveData<Boolean>()
    private val retryVisible = MutableLiveData<Boolean>()
    private val bannerVisible = MutableLiveData<Boolean>()

    private val dialogVisible = MutableLiveData<Boolean>()
    private val toastVisible = MutableLiveData<Boolean>()

    /**
     * These three get no initial value, so observers receive nothing until the matching setter
     * posts one.
     */
    private val nextEnabled = MutableLiveData<Boolean>()
    private val backEnabled = MutableLiveData<Boolean>()
    private val skipEnabled = MutableLiveData<Boolean>()

    /**
     * A fresh service object is created from this factory on every request rather than being kept.
     */
    private val serviceFactory = ApiClient.getInstance()
    /**
     * Takes a factory lambda plus a Gson type, so a request can be built again from the current
     * sign map whenever the lambda is invoked.
     */
    private val requestExecutor = AuthRepository(serviceFactory, userManager)

    /**
     * Each plain map holds the readable fields, and its sign map holds a single entry with the
     * encrypted form of that map, which is what is actually sent.
     */
    private val loginParams = hashMapOf<String, Any?>()
    private val loginSign = hashMapOf<String, String>()

    /**
     * A var because the preview and render loaders replace it, while submitUpload and
     * uploadThenFetch mutate it in place. uploadSign is shared by four requests, so it holds
     * whichever map was encrypted last.
     */
    private var uploadParams   = hashMapOf<String, Any?>()
    private val uploadSign     = hashMapOf<String, String>()
    private val s3Params       = hashMapOf<String, Any?>()
    private val s3Sign         = hashMapOf<String, String>()
    private val taskParams     = hashMapOf<String, Any?>()
    private val taskSign       = hashMapOf<String, String>()
    private val idParams       = hashMapOf<String, Any?>()
    private val idSign         = hashMapOf<String, String>()
    private val inferParams    = hashMapOf<String, Any?>()
    private val inferSign      = hashMapOf<String, String>()
    private val templateParams = hashMapOf<String, Any?>()
    private val templateSign   = hashMapOf<String, String>()
    private val inferenceParams= hashMapOf<String, Any?>()
    private val inferenceSign  = hashMapOf<String, String>()
    /**
     * Set by postValue in uploadThenFetch and read synchronously through .value. A post not yet
     * dispatched to the main thread is therefore not visible to the loaders below.
     */
    private val inferenceId    = MutableLiveData<String>()
    private var inferenceJob: Job? = null

    /**
     * The subclasses capture generic types for Gson parsing. The ApiStatus tokens go with
     * requestWithRelogin, which yields Single<Int>, and the ApiResponse<T> tokens go with
     * requestWithReloginTyped, which yields Single<T>.
     */
    companion object {
        class SeedConfigType     internal constructor(): TypeToken<ApiStatus>()
        class InferStatusType    internal constructor(): TypeToken<ApiStatus>()
        class TemplateDetailType internal constructor(): TypeToken<ApiResponse<SyviNexDetail>>()
        class IdInfoType         internal constructor(): TypeToken<ApiStatus>()
        class LoginInfoType      internal constructor(): TypeToken<ApiResponse<SyviNexItem>>()
        class InferenceDetailType internal constructor(): TypeToken<ApiStatus>()
        class TemplateListType   internal constructor(): TypeToken<ApiResponse<List<DressUpTemplateBean>>>()
        class UploadResultType   internal constructor(): TypeToken<ApiResponse<InferenceInfo>>()
        class PreviewResultType  internal constructor(): TypeToken<ApiResponse<InferenceInfo>>()
        class PreviewStatusType  internal constructor(): TypeToken<ApiResponse<InferenceInfo>>()
        class RenderStatusType   internal constructor(): TypeToken<ApiResponse<InferenceInfo>>()
        class TaskResultType     internal constructor(): TypeToken<ApiResponse<TaskResult>>()
        class S3PolicyType       internal constructor(): TypeToken<ApiResponse<String>>()
    }

    /**
     * setValue is used here, so the repository must be constructed on the main thread.
     * tabFragments uses postValue instead, so its list reaches observers later.
     */
    init {
        aspectRatio.value = StringUtils.getString(R.string.aspect_ratio_1_1)
        tabFragments.postValue(
            listOf(
                SyviNexResult1Fragment(),
                SyviNexResult2Fragment(),
                SyviNexResult3Fragment(),
                SyviNexResult4Fragment()
            )
        )

        progressVisible.value  = false
        errorVisible.value     = false
        emptyVisible.value     = false
        retryVisible.value     = false
        bannerVisible.value    = false
        dialogVisible.value    = false
        toastVisible.value     = false

        // 预先为部分参数表填入设备信息
        taskParams.put(StringDecoder.decode("", ""), RequestParamsBuilder.createDeviceInfo())
        // These four maps are never rebuilt, so this device info stays as captured at
        // construction. The template, login, upload and inference-detail maps instead refresh
        // device info on every call.
        s3Params.put(StringDecoder.decode("", ""), RequestParamsBuilder.createDeviceInfo())
        idParams.put(StringDecoder.decode("", ""), RequestParamsBuilder.createDeviceInfo())
        inferParams.put(StringDecoder.decode("", ""), RequestParamsBuilder.createDeviceInfo())
    }

    /**
     * Builds its parameters with buildEncryptedParams instead of a sign map, so no setup is needed
     * before calling it.
     */
    private fun requestTemplates(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), RequestParamsBuilder.buildEncryptedParams(), userManager.token, StringDecoder.decode("", ""))

    /**
     * The only request that goes through the tertiary service.
     */
    fun loadSeedConfig(): Single<Int> =
        requestExecutor.requestWithRelogin({ requestSeedConfig() }, SeedConfigType().type)

    private fun requestSeedConfig(): Single<RawResponse> =
        serviceFactory.createTertiaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), RequestParamsBuilder.buildEncryptedParams(), userManager.token, StringDecoder.decode("", ""))

    /**
     * scene and org are merged into a map that already holds device info from init. The whole map
     * is then encrypted into inferSign before the request lambda can read it.
     */
    fun loadInferStatus(scene: String, org: String): Single<Int> {
        inferParams.put(StringDecoder.decode("", ""), scene)
        inferParams.put(StringDecoder.decode("", ""), org)
        inferSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(inferParams))
        return requestExecutor.requestWithRelogin({ requestInferStatus() }, InferStatusType().type)
    }

    private fun requestInferStatus(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), inferSign, userManager.token, StringDecoder.decode("", ""))

    /**
     * Device info is refreshed here on each call, unlike the maps pre-filled in init.
     */
    fun loadTemplateDetail(templateKey: String): Single<SyviNexDetail> {
        templateParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        templateParams[StringDecoder.decode("", "")] = templateKey
        templateSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(templateParams))
        return requestExecutor.requestWithReloginTyped({ requestTemplateDetail() }, TemplateDetailType().type)
    }

    private fun requestTemplateDetail(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), templateSign, userManager.token, StringDecoder.decode("", ""))

    fun loadIdInfo(inferenceId: String): Single<Int> {
        idParams.put(StringDecoder.decode("", ""), inferenceId)
        idSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(idParams))
        return requestExecutor.requestWithRelogin({ requestIdInfo() }, IdInfoType().type)
    }

    private fun requestIdInfo(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), idSign, userManager.token, StringDecoder.decode("", ""))

    /**
     * One entry is stored with a null value instead of being left out, which hashMapOf allows
     * because the values are Any?.
     */
    fun loadLoginInfo(): Single<SyviNexItem> {
        loginParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        loginParams[StringDecoder.decode("", "")] = null
        loginSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(loginParams))
        return requestExecutor.requestWithReloginTyped({ requestLoginInfo() }, LoginInfoType().type)
    }

    private fun requestLoginInfo(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), loginSign, userManager.token, StringDecoder.decode("", ""))

    fun loadTemplates(): Single<List<DressUpTemplateBean>> =
        requestExecutor.requestWithReloginTyped({ requestTemplates() }, TemplateListType().type)

    /**
     * The getters expose read-only LiveData views of the private mutable fields.
     */
    fun getTabFragments(): LiveData<List<Fragment>> = tabFragments

    fun getProgressVisible(): LiveData<Boolean> = progressVisible

    fun getErrorVisible(): LiveData<Boolean> = errorVisible

    fun getNextEnabled(): LiveData<Boolean> = nextEnabled

    fun getEmptyVisible(): LiveData<Boolean> = emptyVisible

    fun getBackEnabled(): LiveData<Boolean> = backEnabled

    fun getRetryVisible(): LiveData<Boolean> = retryVisible

    fun getSkipEnabled(): LiveData<Boolean> = skipEnabled

    /**
     * postValue can be called from any thread. Several posts made before the main thread runs
     * collapse into the last one.
     */
    fun showProgress() = progressVisible.postValue(true)

    fun showError() = errorVisible.postValue(true)

    fun setNextEnabled(enabled: Boolean) = nextEnabled.postValue(enabled)

    fun showEmpty() = emptyVisible.postValue(true)

    fun setBackEnabled(enabled: Boolean) = backEnabled.postValue(enabled)

    fun showRetry() = retryVisible.postValue(true)

    fun setSkipEnabled(enabled: Boolean) = skipEnabled.postValue(enabled)

    /**
     * Main-thread only, because it uses setValue. For example, an editable holding "abc" stores 3.
     */
    fun updateTextLength(editable: Editable) {
        textLength.value = editable.length
    }

    fun setAspectRatio(ratio: String) {
        aspectRatio.value = ratio
    }

    fun showBanner() {
        bannerVisible.postValue(true)
    }

    fun showDialog() {
        dialogVisible.postValue(true)
    }

    fun showToast() {
        toastVisible.postValue(true)
    }

    fun getTextLength(): LiveData<Int> = textLength

    fun getAspectRatio(): LiveData<String> = aspectRatio

    fun getBannerVisible(): LiveData<Boolean> = bannerVisible

    fun getDialogVisible(): LiveData<Boolean> = dialogVisible

    fun getToastVisible(): LiveData<Boolean> = toastVisible

    fun getInferenceId(): LiveData<String> = inferenceId

    // ── 私有：上传文件到 S3 ─────────────────────────────────────────────
    private fun enqueueS3Upload(baseUrl: String, path: String, body: RequestBody, emitter: CompletableEmitter) {
        // Builds a service against the bare host and enqueues the call asynchronously, so the
        // emitter is resolved from the OkHttp callback thread.
        serviceFactory.createService(ApiService::class.java, baseUrl)
            .uploadToS3(path, body)
            .enqueue(object : Callback<Void> {
                // A cancelled call sends neither error nor completion to the emitter.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    if (!call.isCanceled) {
                        LogUtils.e(StringDecoder.decode("", ""))
                        emitter.onError(t)
                    }
                }
                // Any non-2xx reply becomes an error carrying the code; for example, a 403
                // produces a message ending in 403.
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        LogUtils.e(StringDecoder.decode("", ""))
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("上传失败，状态码: ${response.code()}"))
                    }
                }
            })
    }

    /**
     * Encrypts the file's image type with the other entries and resolves to the upload URL string
     * that uploadThenFetch consumes.
     */
    fun prepareS3Upload(file: File): Single<String> {
        s3Params.put(StringDecoder.decode("", ""), ImageUtils.getImageType(file).value)
        s3Params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        s3Sign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(s3Params))
        return requestExecutor.requestWithReloginTyped({ requestS3Policy() }, S3PolicyType().type)
    }

    fun uploadFileToS3(url: String, file: File): Completable {
        // 拆分为主机部分（协议后的第一个 '/' 为止）和路径+查询部分
        val baseUrl = url.substring(0, url.indexOf('/', 8) + 1)
        val parsed = Uri.parse(url)
        val path = (if (parsed.encodedPath != null) parsed.encodedPath else "") +
            (if (parsed.encodedQuery != null) "?${parsed.encodedQuery}" else "")
        val body = RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), file)
        // The upload starts only when the Completable is subscribed, and it starts again for each
        // subscriber.
        return Completable.create { enqueueS3Upload(baseUrl, path, body, it) }
    }

    private fun requestS3Policy(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), s3Sign, userManager.token, StringDecoder.decode("", ""))

    private fun requestUploadResult(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), uploadSign, userManager.token, StringDecoder.decode("", ""))

    /**
     * The URL is recorded in inferenceId and uploadParams before the upload runs. Single.defer
     * delays encrypting uploadParams until the upload completes, so the URL entry is included;
     * without defer, parseUploadResult would encrypt the map when the chain is assembled.
     */
    private fun uploadThenFetch(file: File): Single<InferenceInfo> =
        prepareS3Upload(file).flatMapCompletable { uploadUrl ->
            inferenceId.postValue(uploadUrl)
            uploadParams[StringDecoder.decode("", "")] = uploadUrl
            uploadFileToS3(uploadUrl, file)
        }.andThen(Single.defer { parseUploadResult() })

    private fun parseUploadResult(): Single<InferenceInfo> {
        uploadSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(uploadParams))
        return requestExecutor.requestWithReloginTyped({ requestUploadResult() }, UploadResultType().type)
    }

    /**
     * The three status requests below send uploadSign as the caller last encrypted it.
     */
    private fun requestPreviewResult(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), uploadSign, userManager.token, StringDecoder.decode("", ""))

    private fun requestPreviewStatus(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), uploadSign, userManager.token, StringDecoder.decode("", ""))

    private fun requestRenderStatus(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), uploadSign, userManager.token, StringDecoder.decode("", ""))

    private fun requestTaskResult(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), taskSign, userManager.token, StringDecoder.decode("", ""))

    /**
     * Adds its fields into the current uploadParams, which may be a map created by a loader below.
     * defer builds the upload chain only at subscription.
     */
    fun submitUpload(scene: String, org: String, file: File): Single<InferenceInfo> {
        uploadParams.put(StringDecoder.decode("", ""), RequestParamsBuilder.createDeviceInfo())
        uploadParams[StringDecoder.decode("", "")] = scene
        uploadParams[StringDecoder.decode("", "")] = org
        return Single.defer { uploadThenFetch(file) }
    }

    /**
     * Replaces uploadParams entirely, so an upload URL left by an earlier call is dropped. The
     * inferenceId entry is re-added only when its value is non-null and non-empty.
     */
    fun loadPreview(scene: String, org: String): Single<InferenceInfo> {
        uploadParams = hashMapOf(
            StringDecoder.decode("", "") to RequestParamsBuilder.createDeviceInfo(),
            StringDecoder.decode("", "") to scene,
            StringDecoder.decode("", "") to org
        )
        inferenceId.value?.takeIf { it.isNotEmpty() }?.let { uploadParams[StringDecoder.decode("", "")] = it }
        uploadSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(uploadParams))
        return requestExecutor.requestWithReloginTyped({ requestPreviewResult() }, PreviewResultType().type)
    }

    /**
     * Same map rebuild as loadPreview, but sends through requestPreviewStatus and parses with
     * PreviewStatusType.
     */
    fun loadPreviewStatus(scene: String, org: String): Single<InferenceInfo> {
        uploadParams = hashMapOf(
            StringDecoder.decode("", "") to RequestParamsBuilder.createDeviceInfo(),
            StringDecoder.decode("", "") to scene,
            StringDecoder.decode("", "") to org
        )
        inferenceId.value?.takeIf { it.isNotEmpty() }?.let { uploadParams[StringDecoder.decode("", "")] = it }
        uploadSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(uploadParams))
        return requestExecutor.requestWithReloginTyped({ requestPreviewStatus() }, PreviewStatusType().type)
    }

    /**
     * Same map rebuild again, sent through requestRenderStatus.
     */
    fun loadRenderStatus(scene: String, org: String): Single<InferenceInfo> {
        uploadParams = hashMapOf(
            StringDecoder.decode("", "") to RequestParamsBuilder.createDeviceInfo(),
            StringDecoder.decode("", "") to scene,
            StringDecoder.decode("", "") to org
        )
        inferenceId.value?.takeIf { it.isNotEmpty() }?.let { uploadParams[StringDecoder.decode("", "")] = it }
        uploadSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(uploadParams))
        return requestExecutor.requestWithReloginTyped({ requestRenderStatus() }, RenderStatusType().type)
    }

    /**
     * Overwrites only the id entry; the device info from init stays in taskParams.
     */
    fun fetchTaskResult(inferenceId: String): Single<TaskResult> {
        taskParams[StringDecoder.decode("", "")] = inferenceId
        taskSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(taskParams))
        return requestExecutor.requestWithReloginTyped({ requestTaskResult() }, TaskResultType().type)
    }

    // 协程轮询推理结果，每秒查询一次，状态为 3/4/5 时回调并结束
    fun startInference(inferenceId: String, onResult: (TaskResult) -> Unit, onError: (Throwable) -> Unit) {
        // Cancels any earlier loop so that at most one poll runs per repository.
        inferenceJob?.cancel()
        // With no dispatcher in the context, the collector runs on Dispatchers.Default, so
        // onResult is called off the main thread. The scope has no lifecycle owner; only
        // cancelInference or a new startInference stops it.
        inferenceJob = CoroutineScope(EmptyCoroutineContext).launch {
            flow {
                while (true) {
                    try {
                        // blockingGet parks an IO thread for the whole request, so each cycle
                        // takes the request time plus the 1000 ms delay.
                        val result = fetchTaskResult(inferenceId).blockingGet()
                        LogUtils.e("result = ${result}")
                        emit(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other failure is reported once, on the IO thread, and returning ends
                        // the flow, which stops polling.
                        onError(e)
                        return@flow
                    }
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect { result ->
                val status = result.status
                // Only statuses 3, 4 and 5 end the loop. For example, status 1 keeps polling,
                // while status 4 calls onResult once and cancels.
                if (status == 3 || status == 4 || status == 5) {
                    onResult(result)
                    // Cancels the launched coroutine; the producer then stops at its next
                    // suspension, the delay or emit.
                    cancel()
                }
            }
        }
    }

    /**
     * Cancelling an already finished job has no effect, and the reference is kept.
     */
    fun cancelInference() {
        inferenceJob?.cancel()
    }

    /**
     * Refreshes device info on each call and logs the id before encrypting into inferenceSign.
     */
    fun loadInferenceDetail(inferenceId: String): Single<Int> {
        inferenceParams[StringDecoder.decode("", "")] = inferenceId
        inferenceParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        inferenceSign.put(StringDecoder.decode("", ""), PayloadCrypto.encryptMap(inferenceParams))
        LogUtils.e("inferenceId = $inferenceId")
        return requestExecutor.requestWithRelogin({ requestInferenceDetail() }, InferenceDetailType().type)
    }

    private fun requestInferenceDetail(): Single<RawResponse> =
        serviceFactory.createSecondaryService(ApiService::class.java)
            .getEncryptData(StringDecoder.decode("", ""), inferenceSign, userManager.token, StringDecoder.decode("", ""))

}
