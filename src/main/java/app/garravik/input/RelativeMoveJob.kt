package app.garravik.input

import app.proto.model.ControlClickListener as ControlConfig

/**
 * Sends a relative move from [LayoutEditBaseFragment]; the x axis is mirrored when
 * [ControlConfig.invertX] is set and the y axis is always negated.
 */
internal suspend fun LayoutEditBaseFragment.RelativeMoveJob(
    s: ControlConfig,
    x: Int,
    y: Int,
) {
    val sender = activeSender ?: return
    val dx = if (s.invertX) -x else x
    val dy = -y
    sender.sendScan(dx, dy)
}
