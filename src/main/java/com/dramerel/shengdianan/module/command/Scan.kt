/*
 * Walks a directory tree breadth-first from one path and hands every file and directory, the root
 * included, to the listener. A missing root gives no calls.
 */
package com.dramerel.shengdianan.module.command

import android.content.Context
import java.io.File

interface ScanListener {
    fun onNodeScan(file: File)
}

class Scan(context: Context) {

    lateinit var listener: ScanListener

    fun bfs(path: String) {
        val queue = ArrayDeque(listOf(File(path)).filter { it.exists() })
        while (queue.isNotEmpty()) {
            val file = queue.removeFirst()
            listener.onNodeScan(file)
            file.listFiles()?.let { queue.addAll(it) }
        }
    }
}
