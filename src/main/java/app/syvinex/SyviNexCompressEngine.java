/*
 * Plugs image compression into the picture selector: when compression starts, the source list and
 * the result callback are passed unchanged to compressImages on the SyviNexTemplateAdapter
 * companion.
 */
package app.syvinex;

import android.content.Context;

import com.example.art.adapter.SyviNexTemplateAdapter;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public final class SyviNexCompressEngine implements CompressFileEngine {
    public SyviNexCompressEngine() {
    }

    @Override
    public final void onStartCompress(Context context, ArrayList source, OnKeyValueResultCallbackListener callback) {
        SyviNexTemplateAdapter.Companion.compressImages(context, source, callback);
    }
}
