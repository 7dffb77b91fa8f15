package com.ralrobex.garbagescanner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.ralrobex.garbagescanner.model.ScanItemType;
import com.ralrobex.garbagescanner.scanner.AdGarbageScanner;
import com.ralrobex.garbagescanner.scanner.AppCacheScanner;
import com.ralrobex.garbagescanner.scanner.NormalGarbageScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import callback.GarbageCallback;
import entity.ApkItem;
import entity.FileScanItem;
import entity.GarbageGroup;
import entity.GarbageItem;
import entity.ScanPath;
import entity.ScanResult;
import scanlistener.ScanListener;

/**
 * Runs one junk scan of every kind at once (ad folders, app caches, leftover files, folders of
 * uninstalled apps, installer files) and reports to the listener on the main thread: each item as
 * it is found, then one group per kind with everything selected.
 */
public class GarbageScannerManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong totalGarbageSize = new AtomicLong();
    private final Map<ScanItemType, ScanResult> results = new EnumMap<>(ScanItemType.class);
    private final AdGarbageScanner adScanner = new AdGarbageScanner();
    private final AppCacheScanner cacheScanner = new AppCacheScanner();
    private final NormalGarbageScanner normalScanner = new NormalGarbageScanner();
    private volatile boolean released;
    private ScanListener scanListener;

    public void setScanListener(ScanListener listener) {
        this.scanListener = listener;
    }

    public long getTotalGarbageSize() {
        return totalGarbageSize.get();
    }

    public void setTotalGarbageSize(long size) {
        totalGarbageSize.set(size);
    }

    public void startScan(final Context context) {
        released = false;
        results.clear();
        totalGarbageSize.set(0);
        post(() -> scanListener.onStart());
        adScanner.startScan(context, new GarbageCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onPathScanned(ScanPath path) {
            }

            @Override
            public void onComplete(ScanResult result) {
                for (GarbageItem item : result.getItems()) {
                    found(item);
                }
                finished(result);
            }
        });
        listener.ScanListener each = new listener.ScanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onItemFound(GarbageItem item) {
                found(item);
            }

            @Override
            public void onFinish(ScanResult result) {
                if (result.getType() == ScanItemType.CACHE_GARBAGE) {
                    for (GarbageItem item : result.getItems()) {
                        found(item);
                    }
                }
                finished(result);
            }
        };
        cacheScanner.startScan(context, each);
        normalScanner.startScan(context, each);
        new Thread(() -> {
            finished(report(ScanItemType.UNLOAD_RESIDUE, residueFolders(context)));
            finished(report(ScanItemType.INSTALL_PACKAGE, installers(context)));
        }, "garbage-scan").start();
    }

    public void release() {
        released = true;
        scanListener = null;
        adScanner.cancelScan();
        cacheScanner.cancel();
        normalScanner.cancel();
    }

    private void found(GarbageItem item) {
        totalGarbageSize.addAndGet(item.getSize());
        post(() -> scanListener.onItemScanned(item));
    }

    private void finished(ScanResult result) {
        List<GarbageGroup> groups = null;
        synchronized (results) {
            results.put(result.getType(), result);
            if (results.size() == ScanItemType.values().length) {
                groups = new ArrayList<>();
                for (ScanResult r : results.values()) {
                    GarbageGroup group = new GarbageGroup(r.getType(), r.getItems());
                    long size = 0;
                    for (GarbageItem item : r.getItems()) {
                        size += item.getSize();
                    }
                    group.setSize(size);
                    group.setSelectedSize(size);
                    group.setChecked(size > 0);
                    groups.add(group);
                }
            }
        }
        if (groups != null) {
            List<GarbageGroup> done = groups;
            post(() -> scanListener.onScanFinished(done));
        }
    }

    private void post(Runnable toListener) {
        main.post(() -> {
            if (!released && scanListener != null) {
                toListener.run();
            }
        });
    }

    /** Folders under Android/data of apps that are not installed any more. */
    private static List<GarbageItem> residueFolders(Context context) {
        List<GarbageItem> items = new ArrayList<>();
        File[] folders = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (folders == null) {
            return items;
        }
        PackageManager pm = context.getPackageManager();
        for (File folder : folders) {
            try {
                pm.getPackageInfo(folder.getName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                FileScanItem item = new FileScanItem(folder.getAbsolutePath());
                item.setName(folder.getName());
                item.setSize(sizeOf(folder));
                items.add(item);
            }
        }
        return items;
    }

    /** Installer files in the shared storage, shown with the icon and name of the app inside. */
    private static List<GarbageItem> installers(Context context) {
        List<GarbageItem> items = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, MediaStore.MediaColumns.DATA + " like ?", new String[]{"%.apk"}, null)) {
            PackageManager pm = context.getPackageManager();
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                PackageInfo info = pm.getPackageArchiveInfo(path, 0);
                Drawable icon = null;
                String name = new File(path).getName();
                if (info != null && info.applicationInfo != null) {
                    ApplicationInfo app = info.applicationInfo;
                    app.sourceDir = path;
                    app.publicSourceDir = path;
                    icon = app.loadIcon(pm);
                    name = app.loadLabel(pm).toString();
                }
                ApkItem item = new ApkItem(path, icon);
                item.setName(name);
                item.setSize(cursor.getLong(1));
                items.add(item);
            }
        } catch (RuntimeException e) {
            // An unreadable media store leaves no installers to show.
        }
        return items;
    }

    private ScanResult report(ScanItemType type, List<GarbageItem> items) {
        ScanResult result = new ScanResult(type, items);
        long size = 0;
        for (GarbageItem item : items) {
            found(item);
            size += item.getSize();
        }
        result.setTotalSize(size);
        return result;
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
