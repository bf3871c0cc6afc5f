package com.quexin.pickmedialib;

/**
 * Stand-in for pickmedialib's pick request, which no registry here serves: carries the request
 * code that comes back in PickerMediaResult.
 */
public class PickerMediaParameter {
    private int requestCode;

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
