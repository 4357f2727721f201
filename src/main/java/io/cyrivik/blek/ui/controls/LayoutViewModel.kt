package io.cyrivik.blek.ui.controls

import androidx.lifecycle.o1_2
import androidx.lifecycle.t0_2

import app.garravik.input.LayoutUpdateCoroutine

import config.LayoutConfig

import data.LayoutDao

import app.proto.model.NodeMessage
import app.proto.model.WrapperMessage

import util.LayoutHelpers

import kotlinx.coroutines.withContext

import qa.n_2

class LayoutViewModel(
    val layoutDao: LayoutDao,
    val helpers: LayoutHelpers,
    val config: LayoutConfig
) : o1_2() {

    val state = t0_2<WrapperMessage?>()

    var encoded: ByteArray? = null
    var lastVersion: Int? = null
    var lastNode: NodeMessage? = null

    /**
     * Appends the button to the end of the root group and sets the same wrapper back on state.
     * With no layout loaded, null is set and the button is dropped.
     */
    fun addButton(button: NodeMessage) {

        state.k(state.d()?.also { wrapper ->
            val group = wrapper.getGroup()
            val list = ka.d.K(group.items).apply {
                add(button)
            }
            group.items = list.toTypedArray()
            wrapper.contentCase = 6
            wrapper.content = group
        })

    }

    suspend fun saveLayout(layout: WrapperMessage) {
        // encoded is set on the calling thread before the update runs. The call returns once
        // LayoutUpdateCoroutine finishes.
        this.encoded = i8.a_2.D(layout)
        withContext(n_2.a, LayoutUpdateCoroutine(this, layout, null))
    }
}
