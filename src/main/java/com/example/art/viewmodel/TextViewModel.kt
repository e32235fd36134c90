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
    @JvmField val secondState = MutableLiveData<TaskResult>()
    @JvmField val thirdState = MutableLiveData<TaskResult>()
    @JvmField val fourthState = MutableLiveData<TaskResult>()

    @JvmField val countEvent = SingleLiveEvent<Int>()
    @JvmField val firstEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val secondEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val thirdEvent = SingleLiveEvent<SyviNexItem>()
    @JvmField val fragments = repository.tabFragments

    /**
     *  自定义标识
     */
    @JvmField val flagFirst = repository.inference1FinishedLive()
    @JvmField val flagSecond = repository.inference2FinishedLive()
    @JvmField val flagThird = repository.inference3FinishedLive()
    @JvmField val flagFourth = repository.inference4FinishedLive()
    @JvmField val flagFifth = repository.result2UnlockedLive()
    @JvmField val flagSixth = repository.result3UnlockedLive()
    @JvmField val flagSeventh = repository.result4UnlockedLive()
    @JvmField val flagEighth = repository.inference2LoadingLive()
    @JvmField val flagNinth = repository.inference3LoadingLive()
    @JvmField val flagTenth = repository.inference4LoadingLive()
    @JvmField val flagEleventh = repository.hideStateLive()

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
    @JvmField val firstEventD = SingleLiveEvent<SyviNexItem>()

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
    @JvmField val countEventH = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val countEventI = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val countEventJ = SingleLiveEvent<Int>()

    /**
     * 记录数量
     */
    @JvmField val countEventK = SingleLiveEvent<Int>()

    /**
     * 错误信息
     */
    @JvmField val errorMessageL = MutableLiveData<String>()
    @JvmField val errorMessageM = MutableLiveData<String>()
    @JvmField val errorMessageN = MutableLiveData<String>()
    @JvmField val errorMessageO = MutableLiveData<String>()

    /**
     * 加载结果事件
     */
    @JvmField val resultEvent = SingleLiveEvent<Int>()

    /**
     * 布局绑定里使用的名称
     */
    @JvmField val generatingFragmentList = fragments
    @JvmField val editBoxColor: LiveData<Int> = tintColor
    @JvmField val inputCount: LiveData<Int> = textLength
    @JvmField val blur = flagEleventh
    @JvmField val eleventh = flagEleventh
    @JvmField val inference1Finish = flagFirst
    @JvmField val inference3Finish = flagThird
    @JvmField val result2Unlock = flagFifth
    @JvmField val result3Unlock = flagSixth
    @JvmField val result4Unlock = flagSeventh
    @JvmField val inference2Loading = flagEighth
    @JvmField val inference3Loading = flagNinth
    @JvmField val inference4Loading = flagTenth
    @JvmField val inferenceBean1: LiveData<TaskResult> = firstState
    @JvmField val inferenceBean2: LiveData<TaskResult> = secondState
    @JvmField val inferenceBean3: LiveData<TaskResult> = thirdState
    @JvmField val inferenceBean4: LiveData<TaskResult> = fourthState

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadFirstEvent(id: Long) {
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
        disposables.add(disposable)
    }

    /**
     * 通过Id刷新DressUpItem
     */
    fun loadSecondEvent(id: Long) {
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
    fun loadFirstEventD(id: Long) {
        val disposable = repository.loadRecordById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    firstEventD.value = result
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
    fun loadCountH(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    countEventH.value = result
                },
                { error ->
                    errorMessageL.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun loadCountI(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    countEventI.value = result
                },
                { error ->
                    errorMessageM.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 更新记录数量
     */
    fun loadCountJ(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    countEventJ.value = result
                },
                { error ->
                    errorMessageN.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 加载模板记录，成功时输出日志
     */
    fun loadDataSource(inferenceId: String) {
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
    fun loadCountK(id: String) {
        val disposable = repository.requestDownload(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    countEventK.value = result
                },
                { error ->
                    errorMessageO.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 记录列表，首次访问时创建
     */
    val records: LiveData<List<ReportEntity>> by lazy { repository.recordFlow().asLiveData() }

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
        repository.runInference(
            inferenceId,
            { result ->
                repository.setInference1Finished()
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

    fun refreshFirst() {
        repository.clearHideState()
    }

    fun refreshSecond() {
        repository.setInference1Finished()
    }

    fun refreshThird() {
        repository.setInference2Finished()
    }

    /**
     * 设置进度
     */
    fun setFlagFirst(flag: Boolean) {
        repository.setInference2Loading(flag)
    }

    fun refreshFourth() {
        repository.setInference3Finished()
    }

    /**
     * 设置可见
     */
    fun setFlagSecond(flag: Boolean) {
        repository.setInference3Loading(flag)
    }

    fun refreshFifth() {
        repository.setInference4Finished()
    }

    /**
     * 设置启用
     */
    fun setFlagThird(flag: Boolean) {
        repository.setInference4Loading(flag)
    }

    /**
     * 更新文本长度
     */
    fun setTextInput(editable: Editable) {
        repository.updateTextLength(editable)
    }

    fun clearFlagsFirst() {
        repository.setResult2Unlocked()
    }

    fun clearFlagsSecond() {
        repository.setResult3Unlocked()
    }

    fun clearFlagsThird() {
        repository.setResult4Unlocked()
    }

    fun setFlagFourth(flag: Boolean) {
        repository.setTintByFlag(flag)
    }

    fun cancelInference() {
        repository.cancelInference()
    }

    /**
     * ViewModel 清理时统一取消 Disposable
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * 一行简洁的日志输出
     */
    private object LogResultConsumer : Consumer<Any> {
        override fun accept(s: Any) {
            LogUtils.e(StringDecoder.decode("", ""))
        }
    }
}
