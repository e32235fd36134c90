/*
 * Connects the UI to a repository. Most flags, the aspect-ratio string, the text length and the
 * tab fragments are the repository's own LiveData, and the setter methods write back through it,
 * so the repository owns that state. Repository calls that return Rx streams are delivered on the
 * main thread into one LiveData or event per caller; failures go to the shared error message, or
 * to a per-slot error for downloads. The four inference slots use repository callbacks instead:
 * each result first clears its slot's flag and is then posted. Every Rx subscription sits in one
 * container that is cleared with the ViewModel, and a second block of fields gives layout bindings
 * more names for the same LiveData objects.
 */
package com.example.art.viewmodel

import android.text.Editable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.example.art.bean.DressUpTemplateBean
import com.example.art.event.SingleLiveEvent
import com.example.art.repository.SyviNexRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.model.SyviNexItem
import app.model.InferenceInfo
import app.model.TaskResult
import app.model.SyviNexDetail
import java.io.File

/**
 * Keeps no flag state of its own: the Boolean, String and Int streams belong to the repository,
 * and only results, events and error messages are held here.
 */
class SyviNexViewModel(private val repository: SyviNexRepository) : ViewModel() {
    
    /**
     * Collects every Rx subscription made below so onCleared can cancel them all at once; a
     * cancelled subscription no longer writes to these LiveData fields.
     */
    private val disposables = CompositeDisposable()
    
    /**
     * Each flag is the repository's LiveData object under another name (saveEnabled is the
     * progress-visible flag, for example), so a change made through the repository shows here with
     * no copying.
     */
    @JvmField val saveEnabled: LiveData<Boolean> = repository.getProgressVisible()
    @JvmField val editing: LiveData<Boolean> = repository.getErrorVisible()
    @JvmField val downloading: LiveData<Boolean> = repository.getEmptyVisible()
    @JvmField val loading: LiveData<Boolean> = repository.getRetryVisible()
    @JvmField val inference1Finish: LiveData<Boolean> = repository.getBannerVisible()
    val dialogVisible: LiveData<Boolean> = repository.getDialogVisible()
    val toastVisible: LiveData<Boolean> = repository.getToastVisible()
    /**
     * These three flags are cleared by resetSecondState, resetThirdState and resetFourthState, and
     * set by setFlagOne, setFlagTwo and setFlagThree.
     */
    @JvmField val visible: LiveData<Boolean> = repository.getNextEnabled()
    @JvmField val selected: LiveData<Boolean> = repository.getBackEnabled()
    @JvmField val refreshing: LiveData<Boolean> = repository.getSkipEnabled()
    
    /**
     * Written by selectItem; resultLiveData5, ratio and statusText below all refer to this same
     * object.
     */
    @JvmField val aspectRatio: LiveData<String> = repository.getAspectRatio()
    
    val textLength: LiveData<Int> = repository.getTextLength()
    
    @JvmField val tabFragments: LiveData<List<Fragment>> = repository.getTabFragments()
    
    /**
     * Shared error sink for the inference callbacks and for every Rx call except the downloads. It
     * receives Throwable.message, which can be null, so observers may see a null value.
     */
    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage
    private val _templates = MutableLiveData<List<DressUpTemplateBean>>()
    @JvmField val templates: LiveData<List<DressUpTemplateBean>> = _templates
    /**
     * Four events fed by the same repository call, one per loadLoginInfo variant, so separate
     * observers can each trigger and receive their own result.
     */
    @JvmField val loginInfoEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val loginInfoEvent1 = SingleLiveEvent<SyviNexItem>()
    @JvmField val loginInfoEvent2 = SingleLiveEvent<SyviNexItem>()
    @JvmField val loginInfoEvent3 = SingleLiveEvent<SyviNexItem>()
    /**
     * Holds the InferenceInfo returned by uploadFile; the next three hold what createInference2,
     * createInference3 and createInference4 return.
     */
    private val _loadResult = MutableLiveData<InferenceInfo>()
    @JvmField val loadResult: LiveData<InferenceInfo> = _loadResult
    private val _inference2Created = MutableLiveData<InferenceInfo>()
    @JvmField val inference2Created: LiveData<InferenceInfo> = _inference2Created
    private val _inference3Created = MutableLiveData<InferenceInfo>()
    @JvmField val inference3Created: LiveData<InferenceInfo> = _inference3Created
    private val _inference4Created = MutableLiveData<InferenceInfo>()
    @JvmField val inference4Created: LiveData<InferenceInfo> = _inference4Created
    /**
     * Results of the four inference slots, posted by startInference1 to startInference4 after each
     * slot's flag has been reset.
     */
    private val _firstResult = MutableLiveData<TaskResult>()
    @JvmField val firstResult: LiveData<TaskResult> = _firstResult
    private val _secondResult = MutableLiveData<TaskResult>()
    @JvmField val secondResult: LiveData<TaskResult> = _secondResult
    private val _thirdResult = MutableLiveData<TaskResult>()
    @JvmField val thirdResult: LiveData<TaskResult> = _thirdResult
    private val _fourthResult = MutableLiveData<TaskResult>()
    @JvmField val fourthResult: LiveData<TaskResult> = _fourthResult
    /**
     * indexEvent is filled by loadCount and countEvent by loadTemplateCount.
     */
    @JvmField val indexEvent = SingleLiveEvent<Int>()
    @JvmField val countEvent = SingleLiveEvent<Int>()
    @JvmField val detailEvent = SingleLiveEvent<SyviNexDetail>()
    @JvmField val scoreEvent = SingleLiveEvent<Int>()
    /**
     * Each download slot event carries the Int emitted by loadInferenceDetail, and the matching
     * downloadError field keeps that slot's failures apart from errorMessage.
     */
    @JvmField val downloadEvent1 = SingleLiveEvent<Int>()
    @JvmField val downloadEvent2 = SingleLiveEvent<Int>()
    @JvmField val downloadEvent3 = SingleLiveEvent<Int>()
    @JvmField val downloadEvent4 = SingleLiveEvent<Int>()
    private val _downloadError1 = MutableLiveData<String>()
    @JvmField val downloadError1: LiveData<String> = _downloadError1
    private val _downloadError2 = MutableLiveData<String>()
    @JvmField val downloadError2: LiveData<String> = _downloadError2
    private val _downloadError3 = MutableLiveData<String>()
    @JvmField val downloadError3: LiveData<String> = _downloadError3
    private val _downloadError4 = MutableLiveData<String>()
    @JvmField val downloadError4: LiveData<String> = _downloadError4

    // 布局绑定里使用的名称
    @JvmField val empty: LiveData<Boolean> = downloading
    /**
     * These aliases are the same LiveData instances, not copies; empty and result4Unlock both
     * point at downloading, so one change to it drives both bindings.
     */
    @JvmField val inference2Loading: LiveData<Boolean> = visible
    @JvmField val inference3Loading: LiveData<Boolean> = selected
    @JvmField val inference4Loading: LiveData<Boolean> = refreshing
    /**
     * The unlock aliases point at saveEnabled, editing and downloading, which are the repository's
     * progress, error and empty flags.
     */
    @JvmField val result2Unlock: LiveData<Boolean> = saveEnabled
    @JvmField val result3Unlock: LiveData<Boolean> = editing
    @JvmField val result4Unlock: LiveData<Boolean> = downloading
    /**
     * inferenceBeanN and resultLiveDataN both name slot N's result, so either binding sees the
     * same posted TaskResult.
     */
    @JvmField val inferenceBean1: LiveData<TaskResult> = firstResult
    @JvmField val inferenceBean2: LiveData<TaskResult> = secondResult
    @JvmField val inferenceBean3: LiveData<TaskResult> = thirdResult
    @JvmField val inferenceBean4: LiveData<TaskResult> = fourthResult
    @JvmField val resultLiveData1: LiveData<TaskResult> = firstResult
    @JvmField val resultLiveData2: LiveData<TaskResult> = secondResult
    @JvmField val resultLiveData3: LiveData<TaskResult> = thirdResult
    @JvmField val resultLiveData4: LiveData<TaskResult> = fourthResult
    @JvmField val resultLiveData5: LiveData<String> = aspectRatio
    @JvmField val ratio: LiveData<String> = aspectRatio
    @JvmField val statusText: LiveData<String> = aspectRatio
    
    /**
     * Pattern shared by the Rx loaders below: the repository returns a stream, observeOn moves
     * delivery to the main thread so value can be set directly, and the Disposable goes into
     * disposables for onCleared.
     */
    fun loadTemplates() {
        disposables.add(
            repository.loadTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _templates.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun uploadFile(name: String, content: String, file: File) {
        disposables.add(
            repository.submitUpload(name, content, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _loadResult.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    /**
     * Each createInference method calls a different repository method with the same two arguments.
     * A second call while one is pending starts another subscription, and whichever finishes last
     * sets the LiveData value.
     */
    fun createInference2(prompt: String, extraParam: String) {
        disposables.add(
            repository.loadPreview(prompt, extraParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _inference2Created.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun createInference3(prompt: String, extraParam: String) {
        disposables.add(
            repository.loadPreviewStatus(prompt, extraParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _inference3Created.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    /**
     * Writes to indexEvent, not countEvent; only loadTemplateCount feeds countEvent.
     */
    fun loadCount(templateId: String) {
        disposables.add(
            repository.loadIdInfo(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { indexEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun createInference4(prompt: String, extraParam: String) {
        disposables.add(
            repository.loadRenderStatus(prompt, extraParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _inference4Created.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    /**
     * Uses a callback API rather than an Rx stream, so the call is never added to disposables and
     * onCleared does not cancel it.
     */
    fun startInference1(inferenceId: String) {
        repository.startInference(inferenceId,
            { 
                LogUtils.e("result111111 = $it")
                // The reset runs before the post, so the slot flag changes before the result
                // reaches observers; for slot one the reset calls showBanner on the repository.
                resetFirstState()
                // postValue is used because these callbacks are not moved to the main thread here.
                // postValue can be called from any thread, but if two posts happen before the main
                // thread runs, only the last is delivered.
                _firstResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun startInference2(inferenceId: String) {
        repository.startInference(inferenceId,
            { 
                LogUtils.e("result = $it")
                // Clearing next-enabled also turns off inference2Loading, since that binding is
                // the same LiveData; setFlagOne is what turns it back on.
                resetSecondState()
                _secondResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun startInference3(inferenceId: String) {
        repository.startInference(inferenceId,
            { 
                LogUtils.e("result = $it")
                // Clearing back-enabled turns inference3Loading off in the same way; setFlagTwo
                // turns it back on.
                resetThirdState()
                _thirdResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun startInference4(inferenceId: String) {
        repository.startInference(inferenceId,
            { 
                LogUtils.e("result = $it")
                // Clearing skip-enabled turns inference4Loading off; setFlagThree turns it back
                // on.
                resetFourthState()
                _fourthResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    /**
     * Delivers the Int from loadSeedConfig to scoreEvent.
     */
    fun loadScore() {
        disposables.add(
            repository.loadSeedConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { scoreEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun loadDetail(templateId: String) {
        disposables.add(
            repository.loadTemplateDetail(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { detailEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    /**
     * Needs both the template id and a task id; the Int result goes to countEvent.
     */
    fun loadTemplateCount(templateId: String, taskId: String) {
        disposables.add(
            repository.loadInferStatus(templateId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { countEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    /**
     * Unlike the other resets it passes no false value; it only calls showBanner on the
     * repository.
     */
    fun resetFirstState() {
        repository.showBanner()
    }
    
    fun resetSecondState() {
        repository.setNextEnabled(false)
    }
    
    /**
     * In this class, setFlagOne, setFlagTwo and setFlagThree are the only setters that pass a
     * caller-chosen value to the flags the reset methods clear.
     */
    fun setFlagOne(flag: Boolean) {
        repository.setNextEnabled(flag)
    }
    
    fun resetThirdState() {
        repository.setBackEnabled(false)
    }
    
    fun setFlagTwo(flag: Boolean) {
        repository.setBackEnabled(flag)
    }
    
    fun resetFourthState() {
        repository.setSkipEnabled(false)
    }
    
    fun setFlagThree(flag: Boolean) {
        repository.setSkipEnabled(flag)
    }
    
    /**
     * Passes the Editable itself, so the repository reads the text as it stands at the time of the
     * call.
     */
    fun onTextEdited(editable: Editable) {
        repository.updateTextLength(editable)
    }
    
    fun selectItem(item: String) {
        repository.setAspectRatio(item)
    }
    
    /**
     * The toggle methods only call a repository show action; any UI effect arrives through the
     * flag LiveData fields above, if the repository changes them.
     */
    fun toggleFirst() {
        repository.showProgress()
    }
    
    fun toggleSecond() {
        repository.showError()
    }
    
    fun toggleThird() {
        repository.showEmpty()
    }
    
    fun toggleFourth() {
        repository.showRetry()
    }
    
    /**
     * clear disposes every held subscription but keeps the container usable; callbacks started by
     * the startInference methods are not covered.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Each variant starts its own subscription, so calling two variants makes two repository
     * requests rather than sharing one.
     */
    fun loadLoginInfo() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginInfoEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadLoginInfo1() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginInfoEvent1.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadLoginInfo2() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginInfoEvent2.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadLoginInfo3() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginInfoEvent3.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    /**
     * Failures go to downloadError1, not errorMessage, so a failed download does not reach the
     * shared error observer.
     */
    fun requestDownload1(inferenceId: String) {
        disposables.add(
            repository.loadInferenceDetail(inferenceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { downloadEvent1.value = it },
                    { _downloadError1.value = it.message }
                )
        )
    }

    fun requestDownload2(inferenceId: String) {
        disposables.add(
            repository.loadInferenceDetail(inferenceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { downloadEvent2.value = it },
                    { _downloadError2.value = it.message }
                )
        )
    }

    fun requestDownload3(inferenceId: String) {
        disposables.add(
            repository.loadInferenceDetail(inferenceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { downloadEvent3.value = it },
                    { _downloadError3.value = it.message }
                )
        )
    }

    /**
     * Same as the other download slots, delivering to downloadEvent4 and downloadError4.
     */
    fun requestDownload4(inferenceId: String) {
        disposables.add(
            repository.loadInferenceDetail(inferenceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { downloadEvent4.value = it },
                    { _downloadError4.value = it.message }
                )
        )
    }
}
