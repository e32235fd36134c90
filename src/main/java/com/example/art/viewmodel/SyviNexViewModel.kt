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

class SyviNexViewModel(private val repository: SyviNexRepository) : ViewModel() {
    
    private val disposables = CompositeDisposable()
    
    @JvmField val saveEnabled: LiveData<Boolean> = repository.getProgressVisible()
    @JvmField val editing: LiveData<Boolean> = repository.getErrorVisible()
    @JvmField val downloading: LiveData<Boolean> = repository.getEmptyVisible()
    @JvmField val loading: LiveData<Boolean> = repository.getRetryVisible()
    @JvmField val inference1Finish: LiveData<Boolean> = repository.getBannerVisible()
    val dialogVisible: LiveData<Boolean> = repository.getDialogVisible()
    val toastVisible: LiveData<Boolean> = repository.getToastVisible()
    @JvmField val visible: LiveData<Boolean> = repository.getNextEnabled()
    @JvmField val selected: LiveData<Boolean> = repository.getBackEnabled()
    @JvmField val refreshing: LiveData<Boolean> = repository.getSkipEnabled()
    
    @JvmField val aspectRatio: LiveData<String> = repository.getAspectRatio()
    
    val textLength: LiveData<Int> = repository.getTextLength()
    
    @JvmField val tabFragments: LiveData<List<Fragment>> = repository.getTabFragments()
    
    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage
    private val _templates = MutableLiveData<List<DressUpTemplateBean>>()
    @JvmField val templates: LiveData<List<DressUpTemplateBean>> = _templates
    @JvmField val clickEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val dragEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val dropEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val longPressEvent = SingleLiveEvent<SyviNexItem>()
    private val _loadResult = MutableLiveData<InferenceInfo>()
    @JvmField val loadResult: LiveData<InferenceInfo> = _loadResult
    private val _renameResult = MutableLiveData<InferenceInfo>()
    @JvmField val renameResult: LiveData<InferenceInfo> = _renameResult
    private val _copyResult = MutableLiveData<InferenceInfo>()
    @JvmField val copyResult: LiveData<InferenceInfo> = _copyResult
    private val _deleteResult = MutableLiveData<InferenceInfo>()
    @JvmField val deleteResult: LiveData<InferenceInfo> = _deleteResult
    private val _firstResult = MutableLiveData<TaskResult>()
    @JvmField val firstResult: LiveData<TaskResult> = _firstResult
    private val _secondResult = MutableLiveData<TaskResult>()
    @JvmField val secondResult: LiveData<TaskResult> = _secondResult
    private val _thirdResult = MutableLiveData<TaskResult>()
    @JvmField val thirdResult: LiveData<TaskResult> = _thirdResult
    private val _fourthResult = MutableLiveData<TaskResult>()
    @JvmField val fourthResult: LiveData<TaskResult> = _fourthResult
    @JvmField val indexEvent = SingleLiveEvent<Int>()
    @JvmField val countEvent = SingleLiveEvent<Int>()
    @JvmField val detailEvent = SingleLiveEvent<SyviNexDetail>()
    @JvmField val scoreEvent = SingleLiveEvent<Int>()
    @JvmField val optionEvent = SingleLiveEvent<Int>()
    @JvmField val colorEvent = SingleLiveEvent<Int>()
    @JvmField val sizeEvent = SingleLiveEvent<Int>()
    @JvmField val styleEvent = SingleLiveEvent<Int>()
    private val _slotOneError = MutableLiveData<String>()
    @JvmField val slotOneError: LiveData<String> = _slotOneError
    private val _slotTwoError = MutableLiveData<String>()
    @JvmField val slotTwoError: LiveData<String> = _slotTwoError
    private val _slotThreeError = MutableLiveData<String>()
    @JvmField val slotThreeError: LiveData<String> = _slotThreeError
    private val _slotFourError = MutableLiveData<String>()
    @JvmField val slotFourError: LiveData<String> = _slotFourError

    // 布局绑定里使用的名称
    @JvmField val empty: LiveData<Boolean> = downloading
    @JvmField val inference2Loading: LiveData<Boolean> = visible
    @JvmField val inference3Loading: LiveData<Boolean> = selected
    @JvmField val inference4Loading: LiveData<Boolean> = refreshing
    @JvmField val result2Unlock: LiveData<Boolean> = saveEnabled
    @JvmField val result3Unlock: LiveData<Boolean> = editing
    @JvmField val result4Unlock: LiveData<Boolean> = downloading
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
    
    fun renameTemplate(oldName: String, newName: String) {
        disposables.add(
            repository.loadPreview(oldName, newName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _renameResult.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun copyTemplate(original: String, copy: String) {
        disposables.add(
            repository.loadPreviewStatus(original, copy)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _copyResult.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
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
    
    fun deleteTemplate(templateId: String, taskId: String) {
        disposables.add(
            repository.loadRenderStatus(templateId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _deleteResult.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }
    
    fun applyFirstOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result111111 = $it")
                resetFirstState()
                _firstResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applySecondOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                resetSecondState()
                _secondResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applyThirdOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                resetThirdState()
                _thirdResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applyFourthOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                resetFourthState()
                _fourthResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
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
    
    fun resetFirstState() {
        repository.showBanner()
    }
    
    fun resetSecondState() {
        repository.setNextEnabled(false)
    }
    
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
    
    fun onTextEdited(editable: Editable) {
        repository.updateTextLength(editable)
    }
    
    fun selectItem(item: String) {
        repository.setAspectRatio(item)
    }
    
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
    
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadClickEvents() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { clickEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadDragEvents() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dragEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadDropEvents() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dropEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadLongPressEvents() {
        disposables.add(
            repository.loadLoginInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { longPressEvent.value = it },
                    { _errorMessage.value = it.message }
                )
        )
    }

    fun loadOptions(templateId: String) {
        disposables.add(
            repository.loadInferenceDetail(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { optionEvent.value = it },
                    { _slotOneError.value = it.message }
                )
        )
    }

    fun loadColors(templateId: String) {
        disposables.add(
            repository.loadInferenceDetail(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { colorEvent.value = it },
                    { _slotTwoError.value = it.message }
                )
        )
    }

    fun loadSizes(templateId: String) {
        disposables.add(
            repository.loadInferenceDetail(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { sizeEvent.value = it },
                    { _slotThreeError.value = it.message }
                )
        )
    }

    fun loadStyles(templateId: String) {
        disposables.add(
            repository.loadInferenceDetail(templateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { styleEvent.value = it },
                    { _slotFourError.value = it.message }
                )
        )
    }
}
