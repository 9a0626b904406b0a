package com.fenlenix.common.utils

import android.content.Context
import com.fenlenix.logger.L
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetAppManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val persistenceManager: PersistenceManager
) {

    /**
     * remove recursively all the files contained starting from a top level directory
     * @return a boolean to indicate the ability of delete all the files in the given directory
     */
    private fun deleteRecursively(fileOrDirectory: File): Boolean {
        // Children go first because File.delete fails on a non-empty directory. This stops at the
        // first child that cannot be deleted.
        if (fileOrDirectory.isDirectory) {
            val filePaths = fileOrDirectory.list()
            if (filePaths != null && filePaths.isNotEmpty())
                for (path: String in filePaths) {
                    val deleted = deleteRecursively(
                        File(
                            fileOrDirectory,
                            path
                        )
                    )
                    if (!deleted) return false
                }
        }
        // Plain files and emptied directories are removed here. False means this entry or one
        // beneath it remains.
        return fileOrDirectory.delete()
    }

    /**
     * Clears both persistence stores, then every entry beside the cache directory except lib.
     */
    fun clearApplicationData() {
        /* Clear local stored data */
        persistenceManager.deleteAll()
        persistenceManager.deleteAllEncrypted()

        /* Clear internal stored data excluding the lib folder */
        val cacheParentDir = appContext.cacheDir.parent?.let { File(it) }
        if (cacheParentDir != null && cacheParentDir.exists()) {
            val appDirFilePaths = cacheParentDir.list()
            if (appDirFilePaths != null && appDirFilePaths.isNotEmpty())
                for (filePath: String in appDirFilePaths) {
                    // lib is kept. A failure on one entry does not stop the others, since the
                    // result is ignored.
                    if (filePath != "lib") {
                        deleteRecursively(
                            File(
                                cacheParentDir,
                                filePath
                            )
                        )
                    }
                }
        }

        L.d("Resetted all application data")
    }

}
