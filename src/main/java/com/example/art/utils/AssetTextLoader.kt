/*
 * Loads an asset text file and reflows it: each line is trimmed, consecutive text lines join with
 * one space, and a run of blank lines becomes a paragraph break, tracked by one shared blank-line
 * flag.
 */
package com.example.art.utils

import com.blankj.utilcode.util.Utils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

object AssetTextLoader {

    /**
     * state is true after a blank line; lines "a", "b", "", "", "c" give "a b\n\nc", because the
     * first blank adds '\n', the second adds nothing and "c" adds another '\n'.
     */
    private fun appendTrimmedLine(
        state: Ref.BooleanRef,
        out: StringBuilder,
        rawLine: String
    ) {
        val line = rawLine.trim()

        if (line.isEmpty()) {
            // 空行：只保留一个
            if (!state.element) {
                out.append('\n')
            }
            state.element = true
        } else {
            // 有内容的行：前面需要换行或空格
            if (state.element) {
                out.append('\n')
            } else if (out.isNotEmpty()) {
                out.append(' ')
            }
            out.append(line)
            state.element = false
        }
    }

    /** 读取 assets 根目录下的某个文件为字符串 */
    fun readAsset(fileName: String): String? {
        return try {
            Utils.getApp().assets.open(fileName).use { input ->
                val reader = BufferedReader(InputStreamReader(input))
                val sb = StringBuilder()

                reader.use {
                    val state = Ref.BooleanRef()   // 用它来记录“上一行是否空行”

                    reader.forEachLine { raw ->
                        appendTrimmedLine(state, sb, raw)
                    }
                }

                sb.toString()
            }
        } catch (e: IOException) {
            // Any IOException from opening or reading yields null instead of text.
            e.printStackTrace()
            null
        }
    }
}
