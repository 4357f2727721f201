package app.device;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import data.layout.LayoutOpenHelperDelegate;
import data.layout.LayoutTableInfoReader;

/** Shrunk name of androidx.room.RoomOpenHelper, built for the layout database with its delegate and identity hash. */
public final class g0_2 extends RoomOpenHelper {
    public g0_2(DatabaseConfiguration configuration, LayoutTableInfoReader tableInfoReader) {
        super(configuration, new LayoutOpenHelperDelegate(tableInfoReader), LayoutOpenHelperDelegate.IDENTITY_HASH,
                LayoutOpenHelperDelegate.IDENTITY_HASH);
    }
}
