/*
 * A Luban compression predicate that decides, for each file path, whether to compress, leaving the
 * check to SyviNexTemplateAdapter's companion.
 */
package app.syvinex;

import top.zibin.luban.CompressionPredicate;

import com.example.art.adapter.SyviNexTemplateAdapter;

public final class SyviNexTemplateFilter implements CompressionPredicate {
    public SyviNexTemplateFilter() {
    }

    @Override
    public final boolean apply(String path) {
        return SyviNexTemplateAdapter.Companion.isValidImagePath(path);
    }
}
