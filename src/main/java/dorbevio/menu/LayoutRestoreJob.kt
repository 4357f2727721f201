/*
 * Reads an input stream fully into memory and hands the bytes to the model's layout restore, or
 * posts a failure message when the stream goes past 1 MiB.
 */
package dorbevio.menu

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel
import io.cyrivik.gamepad.R

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

internal suspend fun restoreLayoutJob(
    stream: InputStream,
    model: DorbeVioViewModel
) {
    val source = stream as? BufferedInputStream ?: BufferedInputStream(stream)
    val data = source.use { input ->
        val expected = input.available().coerceAtLeast(DEFAULT_BUFFER_SIZE)
        val output = ByteArrayOutputStream(expected)
        val buf = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        var n = input.read(buf)
        while (n >= 0) {
            output.write(buf, 0, n)
            total += n
            // Input larger than 1 MiB is rejected
            if (total > 1048576) {
                return@use null
            }
            n = input.read(buf)
        }
        output.toByteArray()
    }
    // Null means the size limit was hit, and any bytes read so far are dropped.
    if (data != null) {
        model.restoreLayout(data)
    } else {
        model.addItem(R.string.mesage_layout_restore_failed)
    }
}
