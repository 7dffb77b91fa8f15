/*
 * Opens a lock file in read-write mode and hands out inter-process file locks over it, either
 * shared or exclusive. Each Lock blocks in its constructor until the lock is granted and is freed
 * by release or at finalization; failures anywhere are swallowed.
 */
package storage.prefs;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class LockFile {
    public File lockFile;
    public RandomAccessFile randomFile;
    public FileChannel channel;

    public LockFile(File lockFile) {
        this.lockFile = lockFile;
        try {
            this.randomFile = new RandomAccessFile(lockFile, "rw");
            this.channel = randomFile.getChannel();
        } catch (Throwable th) {
        }
    }

    public Lock lockShared() {
        return new Lock(true);
    }

    public Lock lockExclusive() {
        return new Lock(false);
    }

    public class Lock {
        public FileLock fileLock;

        public Lock(boolean shared) {
            try {
                // Covers offsets 0 through Integer.MAX_VALUE, which in practice is the whole file.
                this.fileLock = channel.lock(0L, 2147483647L, shared);
            } catch (Throwable th) {
            }
        }

        public void release() {
            try {
                fileLock.release();
            } catch (Throwable th) {
            }
        }

        @Override
        public void finalize() {
            release();
        }
    }
}
