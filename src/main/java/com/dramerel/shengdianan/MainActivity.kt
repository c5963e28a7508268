/*
 * Hosts the settings screen and starts a trash check when created. The command reports back
 * through the two listener methods. If anything is found, a dialog asks the user, confirming runs
 * the cleanup, and the amount cleaned appears as a toast.
 */
package com.dramerel.shengdianan

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter.formatFileSize
import android.widget.Toast
import com.dramerel.shengdianan.module.command.ExaminableCommand
import com.dramerel.shengdianan.module.command.QuickTrashCommand
import com.dramerel.shengdianan.module.settting.SettingFragment

class MainActivity : Activity(), ExaminableCommand.Listener {

    private val command = QuickTrashCommand(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().add(android.R.id.content, SettingFragment()).commitNow()
        // Set before examine(), since the command reaches this activity through a lateinit field
        // that throws while still unset.
        command.listener = this
        command.examine()
    }

    override fun onExamined(context: Context, amount: Long, size: Long) {
        // When nothing is found no dialog appears, so the user is only asked when there is
        // something to remove.
        if (amount > 0) {
            AlertDialog.Builder(context).setMessage("发现垃圾文件 $amount 个，共 ${formatFileSize(context, size)}")
                .setPositiveButton("清理") { _, _ -> command.execute() }.show()
        }
    }

    override fun onExecuted(context: Context, amount: Long, size: Long) {
        Toast.makeText(context, "已清理 ${formatFileSize(context, size)}", Toast.LENGTH_SHORT).show()
    }
}
