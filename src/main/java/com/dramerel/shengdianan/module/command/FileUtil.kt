/*
 * Wraps File.delete, which returns false rather than throwing when deletion fails.
 */
package com.dramerel.shengdianan.module.command

import java.io.File

object FileUtil {
    @JvmStatic
    fun delete(file: File) = file.delete()
}
