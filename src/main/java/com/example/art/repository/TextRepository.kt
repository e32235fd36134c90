/*
 * Sends text-generation requests, polls their results and exposes page state for a four-tab result
 * screen. Each request method writes its inputs into a plain map held in a field, encrypts that
 * map with PayloadCrypto into a matching string map, and hands AuthRepository a companion lambda
 * plus a Gson Type for parsing the reply. The lambda reads the encrypted map from the repository
 * field, not a copy, so the map must be filled before the lambda runs, and a later call to the
 * same method overwrites it. runInference polls fetchInferenceResultAsync once per second on a
 * coroutine until a final status arrives. Room writes go through recordDao on the IO dispatcher,
 * and the LiveData flags are set only by the setter methods.
 */
package com.example.art.repository

import android.text.Editable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import user.UserManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.example.art.R
import com.example.art.bean.TextTemplateBean
import com.example.art.fragment.TextResult1Fragment
import com.example.art.fragment.TextResult2Fragment
import com.example.art.fragment.TextResult3Fragment
import com.example.art.fragment.TextResult4Fragment
import com.example.art.room.RoomHelper
import com.example.art.service.ApiService
import com.example.art.utils.PayloadCrypto
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import decoder.StringDecoder
import entity.ReportEntity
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
import kotlinx.coroutines.withContext
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.SyviNexDetail
import app.model.SyviNexItem
import app.model.InferenceInfo
import app.model.RawResponse
import app.model.TaskResult
import app.network.ApiClient
import app.network.AuthRepository

/**
 * One instance owns all of the request maps and LiveData below, so every screen that should share
 * this state must use the same instance.
 */
class TextRepository {

    /**
     * A var, because three of the start methods replace it with a fresh map on each call, while
     * startInferenceWithDefaults writes into whatever map is already here.
     */
    private var requestParams = hashMapOf<String, Any?>()

    /**
     * Supplies the session value that every companion fetcher passes as the third argument to
     * getEncryptData.
     */
    private val userSession: UserManager = UserManager.getInstance()

    /**
     * Builds the secondary and tertiary ApiService instances; the companion fetchers ask it for a
     * new service on each call.
     */
    private val retrofitHolder: ApiClient = ApiClient.getInstance()

    /**
     * Wraps each fetch lambda and parses the reply with the given Type; every network method here
     * returns its Single.
     */
    private val requestExecutor: AuthRepository = AuthRepository(retrofitHolder, userSession)

    private val baseParams = hashMapOf<String, Any?>().apply {
        this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
    }

    /**
     * Filled with device info once, at construction. fetchInferenceResultAsync then adds only the
     * inference id, so each poll resends the device info captured when the repository was built.
     */
    private val pageParams = hashMapOf<String, Any?>().apply {
        this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
    }

    /**
     * Like pageParams, the device info is fixed at construction and loadTemplateRecord adds only
     * the id on each call.
     */
    private val templateParams = hashMapOf<String, Any?>().apply {
        this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
    }

    /**
     * These plain maps start empty and are refilled under the same decoded keys on each call, so
     * an entry persists until the next call overwrites it.
     */
    private val recordParams = hashMapOf<String, Any?>()

    private val recordIdParams = hashMapOf<String, Any?>()

    private val textParams = hashMapOf<String, Any?>()

    private val downloadParams = hashMapOf<String, Any?>()

    private val encryptedDownloadParams = HashMap<String, String>()

    /**
     * Holds the encrypted payload for all four inference-start methods, so a second start call
     * overwrites the first call's payload before its lambda runs.
     */
    private val encryptedParams = hashMapOf<String, String>()

    private val stringParams = hashMapOf<String, String>()

    private val encryptedPageParams = hashMapOf<String, String>()

    private val encryptedTemplateParams = hashMapOf<String, String>()

    private val encryptedRecordParams = hashMapOf<String, String>()

    private val encryptedIdParams = hashMapOf<String, String>()

    // 加密的文本内容
    private val encryptedTextParams = hashMapOf<String, String>()

    /**
     * The four tab fragments are created once, with the repository, and shared by every observer.
     */
    val tabFragments = MutableLiveData<List<Fragment>>()

    /**
     * postValue delivers on the main thread later, so reading tabFragments.value right after
     * construction can still give null.
     */
    init {
        tabFragments.postValue(
            listOf(
                TextResult1Fragment(),
                TextResult2Fragment(),
                TextResult3Fragment(),
                TextResult4Fragment()
            )
        )
    }

    fun tabFragmentsLive(): LiveData<List<Fragment>> = tabFragments

    // 状态
    private val inference1Finished: MutableLiveData<Boolean> = MutableLiveData()
    private val inference2Finished: MutableLiveData<Boolean> = MutableLiveData()
    private val inference3Finished: MutableLiveData<Boolean> = MutableLiveData()
    private val inference4Finished: MutableLiveData<Boolean> = MutableLiveData()
    private val readyState: MutableLiveData<Boolean> = MutableLiveData()
    private val result2Unlocked: MutableLiveData<Boolean> = MutableLiveData()
    private val result3Unlocked: MutableLiveData<Boolean> = MutableLiveData()
    private val result4Unlocked: MutableLiveData<Boolean> = MutableLiveData()
    private val idleState: MutableLiveData<Boolean> = MutableLiveData()
    private val errorState: MutableLiveData<Boolean> = MutableLiveData()
    private val retryState: MutableLiveData<Boolean> = MutableLiveData()
    private val hasDataState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at 0.
     */
    private val countLive: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * It has no initial value, so observers get nothing until clearHideState posts false.
     */
    private val hideState: MutableLiveData<Boolean> = MutableLiveData()
    private val inference2Loading: MutableLiveData<Boolean> = MutableLiveData()
    private val inference3Loading: MutableLiveData<Boolean> = MutableLiveData()
    private val inference4Loading: MutableLiveData<Boolean> = MutableLiveData()

    // 初始状态：仅 readyState 为 true
    init {
        // Assigning value calls setValue, which LiveData allows only on the main thread, so the
        // repository must be built there. This block has to come after the field declarations
        // above, because Kotlin runs initializers in source order. The three loading flags are not
        // set here and stay null until their setters post a value.
        inference1Finished.value = false
        inference2Finished.value = false
        inference3Finished.value = false
        inference4Finished.value = false
        idleState.value = false
        errorState.value = false
        retryState.value = false
        hasDataState.value = false
        readyState.value = true
        result2Unlocked.value = false
        result3Unlocked.value = false
        result4Unlocked.value = false
    }

    /**
     * Room database obtained from the application context; every DAO call below switches to
     * Dispatchers.IO.
     */
    private val recordDao = RoomHelper.getInstance(Utils.getApp()).reportDao

    /**
     * When it holds a non-empty string, each start method except startInferenceWithDefaults adds
     * it to the request.
     */
    val inferenceId = MutableLiveData<String>()
    val textLength = MutableLiveData<Int>()
    /**
     * Starts with the neutral colour; setTintByFlag switches it between neutral and primary.
     */
    val tintColor = MutableLiveData<Int>().apply { value = ColorUtils.getColor(R.color.neutral_variant_80) }

    /**
     * Only the latest polling job is kept, so cancelInference and the next runInference stop it.
     */
    private var inferenceJob: Job? = null

    // 启动推理任务，传入参数
    fun runInference(
        inferenceId: String,
        onResult: (TaskResult) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Stops any earlier poller so that two loops never report results for different ids.
        inferenceJob?.cancel()

        // The scope is new and tied to no lifecycle; the only handle to it is inferenceJob.
        inferenceJob = CoroutineScope(Dispatchers.Default).launch {
            // 每秒轮询一次结果，出错时停止
            flow {
                // Each pass blocks on one request, emits the TaskResult, then waits 1000 ms. With
                // statuses 1, 1, 3 the collector ignores the first two and stops on the third,
                // about two seconds after the start.
                while (true) {
                    try {
                        val result = fetchInferenceResultAsync(inferenceId).blockingGet()
                        emit(result)
                    } catch (e: CancellationException) {
                        // Rethrowing keeps a cancel from being reported through onError.
                        throw e
                    } catch (e: Exception) {
                        // This runs on the IO dispatcher. Breaking ends the flow, so collect
                        // returns normally and no retry follows.
                        onError(e)
                        break
                    }
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect { result ->
                // 3、5：完成；4：失败
                when (result.status) {
                    // Any other status is ignored and the loop keeps polling.
                    3,
                    5 -> {
                        onResult(result)
                        // This cancels the launched coroutine's own scope, so the producer's next
                        // delay or emit throws CancellationException and polling stops.
                        cancel()
                    }

                    4 -> {
                        // A failed status turns into a Throwable carrying a string resource
                        // message, not the server's reply.
                        onError(Throwable(StringUtils.getString(R.string.processing_failure)))
                        cancel()
                    }
                }
            }
        }
    }

    // 取消推理任务
    fun cancelInference() {
        // Because cancellation is rethrown in the loop, no callback fires when polling is stopped
        // here.
        inferenceJob?.cancel()
    }

    /**
     * Adds the id to templateParams, which already holds device info, and encrypts the whole map.
     * The reply is parsed as ApiResponse<Any>.
     */
    fun loadTemplateRecord(inferenceId: String): Single<Any> {
        templateParams[StringDecoder.decode("", "")] = inferenceId
        encryptedTemplateParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(templateParams)
        return requestExecutor.requestWithReloginTyped({
            fetchEncryptedTemplate(this@TextRepository) },
            object : TypeToken<ApiResponse<Any>>() {}.type
        )
    }

    /**
     * It keeps no per-call state; the fetcher builds its encrypted parameters through
     * RequestParamsBuilder on each call.
     */
    fun fetchTextTemplate(): Single<TextTemplateBean> {
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedTemplateSafe(this) },
            object : TypeToken<ApiResponse<TextTemplateBean>>() {}.type
        )
    }

    /**
     * Builds a fresh map with device info, the text, the integer 1 and an aspect-ratio string.
     * contentId -1L is stored as null, and 42L as 42. The inference id is added only when it is
     * non-null and non-empty, so "" leaves it out.
     */
    fun startInferenceWithTemplate(text: String, contentId: Long): Single<InferenceInfo> {
        requestParams = hashMapOf<String, Any?>().apply {
            this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
            this[StringDecoder.decode("", "")] = text
            this[StringDecoder.decode("", "")] = 1
            this[StringDecoder.decode("", "")] = if (contentId == -1L) null else contentId
            this[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1)
            inferenceId.value?.takeIf { it.isNotEmpty() }?.let {
                this[StringDecoder.decode("", "")] = it
            }
        }
        encryptedParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(requestParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedCopy(this) },
            object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        )
    }

    /**
     * Device info is refreshed on each call here, unlike the pre-seeded maps.
     */
    fun loadTextRecord(id: String): Single<SyviNexDetail> {
        textParams[StringDecoder.decode("", "")] =
            RequestParamsBuilder.createDeviceInfo()
        textParams[StringDecoder.decode("", "")] = id
        encryptedTextParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(textParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedTextMap(this) },
            object : TypeToken<ApiResponse<SyviNexDetail>>() {}.type
        )
    }

    /**
     * Uses the untyped requestWithRelogin variant with ApiStatus, which yields a Single<Int>.
     */
    fun saveTextRecord(selectFaceImage: String, textContent: String): Single<Int> {
        recordParams[StringDecoder.decode("", "")] = selectFaceImage
        recordParams[StringDecoder.decode("", "")] = textContent
        encryptedRecordParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(recordParams)
        return requestExecutor.requestWithRelogin(
            { fetchEncryptedTextParams(this) },
            object : TypeToken<ApiStatus>() {}.type
        )
    }

    /**
     * The id is written first and device info second, both under decoded keys, then the whole map
     * is encrypted.
     */
    fun requestDownload(id: String): Single<Int> {
        downloadParams[StringDecoder.decode("", "")] = id
        downloadParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        encryptedDownloadParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(downloadParams)
        return requestExecutor.requestWithRelogin(
            { fetchEncryptedDownloadRequest(this) },
            object : TypeToken<ApiStatus>() {}.type
        )
    }

    /**
     * Same map as startInferenceWithTemplate except that the integer is 0, and it is sent through
     * fetchEncryptedSecond.
     */
    fun startInferenceWithDelete(text: String, contentId: Long): Single<InferenceInfo> {
        requestParams = hashMapOf<String, Any?>().apply {
            this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
            this[StringDecoder.decode("", "")] = text
            this[StringDecoder.decode("", "")] = 0
            this[StringDecoder.decode("", "")] = if (contentId == -1L) null else contentId
            this[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1)
            inferenceId.value?.takeIf { it.isNotEmpty() }?.let {
                this[StringDecoder.decode("", "")] = it
            }
        }
        encryptedParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(requestParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedSecond(this) },
            object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        )
    }

    // 获取推理结果
    fun fetchInferenceResultAsync(inferenceId: String): Single<TaskResult> {
        // runInference calls this once per second, so pageParams and encryptedPageParams are
        // rewritten on every poll.
        pageParams[StringDecoder.decode("", "")] = inferenceId
        encryptedPageParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(pageParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedPage(this) },
            object : TypeToken<ApiResponse<TaskResult>>() {}.type
        )
    }

    /**
     * It sends through the tertiary service with parameters built fresh by RequestParamsBuilder,
     * so no field of this class is read.
     */
    fun countRecordsAsync(): Single<Int> {
        return requestExecutor.requestWithRelogin(
            { fetchEncryptedCountSafe(this) },
            object : TypeToken<ApiStatus>() {}.type
        )
    }

    /**
     * Returns whatever the DAO insert returns, computed on the IO dispatcher.
     */
    suspend fun insertRecord(record: ReportEntity) = withContext(Dispatchers.IO) {
        recordDao.insert(record)
    }

    suspend fun deleteRecord(recordId: Long) = withContext(Dispatchers.IO) {
        recordDao.deleteById(recordId)
    }

    /**
     * Only the DAO flow upstream runs on IO; collection stays in the caller's context.
     */
    fun recordFlow() = recordDao.getAll().flowOn(Dispatchers.IO)

    /**
     * Same map as startInferenceWithTemplate, sent through fetchEncryptedAlt.
     */
    fun startInferenceWithText(text: String, contentId: Long): Single<InferenceInfo> {
        requestParams = hashMapOf<String, Any?>().apply {
            this[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
            this[StringDecoder.decode("", "")] = text
            this[StringDecoder.decode("", "")] = 1
            this[StringDecoder.decode("", "")] = if (contentId == -1L) null else contentId
            this[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1)
            inferenceId.value?.takeIf { it.isNotEmpty() }?.let {
                this[StringDecoder.decode("", "")] = it
            }
        }
        encryptedParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(requestParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedAlt(this) },
            object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        )
    }

    /**
     * Writes into the existing requestParams without clearing it, so entries left by an earlier
     * start call, such as the inference id, stay in the request. Encryption is deferred to
     * subscription time by Single.defer, so it uses the map as it is then.
     */
    fun startInferenceWithDefaults(text: String, contentId: Long): Single<InferenceInfo> {
        requestParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        requestParams[StringDecoder.decode("", "")] = text
        requestParams[StringDecoder.decode("", "")] = 1
        requestParams[StringDecoder.decode("", "")] = if (contentId == -1L) null else contentId
        requestParams[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1)
        return Single.defer { fetchRecordsEncrypted(this) }
    }

    // 页面状态
    fun inference1FinishedLive(): LiveData<Boolean> = inference1Finished
    fun inference2LoadingLive(): LiveData<Boolean> = inference2Loading
    fun inference3FinishedLive(): LiveData<Boolean> = inference3Finished
    fun inference3LoadingLive(): LiveData<Boolean> = inference3Loading
    fun inference4FinishedLive(): LiveData<Boolean> = inference4Finished
    fun inference4LoadingLive(): LiveData<Boolean> = inference4Loading

    /**
     * These accessors return the mutable fields typed as LiveData, so callers can observe but not
     * set them.
     */
    fun textLengthLive(): LiveData<Int> = textLength
    fun tintColorLive(): LiveData<Int> = tintColor
    fun result2UnlockedLive(): LiveData<Boolean> = result2Unlocked
    fun result3UnlockedLive(): LiveData<Boolean> = result3Unlocked
    fun result4UnlockedLive(): LiveData<Boolean> = result4Unlocked
    fun inferenceIdLive(): LiveData<String> = inferenceId

    fun hideStateLive(): LiveData<Boolean> = hideState
    fun inference2FinishedLive(): LiveData<Boolean> = inference2Finished

    fun clearHideState() {
        // The only place in this class that writes hideState.
        hideState.postValue(false)
    }

    /**
     * The setters use postValue, so they can be called from background threads such as the polling
     * callbacks. The value lands on the main thread later, and if several posts come before it
     * runs, only the last one is delivered.
     */
    fun setInference1Finished() {
        inference1Finished.postValue(true)
    }

    fun setErrorState() {
        errorState.postValue(true)
    }

    fun setInference2Finished() {
        inference2Finished.postValue(true)
    }

    fun setInference2Loading(flag: Boolean) {
        inference2Loading.postValue(flag)
    }

    fun setRetryState() {
        retryState.postValue(true)
    }

    fun setInference3Finished() {
        inference3Finished.postValue(true)
    }

    fun setInference3Loading(flag: Boolean) {
        inference3Loading.postValue(flag)
    }

    fun setInference4Finished() {
        inference4Finished.postValue(true)
    }

    fun setInference4Loading(flag: Boolean) {
        inference4Loading.postValue(flag)
    }

    fun setResult2Unlocked() {
        result2Unlocked.postValue(true)
    }

    fun setResult3Unlocked() {
        result3Unlocked.postValue(true)
    }

    fun setResult4Unlocked() {
        result4Unlocked.postValue(true)
    }

    /**
     * Uses setValue, so it must be called on the main thread; true selects primary_50 and false
     * selects neutral_variant_80.
     */
    fun setTintByFlag(flag: Boolean) =
        tintColor.setValue(
            if (flag) ColorUtils.getColor(R.color.primary_50)
            else ColorUtils.getColor(R.color.neutral_variant_80)
        )

    /**
     * Stores the character count of the Editable, for example 12 for a 12-character input; main
     * thread only, since it uses setValue.
     */
    fun updateTextLength(content: Editable) = textLength.setValue(content.length)

    fun loadRecordById(id: Long): Single<SyviNexItem> {
        recordIdParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        // An id of -1L is sent as a null value, the same convention the start methods use for
        // contentId.
        recordIdParams[StringDecoder.decode("", "")] = if (id == -1L) null else id
        encryptedIdParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(recordIdParams)
        return requestExecutor.requestWithReloginTyped(
            { fetchEncryptedSettings(this) },
            object : TypeToken<ApiResponse<SyviNexItem>>() {}.type
        )
    }

    /**
     * Each fetcher takes the repository explicitly and asks retrofitHolder for a new service on
     * every call. It then passes two decoded strings, a parameter map and the current session to
     * getEncryptData.
     */
    private companion object {

        /**
         * Runs inside Single.defer, so encryption happens when the caller subscribes, not when
         * startInferenceWithDefaults returns.
         */
        private fun fetchRecordsEncrypted(repository: TextRepository): Single<InferenceInfo> {
            repository.encryptedParams[StringDecoder.decode("", "")] =
                PayloadCrypto.encryptMap(repository.requestParams)
            return repository.requestExecutor.requestWithReloginTyped(
                { fetchEncryptedBasic(repository) },
                object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
            )
        }

        /**
         * The four fetchers that read encryptedParams differ only in their decoded arguments, and
         * each sends whichever start method last wrote the map.
         */
        private fun fetchEncryptedAlt(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        private fun fetchEncryptedBasic(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        private fun fetchEncryptedCopy(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        private fun fetchEncryptedSecond(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Reads encryptedPageParams, which the polling loop rewrites before each request.
         */
        private fun fetchEncryptedPage(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedPageParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * The only fetcher that uses the tertiary service.
         */
        private fun fetchEncryptedCountSafe(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createTertiaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    RequestParamsBuilder.buildEncryptedParams(),
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        private fun fetchEncryptedTemplate(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedTemplateParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Unlike fetchEncryptedTemplate, it reads no repository map and builds its parameters on
         * each call.
         */
        private fun fetchEncryptedTemplateSafe(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    RequestParamsBuilder.buildEncryptedParams(),
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Reads encryptedRecordParams, filled by saveTextRecord.
         */
        private fun fetchEncryptedTextParams(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedRecordParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Reads encryptedTextParams, filled by loadTextRecord.
         */
        private fun fetchEncryptedTextMap(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedTextParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Reads encryptedIdParams, filled by loadRecordById.
         */
        private fun fetchEncryptedSettings(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedIdParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }

        /**
         * Reads encryptedDownloadParams, filled by requestDownload.
         */
        private fun fetchEncryptedDownloadRequest(repository: TextRepository): Single<RawResponse> {
            return repository.retrofitHolder
                .createSecondaryService(ApiService::class.java)
                .getEncryptData(
                    StringDecoder.decode("", ""),
                    repository.encryptedDownloadParams,
                    repository.userSession.session,
                    StringDecoder.decode("", "")
                )
        }
    }
}
