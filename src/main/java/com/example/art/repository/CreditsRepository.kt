/*
 * Fetches credit purchase data from a remote service and turns a product list into display items
 * published through LiveData. The detail and summary loads write device info and their arguments
 * into field maps, encrypt them into a second map, then give the loader a lambda that builds the
 * request through a companion function reading that second map, plus a Gson type describing the
 * parsed response. publishCredits needs no network. It flags items matching the highest price,
 * derives a multiplier and discount text from each item's position, puts the largest-bonus item
 * first and sorts the rest by discounted price.
 */
package com.example.art.repository

import app.model.CreditItemBean
import app.model.OrderRevenue
import app.model.ProductItem
import app.model.RawResponse
import app.model.ShareLink
import app.model.ApiResponse
import app.model.PlatformMode
import app.network.ApiClient
import app.network.AuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.example.art.R
import com.example.art.service.ApiService
import com.example.art.utils.PayloadCrypto
import com.example.art.utils.RequestParamsBuilder
import com.google.gson.reflect.TypeToken
import decoder.StringDecoder
import io.reactivex.rxjava3.core.Single
import user.UserManager
import java.util.Locale

class CreditsRepository {

    /**
     * Only publishCredits writes this, and getCredits exposes it read-only.
     */
    private val creditsLiveData = MutableLiveData<List<CreditItemBean>>()
    private val userManager = UserManager.getInstance()
    private val apiClientFactory = ApiClient.getInstance()
    private val loader = AuthRepository(apiClientFactory, userManager)

    /**
     * These maps are reused across calls. Each load overwrites its keys instead of building a new
     * map, and the companion request functions read the signed ones.
     */
    private val creditParams = hashMapOf<String, Any>()
    private val signedCreditParams = hashMapOf<String, String>()
    private val detailParams = hashMapOf<String, Any>()
    private val signedDetailParams = hashMapOf<String, String>()

    /**
     * Subclassing TypeToken keeps the full generic type at runtime, which erasure would otherwise
     * drop. That lets .type tell the loader to parse, for example, ApiResponse<List<ProductItem>>.
     */
    class CreditTypeToken : TypeToken<ApiResponse<OrderRevenue>>()
    class CreditListTypeToken : TypeToken<ApiResponse<List<ProductItem>>>()
    class CreditItemListTypeToken : TypeToken<ApiResponse<List<PlatformMode>>>()
    class CreditResultTypeToken : TypeToken<ApiResponse<ShareLink>>()

    fun getCredits(): LiveData<List<CreditItemBean>> = creditsLiveData

    /**
     * Both maps must be filled before the loader runs the lambda, because requestSignedDetail
     * reads signedDetailParams instead of taking the id as an argument.
     */
    fun loadCreditDetail(id: String): Single<OrderRevenue> {
        detailParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        detailParams[StringDecoder.decode("", "")] = id
        signedDetailParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(detailParams)

        return loader.requestWithReloginTyped({ requestSignedDetail(this) }, CreditTypeToken().type)
    }

    /**
     * Unlike the detail and summary loads, parameters come from buildEncryptedParams on each
     * request, so no field map is involved.
     */
    fun loadItemList(): Single<List<ProductItem>> =
        loader.requestWithReloginTyped({ requestItemList(this) }, CreditListTypeToken().type)

    fun loadSortedItems(): Single<List<PlatformMode>> =
        loader.requestWithReloginTyped({ requestSortedItems(this) }, CreditItemListTypeToken().type)

    /**
     * Follows the same pattern as loadCreditDetail but uses the creditParams pair, with three
     * inputs before encryption.
     */
    fun loadCreditSummary(productId: String, platform: String): Single<ShareLink> {
        creditParams[StringDecoder.decode("", "")] = RequestParamsBuilder.createDeviceInfo()
        creditParams[StringDecoder.decode("", "")] = productId
        creditParams[StringDecoder.decode("", "")] = platform
        signedCreditParams[StringDecoder.decode("", "")] = PayloadCrypto.encryptMap(creditParams)

        return loader.requestWithReloginTyped(
            { requestSignedCredits(this) },
            CreditResultTypeToken().type
        )
    }

    /**
     * An empty input list produces an empty list, which is posted unchanged.
     */
    fun publishCredits(items: List<ProductItem>) {
        var highestPricedItem: ProductItem? = null
        var highestPrice = 0.0

        items.forEach { item ->
            val price = item.price.toDoubleOrNull() ?: 0.0
            // The null check lets the first item win even at price 0.0, and the strict comparison
            // keeps the earliest item on ties. Unparsable prices count as 0.0.
            if (highestPricedItem == null || highestPrice.compareTo(price) < 0) {
                highestPricedItem = item
                highestPrice = price
            }
        }

        // The price stays as raw text, so the later flags match every item whose price string is
        // identical: "9.99" matches, but "9.990" does not.
        val highestPriceText = highestPricedItem?.price
        val totalItems = items.size
        var index = 0

        val formatted = items.map { item ->
            val price = item.price.toDoubleOrNull() ?: 0.0

            // Price multiplier falls from 2x for the first item to 1x for the last
            val priceMultiplier = (if (totalItems > 1) {
                // With 3 items, index 0 gives 2.0, index 1 gives 1.5 and index 2 gives 1.0, and
                // coerceAtLeast keeps the value from going below 1.0.
                2.0 - index.toDouble() / (totalItems - 1)
            } else {
                2.0
            }).coerceAtLeast(1.0)

            // A multiplier of 2.0 gives 50, 1.5 gives 33 (33.3 truncated) and 1.0 gives 0.
            val discountPercent = ((1.0 - 1.0 / priceMultiplier) * 100).toInt()
            // The index is incremented after use, so the first item gets index 0. This relies on
            // map visiting items in list order.
            index++

            CreditItemBean(
                id = item.productId,
                credits = String.format(
                    Locale.US,
                    StringUtils.getString(R.string.credits_1),
                    item.originalIntegral
                ),
                bonusCredits = String.format(
                    Locale.US,
                    StringUtils.getString(R.string.add_credits),
                    item.giveIntegral
                ),
                originalPrice = "${item.currency}${String.format(Locale.US, StringDecoder.decode("", ""), price)}",
                discountedPrice = "${item.currency}${String.format(Locale.US, StringDecoder.decode("", ""), price * priceMultiplier)}",
                hasBonus = item.giveIntegral != 0,
                discountPercent = String.format(
                    Locale.US,
                    StringUtils.getString(R.string.off),
                    discountPercent
                ),
                isBestPrice = highestPriceText == item.price,
                isPopular = highestPriceText == item.price,
                originalCredits = item.originalIntegral,
                giveIntegral = item.giveIntegral
            )
        }.toMutableList()

        var mostBonusItem: CreditItemBean? = null
        var maxBonus = 0

        formatted.forEach { item ->
            val bonus = item.giveIntegral
            // Starting maxBonus at 0 with the null check picks the first item even when no bonus
            // is positive, and ties keep the earliest item.
            if (mostBonusItem == null || maxBonus < bonus) {
                mostBonusItem = item
                maxBonus = bonus
            }
        }

        // The item with the largest bonus goes first, the rest follow ordered by discounted price
        val sorted = mostBonusItem?.let { bonusItem ->
            val otherItems = formatted.filterNot { it == bonusItem }.sortedWith(CreditComparator())
            // sortedWith is stable, so items with equal prices keep their formatted order.
            listOf(bonusItem) + otherItems
        } ?: formatted

        // postValue can be called off the main thread. Observers receive the value later, and only
        // the latest one if several posts happen before dispatch.
        creditsLiveData.postValue(sorted)
    }

    private class CreditComparator : Comparator<CreditItemBean> {
        override fun compare(first: CreditItemBean, second: CreditItemBean): Int {
            // Stripping everything except digits and dots removes the currency prefix, so "$19.98"
            // becomes 19.98. Text left with more than one dot fails to parse and sorts as 0.0.
            val firstPrice = first.discountedPrice.replace(Regex("[^0-9.]"), "").toDoubleOrNull() ?: 0.0
            val secondPrice = second.discountedPrice.replace(Regex("[^0-9.]"), "").toDoubleOrNull() ?: 0.0
            return compareValues(firstPrice, secondPrice)
        }
    }

    companion object {
        /**
         * Each builder creates a secondary service and passes the token as read at request time,
         * not when the load method was called.
         */
        private fun requestSignedDetail(repo: CreditsRepository): Single<RawResponse> =
            repo.apiClientFactory.createSecondaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                repo.signedDetailParams,
                repo.userManager.getToken(),
                StringDecoder.decode("", "")
            )

        private fun requestItemList(repo: CreditsRepository): Single<RawResponse> =
            repo.apiClientFactory.createSecondaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                repo.userManager.getToken(),
                StringDecoder.decode("", "")
            )

        private fun requestSortedItems(repo: CreditsRepository): Single<RawResponse> =
            repo.apiClientFactory.createSecondaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestParamsBuilder.buildEncryptedParams(),
                repo.userManager.getToken(),
                StringDecoder.decode("", "")
            )

        /**
         * Reads signedCreditParams, which loadCreditSummary fills just before handing this builder
         * to the loader.
         */
        private fun requestSignedCredits(repo: CreditsRepository): Single<RawResponse> =
            repo.apiClientFactory.createSecondaryService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                repo.signedCreditParams,
                repo.userManager.getToken(),
                StringDecoder.decode("", "")
            )
    }
}
