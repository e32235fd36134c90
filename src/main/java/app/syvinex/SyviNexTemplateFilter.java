package app.syvinex;

import M3.c;

import com.example.art.adapter.SyviNexTemplateAdapter;

public final class SyviNexTemplateFilter implements c {
    public SyviNexTemplateFilter() {
    }

    @Override // M3.c
    public final boolean a(String str) {
        return SyviNexTemplateAdapter.Companion.isValidImagePath(str);
    }

    public SyviNexTemplateFilter(int i) {
    }
}
