/*
 * Fetches the ad list: getAds hands a request builder and the Gson type for an ApiResponse of
 * AdBean list to the AuthRepository loader and returns the loader's Single.
 */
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

class AdRepository {

    private val userManager = UserManager.getInstance()
    private val apiClientFactory = ApiClient.getInstance()
    private val loader = AuthRepository(apiClientFactory, userManager)

    /**
     * Subclassing TypeToken keeps the full generic type at runtime, which Gson needs to parse the
     * nested list.
     */
    class AdListTypeToken : TypeToken<ApiResponse<List<AdBean>>>()

    /**
     * The request is passed as a lambda, so it is built, with the user's current token, each time
     * the loader calls it.
     */
    fun getAds(): Single<List<AdBean>> =
        loader.requestWithReloginTyped({ fetchData(this) }, AdListTypeToken().type)

    companion object {
        @JvmStatic
        private fun fetchData(repository: AdRepository): Single<RawResponse> =
            repository.apiClientFactory.createPrimaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                repository.userManager.getToken(),
                StringDecoder.decode("", "")
            )
    }
}
