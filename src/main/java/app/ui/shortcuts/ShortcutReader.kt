package app.ui.shortcuts

import android.content.Context

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData

/** Reads the shortcuts file, or the default set: the body of ShortcutLoader, which never suspends. */
@Suppress("UNCHECKED_CAST")
fun ShortcutReader(context: Context): MutableList<ShortcutData> =
    ShortcutLoader(context, null).f(Unit) as MutableList<ShortcutData>
