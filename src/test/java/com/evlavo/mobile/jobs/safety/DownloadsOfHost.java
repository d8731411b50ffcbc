package com.evlavo.mobile.jobs.safety;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The host's part of the system DownloadManager: Robolectric's shadow keeps the requests but downloads nothing and its
 * cursor has no isNull. complete() fetches a request's file from its URL into its destination, marks it successful
 * and sends the system's ACTION_DOWNLOAD_COMPLETE broadcast, as the device's download service would.
 */
@Implements(DownloadManager.class)
public class DownloadsOfHost extends ShadowDownloadManager {

    /** A device's download service numbers downloads from 1; the shadow's first id is 0. */
    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        return id != 0 ? id : super.enqueue(request);
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        return new CursorWrapper(super.query(query)) {
            @Override
            public boolean isNull(int columnIndex) {
                return getString(columnIndex) == null;
            }
        };
    }

    /** Downloads request id and broadcasts its completion. */
    static void complete(Context app, DownloadManager dm, long id) throws Exception {
        ShadowDownloadManager shadow = shadowOf(dm);
        DownloadManager.Request request = shadow.getRequest(id);
        ShadowRequest r = shadowOf(request);
        File target = new File(r.getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(r.getUri().toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }
}
