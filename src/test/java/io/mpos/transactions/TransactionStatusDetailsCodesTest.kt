/*
 * Pins the TransactionStatusDetailsCodes flags: isScaScenario must hold for exactly three codes,
 * isTransactionReplaced for exactly two of those, and any replaced code must also be an SCA code.
 */
package io.mpos.transactions

import io.mpos.transactions.TransactionStatusDetailsCodes.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TransactionStatusDetailsCodesTest {

    /**
     * Collects every code whose check is true, so each assertion compares whole sets.
     */
    private fun codesWhere(check: (TransactionStatusDetailsCodes) -> Boolean) =
        TransactionStatusDetailsCodes.entries.filter(check).toSet()

    @Test
    fun `isScaScenario answers true for exactly the three SCA codes`() {
        assertEquals(
            setOf(INITIALIZED_WITH_REPLACEMENT, INITIALIZED_TRANSACTION_REQUEST_PIN,
                INITIALIZED_TRANSACTION_REQUEST_CUSTOMER_DEVICE_AUTHORIZATION_WITH_CVM_LIMIT_ZERO),
            codesWhere { it.isScaScenario })
    }

    @Test
    fun `isTransactionReplaced answers true for exactly the two replaced codes`() {
        assertEquals(
            setOf(INITIALIZED_WITH_REPLACEMENT, INITIALIZED_TRANSACTION_REQUEST_CUSTOMER_DEVICE_AUTHORIZATION_WITH_CVM_LIMIT_ZERO),
            codesWhere { it.isTransactionReplaced })
    }

    @Test
    fun `isTransactionReplaced implies isScaScenario`() {
        for (code in TransactionStatusDetailsCodes.entries) {
            // Implication written as not-replaced or SCA; INITIALIZED_TRANSACTION_REQUEST_PIN is
            // SCA but not replaced, which passes.
            assertTrue(!code.isTransactionReplaced || code.isScaScenario, code.name)
        }
    }
}
