package app.injection

import app.device.ViewFocusAction
import app.gamepad.util.LayoutFileReader
import app.gamepad.util.toLayout
import app.proto.model.GroupMessage
import app.proto.ItemConfig
import app.proto.ItemMessage
import app.proto.model.NodeMessage
import app.proto.NodeStyle
import app.provider.ProfileStore
import data.layout.LayoutDao
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ProfileRepository(private val store: ProfileStore, internal val file: File) : ViewFocusAction() {
	private val scope = CoroutineScope(SupervisorJob())

	internal suspend fun loadProfiles(file: File) {
		val reader = LayoutFileReader()
		// A missing or unreadable layout gives null, which listOfNotNull drops.
		val customMessage1 = reader.readLayout(file, "custom.pb")?.toLayout()
		val customMessage2 = reader.readLayout(file, "custom2.pb")?.toLayout()
		val customMessage3 = reader.readLayout(file, "custom3.pb")?.toLayout()

		// Insert order stays custom, custom2, custom3.
		val customMessages = listOfNotNull(customMessage1, customMessage2, customMessage3)
		if (customMessages.isEmpty()) {
			// No stored layouts: fall back to a default layout with two nodes.
			val message = reader.defaultLayout()
			// These two nodes replace whatever nodes the default layout held.
			val content = message.content
			content.nodes = arrayOf(NodeMessage()
				.apply {
					// Ids are random, so every fallback run gives new node ids.
					id = Random.nextInt()
					style = NodeStyle().apply {
						color = -1
					}
					kind = GroupMessage().apply {
						name = "Edit"
						items = arrayOf(ItemMessage().apply {
							val config = ItemConfig()
							// kindCase is set together with kind on each item and node.
							kindCase = 2
							kind = config
						})
					}
					kindCase = 2
				}, NodeMessage().apply {
				id = Random.nextInt()
				style = NodeStyle().apply {
					color = -1
				}
				kind = GroupMessage().apply {
					name = "Me"
					items = arrayOf(ItemMessage().apply {
						val config = ItemConfig()
						kindCase = 2
						kind = config
					})
				}
				kindCase = 2
			})
			(store.get() as LayoutDao).insertAll(message.toLayout())
		} else {
			(store.get() as LayoutDao).insertAll(*customMessages.toTypedArray())
		}
	}
}
