package com.quexin.pickmedialib;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for pickmedialib's pick result, which no registry here serves. isPicker() is false
 * when the pick was cancelled; getResultData() holds the picked file, a readable local path.
 */
public class PickerMediaResult {
    private final int requestCode;
    private final List<MediaData> resultData = new ArrayList<>();

    public PickerMediaResult(int requestCode, String path) {
        this.requestCode = requestCode;
        if (path != null) {
            resultData.add(new MediaData(path));
        }
    }

    public boolean isPicker() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaData> getResultData() {
        return resultData;
    }

    public static class MediaData {
        private final String path;

        public MediaData(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
