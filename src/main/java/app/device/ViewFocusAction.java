package app.device;

import androidx.room.RoomDatabase;

/** Stands for androidx.room.RoomDatabase.Callback (the database's create/open hooks). */
public abstract class ViewFocusAction extends RoomDatabase.Callback {
}
