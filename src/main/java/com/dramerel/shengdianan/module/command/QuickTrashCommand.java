/*
 * Finds and removes trash files under two fixed folders on external storage, the thumbnails cache
 * and LOST.DIR. examine walks both folders and reports how many detected files there are and their
 * total size. execute walks them again and deletes each detected file as it goes. A Scan with a
 * listener visits the files, and TrashHelper.detect decides whether each one counts as trash.
 */
package com.dramerel.shengdianan.module.command;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.List;

public class QuickTrashCommand extends ExaminableCommand {
    public QuickTrashCommand(Context context) {
        super(context);
    }

    public static final String TAG = "QuickTrashCommand";

    private static String sdcard;
    private static String thumbnailsPath;
    private static String lostDirPath;

    /**
     * Runs once when the class loads, so the two folder paths are fixed from the storage root
     * found at that time.
     */
    static
    {
        sdcard = Environment.getExternalStorageDirectory().toString();
        thumbnailsPath = sdcard + "/DCIM/.thumbnails";
        lostDirPath = sdcard +"/LOST.DIR";
    }

    /**
     * The current scan and its running totals are shared by both commands, and the anonymous
     * listeners update them.
     */
    private Scan scan;
    private long total_size;
    private long total_amount;

    @Override
    public void examine() {
        // 重置数量
        total_size = 0;
        total_amount = 0;

        scan = new Scan(getContext());
        scan.setListener(new ScanListener() {
            @Override
            public void onNodeScan(File file) {
                /* 系统缓存 */
                // -1 marks a file that is not trash; only detected files add to the totals.
                if (TrashHelper.detect(file) != -1) {
                    total_size += file.length();
                    total_amount++;
                }
            }
        });
        // Both folders feed the same totals, so the report covers both: 3 files of 100 bytes plus
        // 1 of 50 gives 4 files and 350 bytes.
        scan.bfs(thumbnailsPath);
        scan.bfs(lostDirPath);
        onExamined(getContext(),total_amount, total_size);
    }

    @Override
    public void execute(List... params) {
        // Scans and deletes only when called with no lists; any arguments make the call do
        // nothing.
        if(params.length==0) {
            // 重置数量
            total_size = 0;
            scan = new Scan(getContext());
            // 开始扫描
            scan.setListener(new ScanListener() {
                @Override
                public void onNodeScan(File file) {
                    // 系统缓存
                    if (TrashHelper.detect(file) != -1) {
                        total_size += file.length();
                        total_amount++;

                        // 删除文件
                        FileUtil.delete(file);
                    }
                }
            });
            scan.bfs(thumbnailsPath);
            scan.bfs(lostDirPath);
            // Passes -1 in the amount slot, together with the bytes summed during this run.
            onExecuted(getContext(),-1, total_size);
        }
    }
}
