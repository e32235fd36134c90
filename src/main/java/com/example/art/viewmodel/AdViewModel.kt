/*
 * Fetches the ad list from the repository and republishes the result or the error message as
 * LiveData on the main thread, holding each subscription until the ViewModel is cleared.
 */
package com.example.art.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AdBean
import com.example.art.repository.AdRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AdViewModel(private val repository: AdRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage

    private val _ads = MutableLiveData<List<AdBean>>()
    @JvmField val ads: LiveData<List<AdBean>> = _ads

    /**
     * Each call adds a new subscription, and an error whose message is null sets null as is.
     */
    fun loadAds() {
        val d= repository.getAds()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                _ads.value = list
            }, { err ->
                _errorMessage.value = err.message
            })
        disposables.add(d)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
