// Stand-in for the platform's cloud archives: keeps the archives in memory, by id.
package com.m3839.sdk.archives.v2;

import com.m3839.sdk.archives.v2.listener.HykbV2AllArchivesListener;
import com.m3839.sdk.archives.v2.listener.HykbV2ArchivesListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HykbV2GameArchives {
    private static final Map<Integer, HykbV2GameArchives> stored = new LinkedHashMap<>();

    private int archivesId;
    private String archivesTitle;
    private byte[] archivesContentBytes;

    public int getArchivesId() {
        return archivesId;
    }

    public void setArchivesId(int archivesId) {
        this.archivesId = archivesId;
    }

    public String getArchivesTitle() {
        return archivesTitle;
    }

    public void setArchivesTitle(String archivesTitle) {
        this.archivesTitle = archivesTitle;
    }

    public byte[] getArchivesContentBytes() {
        return archivesContentBytes;
    }

    public void setArchivesContentBytes(byte[] archivesContentBytes) {
        this.archivesContentBytes = archivesContentBytes;
    }

    /** The content as UTF-8 text, or null when there is none. */
    public String getArchivesContent() {
        return archivesContentBytes == null ? null : new String(archivesContentBytes, StandardCharsets.UTF_8);
    }

    private HykbV2GameArchives copy() {
        HykbV2GameArchives copy = new HykbV2GameArchives();
        copy.archivesId = archivesId;
        copy.archivesTitle = archivesTitle;
        copy.archivesContentBytes = archivesContentBytes == null ? null : archivesContentBytes.clone();
        return copy;
    }

    /** Stores this archive, replacing the one with the same id. */
    public void saveArchive(HykbV2ArchivesListener listener) {
        stored.put(archivesId, copy());
        listener.onSuccess(this);
    }

    /** Reads the archive stored under this id. */
    public void readArchive(HykbV2ArchivesListener listener) {
        HykbV2GameArchives archive = stored.get(archivesId);
        if (archive == null) {
            listener.onFailed(404, "存档不存在：" + archivesId);
        } else {
            listener.onSuccess(archive.copy());
        }
    }

    public void queryAllArchive(HykbV2AllArchivesListener listener) {
        ArrayList<HykbV2GameArchives> list = new ArrayList<>();
        for (HykbV2GameArchives archive : stored.values()) {
            list.add(archive.copy());
        }
        listener.onSuccess(list);
    }
}
