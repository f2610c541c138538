package com.obletia

import org.junit.Assert.assertEquals
import org.junit.Test

class ApplicationStartTest : AppTest() {
    @Test
    fun startEnqueuesTheReconciler() {
        val infos = work.getWorkInfosForUniqueWork("chunk_reconciler_oneshot").get()
        assertEquals(1, infos.size)
    }
}
