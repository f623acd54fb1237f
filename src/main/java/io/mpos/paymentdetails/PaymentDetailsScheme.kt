/*
 * Enumerates payment schemes and groups them through computed Boolean properties, each a when over
 * fixed constants that returns false for anything unlisted. One constant can satisfy several
 * properties, as MAESTRO is both Mastercard family and debit, while UNKNOWN, ALIPAY and WECHAT_PAY
 * satisfy none.
 */
package io.mpos.paymentdetails

enum class PaymentDetailsScheme {
    UNKNOWN,
    AMERICAN_EXPRESS,
    AMEX_COMMON_DEBIT,
    DINERS,
    DISCOVER,
    JCB,
    MAESTRO,
    MASTERCARD,
    UNION_PAY,
    UNION_PAY_COMMON_DEBIT,
    VISA,
    VISA_ELECTRON,
    VISA_INTERLINK,
    DISCOVER_COMMON_DEBIT,
    MASTERCARD_COMMON_DEBIT,
    VISA_COMMON_DEBIT,
    GH_LINK,
    ALIPAY,
    CYBERSOURCE_TOKEN,
    VALUE_LINK,
    CARTES_BANCAIRES,
    WECHAT_PAY,
    INTERAC,
    EBT,
    MEEZA,
    /**
     * A constant added here falls into every else branch below, so it reports false everywhere
     * until it is listed.
     */
    EFTPOS;


    val isVisaFamily: Boolean
        get() = when (this) {
            VISA, VISA_ELECTRON, VISA_COMMON_DEBIT, VISA_INTERLINK -> true
            else -> false
        }

    val isMastercardFamily: Boolean
        get() = when (this) {
            MASTERCARD, MASTERCARD_COMMON_DEBIT, MAESTRO -> true
            else -> false
        }

    val isDiscoverFamily: Boolean
        get() = when (this) {
            // DINERS is grouped with Discover rather than having a family of its own.
            DINERS, DISCOVER, DISCOVER_COMMON_DEBIT -> true
            else -> false
        }

    val isAmexFamily: Boolean
        get() = when (this) {
            AMERICAN_EXPRESS, AMEX_COMMON_DEBIT -> true
            else -> false
        }

    val isDebit: Boolean
        get() = when (this) {
            // Debit status cuts across families and covers every common-debit variant, plus
            // VISA_ELECTRON, VISA_INTERLINK, MAESTRO, INTERAC, EBT, MEEZA and EFTPOS.
            VISA_ELECTRON, VISA_COMMON_DEBIT, VISA_INTERLINK, MASTERCARD_COMMON_DEBIT, MAESTRO, DISCOVER_COMMON_DEBIT, AMEX_COMMON_DEBIT, UNION_PAY_COMMON_DEBIT, INTERAC, EBT, MEEZA, EFTPOS -> true
            else -> false
        }

    val isUnionPayFamily: Boolean
        get() = when (this) {
            UNION_PAY_COMMON_DEBIT, UNION_PAY -> true
            else -> false
        }
}
