/*
 * Defines a two-step command. examine() finds items and execute() acts on them, and each step
 * reports a count and a byte size to one listener, which must be assigned before either step
 * reports.
 */
package com.dramerel.shengdianan.module.command

import android.content.Context

abstract class ExaminableCommand(val context: Context) {

    interface Listener {
        fun onExamined(context: Context, amount: Long, size: Long)

        fun onExecuted(context: Context, amount: Long, size: Long)
    }

    lateinit var listener: Listener

    abstract fun examine()

    abstract fun execute(vararg params: List<*>)

    protected fun onExamined(context: Context, amount: Long, size: Long) = listener.onExamined(context, amount, size)

    protected fun onExecuted(context: Context, amount: Long, size: Long) = listener.onExecuted(context, amount, size)
}
