package app.ui.adapter;

import java.util.ArrayList;
import java.util.Arrays;

import app.listener3.StringCallback;
import app.util.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathCallback implements StringCallback {

    public final DesignImageAdapter host;

    public FilePathCallback(DesignImageAdapter host) {
        this.host = host;
    }

    @Override
    public void onText(String path) {
        // Throws when path is null.
        Intrinsics.checkNotNullParameter(path, "path");
        Logger2.logInfo("------->", path);
        // 把获取到的路径统一返回到一个集合中
        // Wraps the single path in a list so the host receives one picked file in the same form as
        // several.
        String[] paths = {path};
        host.onPathsSelected(new ArrayList<>(Arrays.asList(paths)));
    }
}
