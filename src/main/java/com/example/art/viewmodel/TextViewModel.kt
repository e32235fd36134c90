/*
 * Connects TextRepository to the UI: each public load or request method starts a repository call,
 * switches to the main thread and writes the result into one LiveData or SingleLiveEvent, so
 * screens only observe fields. Four parallel slots (first to fourth) each have their own inference
 * result, task state and download counters, while most failures go into the shared errorMessage.
 * RxJava subscriptions are collected in one CompositeDisposable that onCleared clears, record
 * writes run in viewModelScope, and callback-based inference posts from whatever thread the
 * repository uses. The flags, tint, text length and fragment list are taken from the repository at
 * construction, and the set methods forward straight to it.
 */
package com.example.art.viewmodel

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.example.art.bean.TextTemplateBean
import com.example.art.event.SingleLiveEvent
import com.example.art.repository.TextRepository

import decoder.StringDecoder

import app.model.SyviNexDetail
import app.model.SyviNexItem
import app.model.InferenceInfo
import app.model.TaskResult

import entity.ReportEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.launch

/**
 * The repository is the only dependency, so several derived properties below read it during
 * construction; it must be ready to serve them when the ViewModel is created.
 */
class TextViewModel(
    private val repository: TextRepository
) : ViewModel() {

    /**
     * 推理结果
     */
    @JvmField val firstRecord = MutableLiveData<InferenceInfo>()
    @JvmField val secondRecord = MutableLiveData<InferenceInfo>()
    @JvmField val thirdRecord = MutableLiveData<InferenceInfo>()
    @JvmField val fourthRecord = MutableLiveData<InferenceInfo>()

    /**
     * 当前推理状态
     */
    @JvmField val firstState = MutableLiveData<TaskResult>()
    /**
     * Filled only by the matching replace*State method below, through postValue.
     */
    @JvmField val secondState = MutableLiveData<TaskResult>()
    @JvmField val thirdState = MutableLiveData<TaskResult>()
    @JvmField val fourthState = MutableLiveData<TaskResult>()

    /**
     * The events below are SingleLiveEvent instances, separate from the plain MutableLiveData
     * fields above.
     */
    @JvmField val countEvent = SingleLiveEvent<Int>()
    @JvmField val firstEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val secondEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val thirdEvent = SingleLiveEvent<SyviNexItem>()
    /**
     * Read once during construction, so this field keeps whatever object the repository held at
     * that moment.
     */
    @JvmField val fragments = repository.tabFragments

    /**
     *  自定义标识
     */
    @JvmField val inference1Finished = repository.inference1FinishedLive()
    /**
     * Each of these properties calls its repository function once, at construction, and keeps the
     * returned LiveData; the set* methods later in this class change state only through the
     * repository.
     */
    @JvmField val inference2Finished = repository.inference2FinishedLive()
    @JvmField val inference3Finished = repository.inference3FinishedLive()
    @JvmField val inference4Finished = repository.inference4FinishedLive()
    @JvmField val result2Unlocked = repository.result2UnlockedLive()
    @JvmField val result3Unlocked = repository.result3UnlockedLive()
    @JvmField val result4Unlocked = repository.result4UnlockedLive()
    @JvmField val inference2Loading = repository.inference2LoadingLive()
    @JvmField val inference3Loading = repository.inference3LoadingLive()
    @JvmField val inference4Loading = repository.inference4LoadingLive()
    @JvmField val blur = repository.hideStateLive()

    /**
     * Exposed as read-only LiveData, so the UI cannot write the tint; it changes only through
     * setTintByFlag.
     */
    @JvmField val tintColor: LiveData<Int> = repository.tintColor
    @JvmField val textLength: LiveData<Int> = repository.textLength

    /**
     * 错误信息
     */
    @JvmField val errorMessage = MutableLiveData<String>()

    /**
     * RxJava 中间 Disposable 统一管理
     */
    private val disposables = CompositeDisposable()

    /**
     * 模板数据 MutableLiveData
     */
    @JvmField val template = MutableLiveData<TextTemplateBean>()

    /**
     * DressUp更新事件
     */
    @JvmField val recordEvent = SingleLiveEvent<SyviNexItem>()

    /**
     * DressUp更新事件
     */
    @JvmField val dataEvent = SingleLiveEvent<SyviNexDetail>()

    /**
     * ReportEntity 数量更新
     */
    @JvmField val syncCountEvent = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val downloadEvent1 = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val downloadEvent2 = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val downloadEvent3 = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val downloadEvent4 = SingleLiveEvent<Int>()

    /**
     * 错误信息
     */
    @JvmField val downloadError1 = MutableLiveData<String>()
    /**
     * Each download slot reports failures here instead of through errorMessage, so an error in one
     * slot does not appear in another.
     */
    @JvmField val downloadError2 = MutableLiveData<String>()
    @JvmField val downloadError3 = MutableLiveData<String>()
    @JvmField val downloadError4 = MutableLiveData<String>()

    /**
     * 加载结果事件
     */
    @JvmField val resultEvent = SingleLiveEvent<Int>()

    /**
     * 布局绑定里使用的名称
     */
    @JvmField val generatingFragmentList = fragments
    /**
     * These aliases point to the same instances declared above. Kotlin initializes properties in
     * declaration order, so moving an alias above its source would make it capture null.
     */
    @JvmField val editBoxColor: LiveData<Int> = tintColor
    @JvmField val inputCount: LiveData<Int> = textLength
    @JvmField val inferenceBean1: LiveData<TaskResult> = firstState
    @JvmField val inferenceBean2: LiveData<TaskResult> = secondState
    @JvmField val inferenceBean3: LiveData<TaskResult> = thirdState
    @JvmField val inferenceBean4: LiveData<TaskResult> = fourthState

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadFirstEvent(id: Long) {
        // Same repository query as loadSecondEvent, loadThirdEvent and loadRecordById; only the
        // event that receives the SyviNexItem differs.
        val disposable = repository.loadRecordById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    firstEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        // Tracking the subscription lets onCleared dispose it, so a late result cannot write into
        // this ViewModel's LiveData after it is cleared.
        disposables.add(disposable)
    }

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadSecondEvent(id: Long) {
        // observeOn moves delivery to the main thread, which LiveData.setValue requires; without
        // it, an emission on a background thread would throw.
        val disposable = repository.loadRecordById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    secondEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        // Calling this twice starts two independent subscriptions, and both results reach
        // secondEvent in the order they arrive.
        disposables.add(disposable)
    }

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadThirdEvent(id: Long) {
        val disposable = repository.loadRecordById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    thirdEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadRecordById(id: Long) {
        // Failures from all four id lookups go into the shared errorMessage, so an observer cannot
        // tell which lookup failed.
        val disposable = repository.loadRecordById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    recordEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun requestDownload1(id: String) {
        // The four requestDownload methods share one repository call and differ only in the event
        // and error field they fill. For example, a failure in slot 2 sets downloadError2 and
        // leaves downloadError1 unchanged.
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    downloadEvent1.value = result
                },
                { error ->
                    downloadError1.value = error.message
                }
            )
        // error.message is nullable in Kotlin, so the error field may receive null when the
        // throwable has no message.
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun requestDownload2(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    downloadEvent2.value = result
                },
                { error ->
                    downloadError2.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun requestDownload3(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    downloadEvent3.value = result
                },
                { error ->
                    downloadError3.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 加载模板记录，成功时输出日志
     */
    fun loadTemplateRecord(inferenceId: String) {
        // The success value goes only to LogResultConsumer, which logs and does not store it, so
        // no LiveData changes on success.
        val disposable = repository.loadTemplateRecord(inferenceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LogResultConsumer,
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun requestDownload4(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    downloadEvent4.value = result
                },
                { error ->
                    downloadError4.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 记录列表，首次访问时创建
     */
    val records: LiveData<List<ReportEntity>> by lazy { repository.recordFlow().asLiveData() }

    /**
     * Both record writes run in viewModelScope, which is cancelled when the ViewModel is cleared,
     * so an unfinished write may stop with it. Neither call reports success or failure to the UI.
     */
    fun deleteRecord(id: Long) {
        viewModelScope.launch {
            repository.deleteRecord(id)
        }
    }

    fun insertRecord(entity: ReportEntity) {
        viewModelScope.launch {
            repository.insertRecord(entity)
        }
    }

    /**
     * 开始推理请求
     */
    fun loadFirstRecord(text: String, contentId: Long) {
        // Each of the four slots uses a different repository start method (defaults, text,
        // template, delete) but the same text and contentId arguments, and each writes only its
        // own record field.
        val disposable = repository.startInferenceWithDefaults(text, contentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    firstRecord.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 开始推理请求
     */
    fun loadSecondRecord(text: String, contentId: Long) {

        // Failures from all four start methods share errorMessage, while successes stay separate
        // in the four record fields.
        val disposable = repository.startInferenceWithText(text, contentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    secondRecord.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 开始推理请求
     */
    fun loadThirdRecord(text: String, contentId: Long) {
        val disposable = repository.startInferenceWithTemplate(text, contentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    thirdRecord.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 开始推理请求
     */
    fun loadFourthRecord(text: String, contentId: Long) {
        val disposable = repository.startInferenceWithDelete(text, contentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    fourthRecord.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 执行推理，成功后更新状态并发布结果
     */
    fun replaceFirstState(inferenceId: String) {
        // runInference takes callbacks instead of returning a Disposable, so this work is not in
        // disposables and onCleared does not dispose it.
        repository.runInference(
            inferenceId,
            { result ->
                repository.setInference1Finished()
                // The repository flag is set before the result is posted, so by the time observers
                // of firstState run on the main thread, setInference1Finished has already been
                // called. postValue works from any thread; if two results are posted before the
                // main thread runs, only the last one is delivered.
                firstState.postValue(result)
            },
            { error ->
                errorMessage.postValue(error.message)
            }
        )
    }

    /**
     * 执行推理，成功后更新状态并发布结果
     */
    fun replaceSecondState(inferenceId: String) {
        repository.runInference(
            inferenceId,
            { result ->
                repository.setInference2Finished()
                // Same order as slot one: mark slot 2 finished in the repository, then post its
                // TaskResult.
                secondState.postValue(result)
            },
            { error ->
                errorMessage.postValue(error.message)
            }
        )
    }

    /**
     * 执行推理，成功后更新状态并发布结果
     */
    fun replaceThirdState(inferenceId: String) {
        repository.runInference(
            inferenceId,
            { result ->
                repository.setInference3Finished()
                // Same order as the other slots: mark slot 3 finished in the repository, then post
                // its TaskResult.
                thirdState.postValue(result)
            },
            { error ->
                errorMessage.postValue(error.message)
            }
        )
    }

    /**
     * 执行推理，成功后更新状态并发布结果
     */
    fun replaceFourthState(inferenceId: String) {
        repository.runInference(
            inferenceId,
            { result ->
                repository.setInference4Finished()
                // Same order as the other slots: mark slot 4 finished in the repository, then post
                // its TaskResult.
                fourthState.postValue(result)
            },
            { error ->
                errorMessage.postValue(error.message)
            }
        )
    }

    /**
     * 异步统计 ReportEntity 数量
     */
    fun loadSyncCount() {
        // Delivers the count as a one-shot Int through syncCountEvent rather than as stored state.
        val disposable = repository.countRecordsAsync()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    syncCountEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 通过Id加载DressUpDetail
     */
    fun loadTemplateById(id: String) {
        // The String id goes to loadTextRecord and yields a SyviNexDetail, unlike the Long-id
        // lookups above, which yield SyviNexItem.
        val disposable = repository.loadTextRecord(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dataEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 异步加载模板
     */
    fun loadTemplates() {
        // A successful fetch replaces template, and because template is a MutableLiveData it keeps
        // the latest value for later observers.
        val disposable = repository.fetchTextTemplate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    template.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 保存模板记录
     */
    fun saveTemplate(selectFaceImage: String, textContent: String) {
        // The Int returned by the save goes through resultEvent; a failure goes to the shared
        // errorMessage instead.
        val disposable = repository.saveTextRecord(selectFaceImage, textContent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    resultEvent.value = result
                },
                { error ->
                    errorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * Resets the state that blur observes, through the repository; this ViewModel keeps no copy of
     * it.
     */
    fun clearBlur() {
        repository.clearHideState()
    }

    /**
     * Also called inside replaceFirstState on success, so calling it here as well marks slot 1
     * finished without a TaskResult.
     */
    fun setInference1Finished() {
        repository.setInference1Finished()
    }

    fun setInference2Finished() {
        repository.setInference2Finished()
    }

    /**
     * 设置进度
     */
    fun setInference2Loading(flag: Boolean) {
        // Only slots 2 to 4 have loading setters, which matches the three loading LiveData fields
        // taken at construction.
        repository.setInference2Loading(flag)
    }

    fun setInference3Finished() {
        repository.setInference3Finished()
    }

    /**
     * 设置可见
     */
    fun setInference3Loading(flag: Boolean) {
        repository.setInference3Loading(flag)
    }

    fun setInference4Finished() {
        repository.setInference4Finished()
    }

    /**
     * 设置启用
     */
    fun setInference4Loading(flag: Boolean) {
        repository.setInference4Loading(flag)
    }

    /**
     * 更新文本长度
     */
    fun setTextInput(editable: Editable) {
        // Passes the whole Editable, not a length, so the repository reads the current content at
        // call time.
        repository.updateTextLength(editable)
    }

    /**
     * Unlock setters exist only for results 2 to 4, matching the three result*Unlocked fields;
     * none takes a flag, so none of them locks a result again.
     */
    fun setResult2Unlocked() {
        repository.setResult2Unlocked()
    }

    fun setResult3Unlocked() {
        repository.setResult3Unlocked()
    }

    fun setResult4Unlocked() {
        repository.setResult4Unlocked()
    }

    /**
     * The Boolean goes straight to the repository, which decides the colour that tintColor and
     * editBoxColor then emit.
     */
    fun setTintByFlag(flag: Boolean) {
        repository.setTintByFlag(flag)
    }

    /**
     * Only forwards to the repository; the Rx subscriptions in disposables are not touched here.
     */
    fun cancelInference() {
        repository.cancelInference()
    }

    /**
     * ViewModel 清理时统一取消 Disposable
     */
    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription but leaves the container usable, unlike
        // dispose.
        disposables.clear()
    }

    /**
     * 一行简洁的日志输出
     */
    private object LogResultConsumer : Consumer<Any> {
        /**
         * accept ignores its argument, so the log line is the same for every success. Because this
         * is an object, all loadTemplateRecord calls share this one stateless instance.
         */
        override fun accept(s: Any) {
            LogUtils.e(StringDecoder.decode("", ""))
        }
    }
}
