package app.model

/**
 * 积分购买列表的一行（由 ProductItem 换算而来）：积分、赠送积分、原价/折后价、折扣、是否最优价
 */
class CreditItemBean(
    val id: String,
    val credits: String,
    val bonusCredits: String,
    val originalPrice: String,
    val discountedPrice: String,
    val hasBonus: Boolean,
    val discountPercent: String,
    val isBestPrice: Boolean,
    var isPopular: Boolean,
    val originalCredits: Int,
    val giveIntegral: Int
)
