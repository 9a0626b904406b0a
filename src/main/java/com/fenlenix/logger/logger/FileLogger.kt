/*
 * Writes timestamped log lines to one text file per day under the external cache's log/txt folder,
 * and zips those files into log/zip. Each write goes through writeLine, which asks currentLogFile
 * for today's file and reopens the shared buffered stream when the day changes. Error-level calls
 * flush and close the stream, then start compressData on the IO dispatcher. Construction starts
 * compressData and cleanOldZip on that dispatcher too. Zip output for a file always overwrites the
 * previous zip of the same name, and compressData is synchronized so two runs never zip at once.
 */
package com.fenlenix.logger.logger

import android.content.Context
import app.io.files.OldFileFilter
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.Logger
import com.fenlenix.logger.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FileLogger(val context: Context, appVersion : String) : Logger {
    /**
     * Open append stream on logFile; null until the first write and after each flush or IO error,
     * which forces a reopen.
     */
    private var outputStream: BufferedOutputStream? = null
    private var logFile: File? = null
    /**
     * Date text for logFile, in the same pattern as file names; only read once logFile is set.
     */
    private lateinit var logDate: String
    private val appVersion : String

    @Synchronized
    private fun compressData() {
        val currentDate = SimpleDateFormat("yyyy_M_dd", Locale.getDefault()).format(Date())
        // listFiles gives null when the folder is missing, so nothing is zipped then.
        File(context.externalCacheDir, "log/txt").listFiles { pathname: File -> pathname.isFile }?.forEach {
            val fileName = it.name.replace(".txt", "")
            val zos = try {
                ZipOutputStream(
                    BufferedOutputStream(
                        FileOutputStream(
                            File(
                                File(context.externalCacheDir, "log/zip").apply {
                                    mkdirs()
                                },
                                "${fileName}.zip"
                            )
                        )
                    )
                )
            } catch (e: IOException) {
                L.e(e)
                null
            } ?: return@forEach
            zos.use { ros ->
                FileInputStream(it).use {iso ->
                    BufferedInputStream(iso).use { bis ->
                        val entry = ZipEntry(it.name)
                        entry.time = it.lastModified()
                        // The entry size is the length at this moment; today's file may still
                        // grow, so copyBytes stops at this count.
                        entry.size = it.length()
                        try {
                            ros.putNextEntry(entry)
                            copyBytes(bis, ros, entry.size)
                            // Today's file is kept because writeLine may still append to it; older
                            // files are removed once zipped.
                            if(it.name != "LOG_DATE_${currentDate}.txt")
                                it.delete()
                        } catch (e: IOException) {
                            L.e(e)
                        }
                    }
                }
                ros.closeEntry()
            }
        }
    }

    /** Copies at most count bytes, so the entry matches the size recorded for it. */
    private fun copyBytes(input: InputStream, output: OutputStream, count: Long) {
        val buffer = ByteArray(2048) /* buffer size */
        var remaining = count
        while (remaining > 0) {
            // Reads never ask for more than what is left, e.g. a count of 5000 reads 2048, 2048,
            // then 904 bytes.
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
            // A file that shrank ends the copy early at end of stream.
            if (read < 0) break
            output.write(buffer, 0, read)
            remaining -= read
        }
    }

    init {
        this.appVersion = appVersion
        GlobalScope.launch(Dispatchers.IO) {
            compressData()
        }
        GlobalScope.launch(Dispatchers.IO) {
            cleanOldZip()
        }
    }

    private fun cleanOldZip() {
        // Which zips count as old is left to OldFileFilter.filter; listFiles gives null if the
        // folder is missing.
        File(context.externalCacheDir, "log/zip").listFiles(OldFileFilter.filter)?.forEach {
            it.delete()
        }
    }

    private fun writeLine(line: String, flush: Boolean) {
        try {
            val dateText = SimpleDateFormat("yyyy_M_dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
            // Kept so a change of day, which makes currentLogFile return a new file, can close the
            // stream on the old one.
            val previousFile = logFile
            currentLogFile()?.let {
                if(it != previousFile) {
                    outputStream?.close()
                    outputStream = null
                }
                // If currentLogFile returned null, this is skipped and the write goes to whatever
                // stream is still open, if any.
                if(outputStream == null)
                    outputStream = BufferedOutputStream(FileOutputStream(it, true), 512)
            }
            // Callers supply the trailing newline; nothing is added here.
            outputStream?.write("$dateText - $appVersion - $line".toByteArray())
            // Closing after a flush means the next write reopens the file, and the zip run then
            // sees the text up to this line.
            if(flush) {
                outputStream?.flush()
                outputStream?.close()
                outputStream = null
                GlobalScope.launch(Dispatchers.IO) {
                    compressData()
                }
            }
        } catch (e: IOException) {
            // The stream is closed and the reference cleared so the next write opens the file again.
            runCatching { outputStream?.close() }
            outputStream = null
            GlobalScope.launch(Dispatchers.IO) {
                compressData()
            }
        }
    }

    private fun Throwable.stackTraceToString(): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    private fun currentLogFile(): File? {
        val currentLogDate = SimpleDateFormat("yyyy_M_dd", Locale.getDefault()).format(Date())
        // The lambda reads logDate only when logFile is set, and logDate is always assigned before
        // logFile, so the lateinit never fails here.
        return logFile?.takeIf { logDate == currentLogDate } ?: try {
            File(context.externalCacheDir, "log/txt").let {
                it.mkdirs()
                logDate = SimpleDateFormat("yyyy_M_dd", Locale.getDefault()).format(Date())
                File(it, "LOG_DATE_${logDate}.txt").apply {
                    // An existing file is reused, so restarting on the same day appends to it.
                    when (this.isFile) {
                        true -> Unit
                        else -> createNewFile()
                    }
                    logFile = this
                }
            }
        } catch (e: IOException) {
            L.e(e)
            null
        }
    }

    override fun d(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            // Only String and Throwable arguments are written; any other type is dropped without
            // output.
            writeLine("d : ${flowTag.value()}$any\n", false)
        } else if(any is Throwable) {
            writeLine("d : ${flowTag.value()}$any\n ${any.stackTraceToString()}", false)
        }
    }

    override fun e(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            // Error lines pass flush as true, so each one reaches disk at once and triggers a zip
            // run.
            writeLine("e : ${flowTag.value()}$any\n", true)
        } else if(any is Throwable) {
            writeLine("e : ${flowTag.value()}$any\n ${any.stackTraceToString()}", true)
        }
    }

    override fun i(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            writeLine("i : ${flowTag.value()}$any\n", false)
        } else if(any is Throwable) {
            writeLine("i : ${flowTag.value()}$any\n ${any.stackTraceToString()}", false)
        }
    }

    override fun w(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            writeLine("w : ${flowTag.value()}$any\n", false)
        } else if(any is Throwable) {
            writeLine("w : ${flowTag.value()}$any\n ${any.stackTraceToString()}", false)
        }
    }
}
