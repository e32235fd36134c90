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
import app.model.SyviNexItem as DressUpChildBean
import app.model.InferenceInfo as DressUpFirstBean
import app.model.TaskResult as DressUpFourthBean
import app.model.SyviNexDetail as DressUpSixBean
import java.io.File

class SyviNexViewModel(private val repository: SyviNexRepository) : ViewModel() {
    
    private val disposables = CompositeDisposable()
    
    val stateAlpha: LiveData<Boolean> = repository.progressVisible
    val stateBeta: LiveData<Boolean> = repository.stateBeta
    val stateGamma: LiveData<Boolean> = repository.stateGamma
    val stateDelta: LiveData<Boolean> = repository.stateDelta
    val stateEpsilon: LiveData<Boolean> = repository.stateEpsilon
    val stateZeta: LiveData<Boolean> = repository.stateZeta
    val stateEta: LiveData<Boolean> = repository.stateEta
    val stateTheta: LiveData<Boolean> = repository.stateTheta
    val stateIota: LiveData<Boolean> = repository.stateIota
    val stateKappa: LiveData<Boolean> = repository.stateKappa
    
    val aspectRatio: LiveData<String> = repository.aspectRatio
    
    val textLength: LiveData<Int> = repository.textLength
    
    val tabFragments: LiveData<List<Fragment>> = repository.tabFragments
    
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    private val _templates = MutableLiveData<List<DressUpTemplateBean>>()
    val templates: LiveData<List<DressUpTemplateBean>> get() = _templates
    val clickEvent = SingleLiveEvent<DressUpChildBean>()
    val dragEvent = SingleLiveEvent<DressUpChildBean>()
    val dropEvent = SingleLiveEvent<DressUpChildBean>()
    val longPressEvent = SingleLiveEvent<DressUpChildBean>()
    private val _loadResult = MutableLiveData<DressUpFirstBean>()
    val loadResult: LiveData<DressUpFirstBean> get() = _loadResult
    private val _renameResult = MutableLiveData<DressUpFirstBean>()
    val renameResult: LiveData<DressUpFirstBean> get() = _renameResult
    private val _copyResult = MutableLiveData<DressUpFirstBean>()
    val copyResult: LiveData<DressUpFirstBean> get() = _copyResult
    private val _deleteResult = MutableLiveData<DressUpFirstBean>()
    val deleteResult: LiveData<DressUpFirstBean> get() = _deleteResult
    private val _firstResult = MutableLiveData<DressUpFourthBean>()
    val firstResult: LiveData<DressUpFourthBean> get() = _firstResult
    private val _secondResult = MutableLiveData<DressUpFourthBean>()
    val secondResult: LiveData<DressUpFourthBean> get() = _secondResult
    private val _thirdResult = MutableLiveData<DressUpFourthBean>()
    val thirdResult: LiveData<DressUpFourthBean> get() = _thirdResult
    private val _fourthResult = MutableLiveData<DressUpFourthBean>()
    val fourthResult: LiveData<DressUpFourthBean> get() = _fourthResult
    val indexEvent = SingleLiveEvent<Int>()
    val countEvent = SingleLiveEvent<Int>()
    val detailEvent = SingleLiveEvent<DressUpSixBean>()
    val scoreEvent = SingleLiveEvent<Int>()
    val optionEvent = SingleLiveEvent<Int>()
    val colorEvent = SingleLiveEvent<Int>()
    val sizeEvent = SingleLiveEvent<Int>()
    val styleEvent = SingleLiveEvent<Int>()
    private val _slotOneError = MutableLiveData<String>()
    val slotOneError: LiveData<String> get() = _slotOneError
    private val _slotTwoError = MutableLiveData<String>()
    val slotTwoError: LiveData<String> get() = _slotTwoError
    private val _slotThreeError = MutableLiveData<String>()
    val slotThreeError: LiveData<String> get() = _slotThreeError
    private val _slotFourError = MutableLiveData<String>()
    val slotFourError: LiveData<String> get() = _slotFourError
    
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
                repository.resetFirstState()
                _firstResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applySecondOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                repository.resetSecondState()
                _secondResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applyThirdOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                repository.resetThirdState()
                _thirdResult.postValue(it)
            },
            { _errorMessage.postValue(it.message) }
        )
    }
    
    fun applyFourthOption(templateId: String) {
        repository.startInference(templateId,
            { 
                LogUtils.e("result = $it")
                repository.resetFourthState()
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
        repository.resetFirstState()
    }
    
    fun resetSecondState() {
        repository.resetSecondState()
    }
    
    fun setFlagOne(flag: Boolean) {
        repository.setNextEnabled(flag)
    }
    
    fun resetThirdState() {
        repository.resetThirdState()
    }
    
    fun setFlagTwo(flag: Boolean) {
        repository.setBackEnabled(flag)
    }
    
    fun resetFourthState() {
        repository.resetFourthState()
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
