package io.mpos

import io.mpos.paymentdetails.PaymentDetailsScheme
import io.mpos.transactions.TransactionStatusDetailsCodes

/**
 * Prints what the library answers for each name given: the family and debit checks for a
 * PaymentDetailsScheme, the SCA and replaced checks for a TransactionStatusDetailsCodes.
 */
fun main(args: Array<String>) {
    for (name in args) {
        val scheme = PaymentDetailsScheme.entries.find { it.name == name }
        val code = TransactionStatusDetailsCodes.entries.find { it.name == name }
        scheme?.run {
            println("PaymentDetailsScheme.$name: isVisaFamily=$isVisaFamily isMastercardFamily=$isMastercardFamily " +
                "isDiscoverFamily=$isDiscoverFamily isAmexFamily=$isAmexFamily isUnionPayFamily=$isUnionPayFamily isDebit=$isDebit")
        }
        code?.run {
            println("TransactionStatusDetailsCodes.$name: isScaScenario=$isScaScenario isTransactionReplaced=$isTransactionReplaced")
        }
        if (scheme == null && code == null) {
            println("$name: not a PaymentDetailsScheme or TransactionStatusDetailsCodes name")
        }
    }
}
