/*
 * Pairs a lock file named after the lock with one in-process lock, which every guard on the same
 * absolute path shares. Construction only looks up that shared lock; release closes any open
 * channel and then unlocks.
 */
package schema;

import common.StaticHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockGuard {
    public static final HashMap<String, Lock> locksByPath = new HashMap<>();
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock threadLock;

    public FileLockGuard(String lockName, File lockDir, boolean exclusive) {
        this.lockFile = new File(lockDir, StaticHelpers.concat(lockName, ".lck"));
        String absolutePath = this.lockFile.getAbsolutePath();
        Lock processLock = null;
        // The map is guarded by its own monitor, so two guards created at the same time for one
        // path cannot end up with different locks.
        synchronized (locksByPath) {
            Lock refCountLock = locksByPath.get(absolutePath);
            if (refCountLock == null) {
                refCountLock = new ReentrantLock();
                locksByPath.put(absolutePath, refCountLock);
            }
            processLock = refCountLock;
        }
        this.threadLock = processLock;
        this.exclusive = exclusive;
    }

    public void release() {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        // The calling thread must hold threadLock, or ReentrantLock throws
        // IllegalMonitorStateException. Closing the channel first frees any file lock before
        // another thread can proceed.
        this.threadLock.unlock();
    }
}
