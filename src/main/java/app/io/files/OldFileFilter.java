package app.io.files;

import java.io.File;
import java.io.FileFilter;
import java.util.Date;

public final class OldFileFilter implements FileFilter {
    public static final OldFileFilter filter = new OldFileFilter();

    // Accepts regular files last modified more than 30 days ago
    public boolean accept(File pathname) {
        // 2592000000 ms is 30 × 86,400,000; an age of exactly 30 days is rejected.
        if (!pathname.isFile() || new Date().getTime() - pathname.lastModified() <= 2592000000L) {
            return false;
        }
        return true;
    }
}
