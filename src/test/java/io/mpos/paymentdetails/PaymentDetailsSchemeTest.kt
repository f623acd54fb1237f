/*
 * Pins the PaymentDetailsScheme flags to fixed sets: each family check and isDebit must be true
 * for exactly the listed schemes, and no scheme may sit in two families. schemesWhere turns a
 * check into the set of entries where it holds, so each assertion compares whole sets and any
 * added or dropped member fails.
 */
package io.mpos.paymentdetails

import io.mpos.paymentdetails.PaymentDetailsScheme.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PaymentDetailsSchemeTest {

    /**
     * toSet drops declaration order, so the expected sets can list schemes in any order.
     */
    private fun schemesWhere(check: (PaymentDetailsScheme) -> Boolean) = PaymentDetailsScheme.entries.filter(check).toSet()

    @Test
    fun `each family check answers true for exactly its schemes`() {
        assertEquals(setOf(VISA, VISA_ELECTRON, VISA_COMMON_DEBIT, VISA_INTERLINK), schemesWhere { it.isVisaFamily })
        assertEquals(setOf(MASTERCARD, MASTERCARD_COMMON_DEBIT, MAESTRO), schemesWhere { it.isMastercardFamily })
        assertEquals(setOf(DINERS, DISCOVER, DISCOVER_COMMON_DEBIT), schemesWhere { it.isDiscoverFamily })
        assertEquals(setOf(AMERICAN_EXPRESS, AMEX_COMMON_DEBIT), schemesWhere { it.isAmexFamily })
        assertEquals(setOf(UNION_PAY, UNION_PAY_COMMON_DEBIT), schemesWhere { it.isUnionPayFamily })
    }

    @Test
    fun `isDebit answers true for exactly the debit schemes`() {
        // Debit cuts across families: INTERAC, EBT, MEEZA and EFTPOS count as debit though no
        // family set above holds them.
        assertEquals(
            setOf(VISA_ELECTRON, VISA_COMMON_DEBIT, VISA_INTERLINK, MASTERCARD_COMMON_DEBIT, MAESTRO, DISCOVER_COMMON_DEBIT,
                AMEX_COMMON_DEBIT, UNION_PAY_COMMON_DEBIT, INTERAC, EBT, MEEZA, EFTPOS),
            schemesWhere { it.isDebit })
    }

    @Test
    fun `every scheme is in at most one family and UNKNOWN in none`() {
        // Counts how many of the five family flags are true, e.g. 1 for VISA_ELECTRON and 0 for
        // INTERAC.
        fun familyCount(scheme: PaymentDetailsScheme) = listOf(scheme.isVisaFamily, scheme.isMastercardFamily,
            scheme.isDiscoverFamily, scheme.isAmexFamily, scheme.isUnionPayFamily).count { it }
        for (scheme in PaymentDetailsScheme.entries) {
            assertTrue(familyCount(scheme) <= 1, scheme.name)
        }
        assertEquals(0, familyCount(UNKNOWN))
    }
}
