/*
 * Lets Luban compress a path only when SyviNexFragment.isValidPath accepts it.
 */
package filter;

import com.example.art.fragment.SyviNexFragment;

import top.zibin.luban.CompressionPredicate;

/**
 * 换装图片压缩过滤：只压缩 SyviNexFragment 支持的图片路径
 */
public final class CompressFilter implements CompressionPredicate {
    public CompressFilter() {
    }

    @Override
    public final boolean apply(String path) {
        return SyviNexFragment.isValidPath(path);
    }
}
