/*
 * Recursion empties a directory depth-first before deleting it, because File.delete removes only
 * empty directories.
 */
package co.torrebex.conceptx.utils;

import java.io.File;

/**
 * File helpers for the downloaded videos and PDFs.
 */
public class FileUtils {

    /**
     * Deletes a file, or a directory with everything in it; true when it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) return false;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Stops at the first child that can't be deleted, leaving the rest in place.
                if (!deleteDir(child)) return false;
            }
        }
        return dir.delete();
    }
}
