/*
 * Holds a shared selected index as LiveData; setIndex assigns value directly, so it must be called
 * on the main thread.
 */
package com.example.art.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class AppViewModel(application: Application) : AndroidViewModel(application) {
    private val _index = MutableLiveData<Int>()
    val index: LiveData<Int> = _index
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    fun setIndex(index:Int){
        _index.value=index
    }
}
