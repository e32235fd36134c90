package com.example.art.repository

import app.model.ApiResponse
import app.model.AdBean
import app.model.RawResponse
import app.network.ApiClient
import app.network.AuthRepository
import com.example.art.service.ApiService
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import decoder.StringDecoder
import io.reactivex.rxjava3.core.Single
import user.UserManager

class EncryptedListRepository {

    private val cacheStore = UserManager.getInstance()
    private val apiClientFactory = ApiClient.getInstance()
    private val loader = AuthRepository(apiClientFactory, cacheStore)

    class EncryptedListTypeToken : TypeToken<ApiResponse<List<AdBean>>>()

    fun getEncryptedList(): Single<List<AdBean>> =
        loader.requestWithReloginTyped({ fetchData(this) }, EncryptedListTypeToken().type)

    companion object {
        @JvmStatic
        private fun fetchData(obj: EncryptedListRepository): Single<RawResponse> =
            obj.apiClientFactory.createPrimaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                obj.cacheStore.getToken(),
                StringDecoder.decode("", "")
            )
    }
}
