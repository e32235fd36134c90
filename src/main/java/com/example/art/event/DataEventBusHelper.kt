/*
 * Keeps one StickyLiveData per string key in a shared concurrent map, created on first lookup, so
 * publishers and observers meet by key. Each publish raises a version counter, and every observer
 * is wrapped in a StickyObserver that drops the value LiveData hands it on activation unless
 * replay was asked for. When an observing owner is destroyed its key is dropped from the map, so
 * the next lookup builds a new instance.
 */
package com.example.art.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

object DataEventBusHelper {
        @JvmField val instance = this
        // 事件存储以“key为主键，LiveData形式存储”
        val liveDataByKey = ConcurrentHashMap<String, StickyLiveData<*>>()

    /**
     * The cast is unchecked, so the type argument is whatever each caller asks for.
     */
    fun<T> getStickyLiveData(key : String):StickyLiveData<T>{
        var liveData = liveDataByKey[key]
        if (liveData == null){
            liveData = StickyLiveData<T>(key)
            liveDataByKey[key] = liveData
        }
        return liveData as StickyLiveData<T>
    }

    fun<T> getOther(key : String):StickyLiveData<T> = getStickyLiveData(key)

    fun<T> with(key : String):StickyLiveData<T> = getStickyLiveData(key)

    class StickyLiveData<T>( val key : String) : LiveData<T>(){
        // Only the sticky publish methods set this; plain setValue or postValue calls leave it as
        // it was.
        var stickyValue : T? = null
        // Raised by every setValue and postValue call and compared with each StickyObserver's
        // lastVersion.
        var version = 0

        fun postStickyValue(value: T){
            stickyValue = value
            postValue(value)
        }

        fun updateStickyValue(value: T){
            stickyValue = value
            setValue(value)
        }

        fun post(value: T) = postStickyValue(value)

        @Suppress("UNCHECKED_CAST")
        fun <V> observe(owner: LifecycleOwner, replayLatest: Boolean, observer: Observer<V>) = observeSticky(owner, replayLatest, observer as Observer<in T>)

        @Suppress("UNCHECKED_CAST")
        fun <V> observeEvent(owner: LifecycleOwner, replayLatest: Boolean, observer: Observer<V>) = observeSticky(owner, replayLatest, observer as Observer<in T>)

        fun observeSticky(owner: LifecycleOwner,replayLatest:Boolean,observer : Observer<in T>){
            owner.lifecycle.addObserver(LifecycleEventObserver{ source, event ->
                onLifecycleEvent(this,source,event)
            })
            // Calls LiveData's own observe so the override below is not entered again.
            super.observe(owner,StickyObserver(this,replayLatest,observer))
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            observeSticky(owner,false,observer)
        }

        public override fun postValue(value: T) {
            version++
            super.postValue(value)
        }

        public override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        // Drops the event from the bus once the owner is destroyed
        fun onLifecycleEvent(data: StickyLiveData<*>, owner: LifecycleOwner, event: Lifecycle.Event) {
            // Other owners still observing this instance get nothing sent through a later lookup
            // of the same key, which returns a new instance.
            if (event == Lifecycle.Event.ON_DESTROY){
                liveDataByKey.remove(data.key)
            }
        }

    }

    class StickyObserver<T>(
        val liveData: StickyLiveData<T>,
        val replayLatest:Boolean,
        val delegate : Observer<in T>) : Observer<T>{
        var lastVersion = liveData.version
        override fun onChanged(value: T) {
            // Nothing new since registration: optionally replay the last sticky value
            if (lastVersion >= liveData.version){
                if (replayLatest){
                    // Replays stickyValue rather than the value passed in, and nothing when it is
                    // null.
                    liveData.stickyValue?.let { delegate.onChanged(it) }
                }
                return
            }
            lastVersion = liveData.version
            delegate.onChanged(value)
        }

    }

}
