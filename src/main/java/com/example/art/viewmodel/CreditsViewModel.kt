/*
 * Exposes credit data to the UI: each load method subscribes to one repository call, switches to
 * the main thread and writes the result to its own LiveData, while every failure goes to the
 * single errorMessage. The credits list is taken from the repository once, at construction, and
 * saveSelection hands a product list back to the repository.
 */
package com.example.art.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.CreditItemBean
import app.model.OrderRevenue
import app.model.PlatformMode
import app.model.ProductItem
import app.model.ShareLink
import com.example.art.repository.CreditsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CreditsViewModel(private val repository: CreditsRepository) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage

    private val _products = MutableLiveData<List<ProductItem>>()
    @JvmField val products: LiveData<List<ProductItem>> = _products

    private val _result = MutableLiveData<ShareLink>()
    @JvmField val result: LiveData<ShareLink> = _result

    private val _detail = MutableLiveData<OrderRevenue>()
    @JvmField val detail: LiveData<OrderRevenue> = _detail

    private val _groups = MutableLiveData<List<PlatformMode>>()
    @JvmField val groups: LiveData<List<PlatformMode>> = _groups

    /**
     * No method here loads this; whatever the repository's LiveData emits is exposed directly.
     */
    private val _credits = repository.getCredits()
    @JvmField val credits: LiveData<List<CreditItemBean>> = _credits

    /**
     * Repeated calls each add a subscription, and results reach _detail in the order they
     * complete, so the last one to finish wins.
     */
    fun loadDetail(orderId: String) {
        val d = repository.loadCreditDetail(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cd -> _detail.value = cd },
                { err -> _errorMessage.value = err.message })
        disposables.add(d)
    }

    fun loadProducts() {
        val d = repository.loadItemList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> _products.value = list },
                { err -> _errorMessage.value = err.message })
        disposables.add(d)
    }

    fun loadGroups() {
        val d = repository.loadSortedItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ g -> _groups.value = g },
                { err -> _errorMessage.value = err.message })
        disposables.add(d)
    }

    /**
     * The summary for one product on one platform arrives as a ShareLink in result.
     */
    fun loadResult(productId: String, platform: String) {
        val d = repository.loadCreditSummary(productId, platform)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r -> _result.value = r },
                { err -> _errorMessage.value = err.message })
        disposables.add(d)
    }

    /**
     * No subscription or error path is attached here, so nothing from this call reaches
     * errorMessage.
     */
    fun saveSelection(list: List<ProductItem>) {
        repository.publishCredits(list)
    }
}
