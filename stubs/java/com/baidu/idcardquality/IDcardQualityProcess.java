// Stand-in for Baidu's IDcardQualityProcess (not served by Maven Central): the real class wraps a
// native model that grades ID card photos on the device. No native model exists in this build
// (CameraNativeHelper.init never loads one), so there is nothing for releaseModel to free.
package com.baidu.idcardquality;

public class IDcardQualityProcess {
    private static final IDcardQualityProcess INSTANCE = new IDcardQualityProcess();

    public static IDcardQualityProcess getInstance() {
        return INSTANCE;
    }

    public void releaseModel() {
        // no native model is ever loaded
    }
}
