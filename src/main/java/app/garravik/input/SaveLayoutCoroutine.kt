package app.garravik.input

import app.garravik.data.UpdateLayoutCall
import app.gamepad.util.DatabaseCalls
import base.ProtoMessage
import io.cyrivik.blek.ui.controls.LayoutViewModel

internal suspend fun saveLayoutCoroutine(viewModel: LayoutViewModel) {
    // Nothing is saved without a loaded layout and a layout id.
    val layout = viewModel.layoutLiveData.value ?: return
    val id = viewModel.layoutId?.toInt() ?: return

    val layoutDao = viewModel.layoutRepository.database.layoutDao()
    // A blank title is stored as no name
    val name = layout.title.takeUnless { it.isBlank() }
    DatabaseCalls.execute(
        layoutDao.database,
        UpdateLayoutCall(layoutDao, name, ProtoMessage.serialize(layout), id),
    )

    // If the database call throws, the cached serialized copy is left unchanged.
    viewModel.serializedLayout = ProtoMessage.serialize(layout)
}
