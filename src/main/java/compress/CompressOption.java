/*
 * Luban predicate that compresses an image path only when ProfileDetailActivity.isAcceptedPath
 * returns true for it.
 */
package compress;

import com.example.art.activity.ProfileDetailActivity;

import top.zibin.luban.CompressionPredicate;

/**
 * 头像压缩过滤：只压缩 ProfileDetailActivity 接受的图片路径
 */
public final class CompressOption implements CompressionPredicate {
    public CompressOption() {
    }

    @Override
    public final boolean apply(String path) {
        return ProfileDetailActivity.isAcceptedPath(path);
    }
}
