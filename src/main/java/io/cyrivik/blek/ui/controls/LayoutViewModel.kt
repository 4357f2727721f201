/*
 * Holds the layout being edited as a WrapperMessage in state, appends nodes to it and saves it.
 * The other names are aliases: layout, layoutState, currentWrapper and layoutLiveData are the
 * state object itself, and each getter and setter pair reads or writes encoded, lastVersion or
 * lastNode.
 */
package io.cyrivik.blek.ui.controls

import androidx.lifecycle.o1_2
import androidx.lifecycle.t0_2

import app.garravik.input.LayoutUpdateCoroutine

import repository.LayoutRepository as LayoutConfig

import data.layout.LayoutDao

import app.proto.model.NodeMessage
import app.proto.model.WrapperMessage

import app.gamepad.util.AppHelpers as LayoutHelpers

import kotlinx.coroutines.withContext

import qa.n_2

class LayoutViewModel(
    val layoutDao: LayoutDao,
    val helpers: LayoutHelpers,
    val config: LayoutConfig
) : o1_2() {

    /**
     * While it holds no wrapper, addButton passes null to k and appends nothing.
     */
    @JvmField val state = t0_2<WrapperMessage?>()

    /** The edited layout under the names its callers use. */
    @JvmField val layout = state
    @JvmField val layoutState = state
    @JvmField val currentWrapper = state
    @JvmField val layoutLiveData = state

    /**
     * Written here only by saveLayout, before the coroutine runs.
     */
    var encoded: ByteArray? = null
    var lastVersion: Int? = null
    var lastNode: NodeMessage? = null

    /** The id of the loaded layout (lastVersion), the saved bytes (encoded) and the repository (config) under their callers' names. */
    var selectedId: Int?
        get() = lastVersion
        set(value) { lastVersion = value }
    val layoutId: Int? get() = lastVersion
    var serializedLayout: ByteArray?
        get() = encoded
        set(value) { encoded = value }
    val rawData: ByteArray? get() = encoded
    val layoutRepository: LayoutConfig get() = config

    var selectedItem: NodeMessage?
        get() = lastNode
        set(value) { lastNode = value }
    var selectedNode: NodeMessage?
        get() = lastNode
        set(value) { lastNode = value }

    fun addNode(node: NodeMessage) = addButton(node)

    /** Shows a loaded layout and keeps its bytes as the saved state. */
    suspend fun applyState(layout: WrapperMessage) = saveLayout(layout)

    fun addButton(button: NodeMessage) {

        // The wrapper is changed in place and the same object goes to k. For example, entries [a,
        // b] become [a, b, button], caseId becomes 6 and group is assigned back.
        state.k(state.d()?.also { wrapper ->
            val group = wrapper.groupValue
            val list = ka.d.K(group.entries).apply {
                add(button)
            }
            group.entries = list.toTypedArray()
            wrapper.caseId = 6
            wrapper.group = group
        })

    }

    /**
     * encoded is updated before withContext. LayoutUpdateCoroutine then runs with this view model
     * and the layout in the context n_2.a.
     */
    suspend fun saveLayout(layout: WrapperMessage) {
        this.encoded = i8.a_2.D(layout)
        withContext(n_2.a, LayoutUpdateCoroutine(this, layout, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
