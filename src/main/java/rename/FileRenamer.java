/*
 * Names each compressed file as CMP_, the current milliseconds, then the source's extension.
 */
package rename;

import top.zibin.luban.OnRenameListener;

/**
 * 压缩文件重命名：时间戳 + 原扩展名
 */
public class FileRenamer implements OnRenameListener {
    public FileRenamer() {
    }

    @Override
    public String rename(String filePath) {
        int index = filePath == null ? -1 : filePath.lastIndexOf('.');
        // "/a/b.png" at 1000 ms gives CMP_1000.png; a null path or one without a dot gets ".jpg".
        String suffix = index != -1 ? filePath.substring(index) : ".jpg";
        return "CMP_" + System.currentTimeMillis() + suffix;
    }
}
