package app.model

/**
 * One credit package of the store as the list shows it, made from a [ProductItem]: texts for
 * the credits, bonus, prices and discount, and the flags that pick its layout and selection.
 */
data class CreditItemBean(
    val id: String,
    val credits: String,
    val bonusCredits: String,
    val originalPrice: String,
    val discountedPrice: String,
    val hasBonus: Boolean,
    val discountPercent: String,
    val isBestPrice: Boolean,
    val isPopular: Boolean,
    val originalCredits: Int,
    val giveIntegral: Int
) {
    /** Selected in the list; the popular package starts selected. */
    var isSelected: Boolean = isPopular

    val name: String get() = credits
    val gift: String get() = bonusCredits
    val newPrice: String get() = discountedPrice
    val oldPrice: String get() = originalPrice
    val discount: String get() = discountPercent
    val isShowDiscount: Boolean get() = hasBonus

    /** The best-priced package uses the first (large) layout. */
    val isFirstLayout: Boolean get() = isBestPrice

    val credit: Int get() = originalCredits
    val bonus: Int get() = giveIntegral
}
