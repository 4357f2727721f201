package app.injection

import app.device.ViewFocusAction
import app.gamepad.util.LayoutFileReader
import app.gamepad.util.toLayout
import app.proto.model.ButtonLayoutSpec
import app.proto.model.ItemListMessage
import app.proto.model.PackedIntsMessage
import app.proto.model.VariantMessage
import app.proto.model.NodeMessage
import app.provider.ProfileStore
import data.layout.LayoutDao
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.sqlite.db.SupportSQLiteDatabase

class ProfileRepository(private val store: ProfileStore, internal val file: File) : ViewFocusAction() {
	private val scope = CoroutineScope(SupervisorJob())

	// The stored layouts are imported once, when the database is first created.
	override fun onCreate(db: SupportSQLiteDatabase) {
		scope.launch { loadProfileFile() }
	}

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
			val content = message.group
			content.entries = arrayOf(NodeMessage()
				.apply {
					// Node ids are random, so every fallback run gives new node ids.
					id = Random.nextInt()
					extra = ButtonLayoutSpec().apply { kind = -1 }
					// Each node is an item list (oneof case 2) holding one item of case 2.
					setEntity(ItemListMessage().apply {
						title = "Edit"
						items = arrayOf(VariantMessage().apply {
							caseId = 2
							payload = PackedIntsMessage()
						})
					})
				}, NodeMessage().apply {
				id = Random.nextInt()
				extra = ButtonLayoutSpec().apply { kind = -1 }
				setEntity(ItemListMessage().apply {
					title = "Me"
					items = arrayOf(VariantMessage().apply {
						caseId = 2
						payload = PackedIntsMessage()
					})
				})
			})
			(store.get() as LayoutDao).insertAll(message.toLayout())
		} else {
			(store.get() as LayoutDao).insertAll(*customMessages.toTypedArray())
		}
	}
}
