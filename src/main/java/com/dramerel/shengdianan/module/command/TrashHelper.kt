/*
 * Returns 0 for a regular file with an ancestor named .thumbnails or LOST.DIR, otherwise -1.
 */
package com.dramerel.shengdianan.module.command

import java.io.File

object TrashHelper {
    const val TYPE_SYSTEM_CACHE = 0

    @JvmStatic
    fun detect(file: File) = if (file.isFile && generateSequence(file.parentFile) { it.parentFile }
            .any { it.name == ".thumbnails" || it.name == "LOST.DIR" }) TYPE_SYSTEM_CACHE else -1
}
