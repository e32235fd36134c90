/*
 * Lets Luban compress a path only when SyviNexResult1Fragment.isValidSource accepts it.
 */
package filter;

import com.example.art.fragment.SyviNexResult1Fragment;

import top.zibin.luban.CompressionPredicate;

/**
 * 结果图片压缩过滤：只压缩 SyviNexResult1Fragment 认可的图片来源
 */
public final class ImageFilter implements CompressionPredicate {
    public ImageFilter() {
    }

    @Override
    public final boolean apply(String path) {
        return SyviNexResult1Fragment.isValidSource(path);
    }
}
