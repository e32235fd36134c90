/*
 * Holds profile screen state as LiveData fed by ProfileRepository calls. Each load method
 * subscribes to one repository Single, switches to the main thread and writes either the result or
 * the error message into a LiveData; the subscriptions gather in disposables and are cleared with
 * the ViewModel. The menu and policy LiveData are taken from the repository once, at construction.
 */
package com.example.art.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AccountInfo
import app.model.IntegralInfo
import app.model.SettingItem
import app.model.UserProfile
import app.model.ProfileInfo
import com.example.art.repository.ProfileRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File

/**
 * 个人信息：登录配置、刷新 token、资料与积分、头像/昵称上传、协议文本、设置菜单
 * 请求都包在 Single.defer 里，创建请求时抛出的异常也走 onError
 */
class ProfileViewModel(private val repository: ProfileRepository) : ViewModel() {
    private val disposables = CompositeDisposable()

    // 登录返回的配置
    private val _userProfile = MutableLiveData<UserProfile>()
    /**
     * Each public LiveData is a read-only view of the private MutableLiveData beside it, so only
     * this class sets values.
     */
    @JvmField val userProfile: LiveData<UserProfile> = _userProfile

    // 刷新 token 的结果
    private val _accountInfo = MutableLiveData<AccountInfo>()
    @JvmField val accountInfo: LiveData<AccountInfo> = _accountInfo

    // 昵称、头像（布局里叫 info）
    private val _userInfo = MutableLiveData<ProfileInfo>()
    @JvmField val userInfo: LiveData<ProfileInfo> = _userInfo
    /**
     * info and userInfo are the same object, as are credit and creditData; either name sees every
     * update.
     */
    @JvmField val info: LiveData<ProfileInfo> = _userInfo

    // 积分（布局里叫 credit / creditData）
    private val _creditData = MutableLiveData<IntegralInfo>()
    @JvmField val creditData: LiveData<IntegralInfo> = _creditData
    @JvmField val credit: LiveData<IntegralInfo> = _creditData

    // 保存资料的结果码 (200 = 成功) 与错误
    private val _updateCode = MutableLiveData<Int>()
    @JvmField val updateCode: LiveData<Int> = _updateCode
    private val _updateError = MutableLiveData<String>()
    @JvmField val updateError: LiveData<String> = _updateError

    // 上传头像的结果码与错误
    private val _uploadCode = MutableLiveData<Int>()
    @JvmField val uploadCode: LiveData<Int> = _uploadCode
    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage

    // 设置菜单与三份协议文本（从 assets 读取）
    @JvmField val settingsList: LiveData<List<SettingItem>> = repository.getMenuItems()
    @JvmField val termsOfServices: LiveData<String> = repository.getTermsOfService()
    @JvmField val privacyPolice: LiveData<String> = repository.getPrivacyPolicy()
    @JvmField val refundPolicy: LiveData<String> = repository.getRefundPolicy()

    /**
     * A login failure is reported through updateError, not errorMessage.
     */
    fun loadProfile() {
        disposables.add(
            Single.defer { repository.login() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _userProfile.value = it }, { _updateError.value = it.message })
        )
    }

    fun refreshAccountInfo() {
        // With no subscribeOn, defer calls the repository on the caller's thread; observeOn only
        // moves the callbacks, which must run on the main thread because they set value.
        disposables.add(
            Single.defer { repository.refreshToken() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _accountInfo.value = it }, { _errorMessage.value = it.message })
        )
    }

    fun refreshUserInfo() {
        disposables.add(
            Single.defer { repository.fetchProfile() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _userInfo.value = it }, { _errorMessage.value = it.message })
        )
    }

    fun refreshAccount() {
        disposables.add(
            Single.defer { repository.fetchCredits() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _creditData.value = it }, { _errorMessage.value = it.message })
        )
    }

    // 资料与积分一起刷新
    fun refresh() {
        // The two requests run independently, so their results can arrive in either order.
        refreshUserInfo()
        refreshAccount()
    }

    fun saveProfile(nickName: String, avatar: File) {
        disposables.add(
            Single.defer { repository.uploadFile(nickName, avatar) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _updateCode.value = it }, { _updateError.value = it.message })
        )
    }

    /**
     * saveProfile and uploadAvatar make the same repository call and differ only in which LiveData
     * gets the code or error.
     */
    fun uploadAvatar(nickName: String, avatar: File) {
        disposables.add(
            Single.defer { repository.uploadFile(nickName, avatar) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _uploadCode.value = it }, { _errorMessage.value = it.message })
        )
    }

    fun loadTermsOfService() = repository.loadTermsOfService()

    fun loadPrivacyPolicy() = repository.loadPrivacyPolicy()

    fun loadRefundPolicy() = repository.loadRefundPolicy()

    override fun onCleared() {
        super.onCleared()
        // clear disposes every running request, so no callback writes to the LiveData after the
        // ViewModel is cleared.
        disposables.clear()
    }
}
