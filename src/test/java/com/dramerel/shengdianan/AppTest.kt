/*
 * Robolectric tests that drive the real screens. Each test starts MainActivity, reaches the
 * settings fragment's binding, taps rows and checks the resulting intents, pages, toasts and
 * dialogs. External storage points at a local folder that is emptied first, so the trash check
 * sees only the files a test writes.
 */
package com.dramerel.shengdianan

import android.app.*
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.*
import android.webkit.WebView
import android.widget.*
import com.dramerel.shengdianan.databinding.ActivitySettingBinding
import com.dramerel.shengdianan.module.settting.*
import java.io.File
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val sdcard = File("target/sdcard").absoluteFile

    @Before
    fun pinSdcard() {
        sdcard.deleteRecursively()
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath())
    }

    // setup() runs MainActivity's onCreate, which starts the trash check, so each call to this
    // method begins a new check.
    private fun start() = (buildActivity(MainActivity::class.java).setup().get().fragmentManager
        .findFragmentById(android.R.id.content) as SettingFragment).getBinding()!!

    private fun tap(view: View): Intent {
        view.performClick()
        // Returns the next activity intent recorded for that activity, or null if none was
        // started.
        return shadowOf(view.context as Activity).nextStartedActivity
    }

    private fun open(row: View, type: Class<out Activity>) = buildActivity(type, tap(row)).setup().get()

    private fun word(row: ViewGroup) = (row.getChildAt(0) as TextView).text

    @Test
    fun startShowsTheRowsThatOpenTheirScreens() {
        val b = start()
        assertEquals("隐私条款 用户服务协议 意见反馈 应用详情", listOf(b.privacy, b.terms, b.feedback, b.appDetail).joinToString(" ") { word(it) })
        for ((row, page) in listOf(b.privacy to "privacy", b.terms to "terms")) {
            val web = open(row, AppWebActivity::class.java)
            assertEquals(word(row), web.title)
            assertEquals("file:///android_asset/$page.html", shadowOf(shadowOf(web).contentView as WebView).lastLoadedUrl)
        }
        val details = tap(b.appDetail)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:com.dramerel.shengdianan", "${details.action} ${details.data}")
        (b.feedback.parent as ViewGroup).removeView(b.feedback)
        val e = assertThrows(NullPointerException::class.java) { ActivitySettingBinding.bind(b.root) }
        assertTrue(e.message!!.endsWith(":id/feedback"))
    }

    @Test
    fun feedbackRefusesBlankAndSendsText() {
        val feedback = open(start().feedback, SettingFeedbackActivity::class.java)
        val layout = shadowOf(feedback).contentView as ViewGroup
        val text = layout.getChildAt(0) as EditText
        text.setText(" ")
        // With only a space entered, the click must show the toast and leave the screen open.
        layout.getChildAt(1).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        text.setText("耗电")
        // The click starts a chooser, and the wrapped send intent is read from its EXTRA_INTENT.
        val send = tap(layout.getChildAt(1)).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(Intent(Intent.ACTION_SEND).setType("text/plain").filterEquals(send))
        assertEquals("耗电", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }

    // Writes a 50-byte file under the storage folder, creating parent folders first.
    private fun write(name: String) = File(sdcard, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(50)) }

    @Test
    fun quickTrashShowsNoDialogWithoutTrashAndCleansTrash() {
        val photo = write("DCIM/photo")
        start()
        assertNull(ShadowAlertDialog.getLatestDialog())
        // Three 50-byte files under .thumbnails or LOST.DIR, so the dialog expects 3 files and 150
        // B. DCIM/photo has no such ancestor and must remain.
        val trash = listOf(write("DCIM/.thumbnails/a"), write("DCIM/.thumbnails/b/c"), write("LOST.DIR/d"))
        start()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("发现垃圾文件 3 个，共 150 B", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs pending main-thread work so the cleanup and its toast finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(trash.none { it.exists() } && photo.exists())
        assertEquals("已清理 150 B", ShadowToast.getTextOfLatestToast())
    }
}
